/* Stand-in for Minecraft's World. */
package net.minecraft;

public record class_1937(class_5321<class_1937> key) {
    public class_5321<class_1937> method_27983() { return key; }
}
