/* Stand-in for Minecraft's DamageTypes. */
package net.minecraft;

public interface class_8111 {
    class_5321<?> field_42347 = new class_5321<>(class_2960.method_60654("out_of_world"));
}
