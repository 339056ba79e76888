/* Stand-in for Minecraft's ButtonWidget. */
package net.minecraft;

public class class_4185 implements class_364 {
    private final Runnable action;

    public class_4185(Runnable action) { this.action = action; }

    public void method_25306() { action.run(); }
}
