/* Stand-in for Minecraft's CreateWorldScreen. */
package net.minecraft;

public class class_525 extends class_437 {
    private class_8100 field_42172 = new class_8100();
    public String createdWorld;

    public class_525() { super(null); }

    public void method_25426() {}

    private void method_2736() { createdWorld = field_42172.worldName; }
}
