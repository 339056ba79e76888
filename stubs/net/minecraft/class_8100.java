/* Stand-in for Minecraft's WorldCreator. */
package net.minecraft;

public class class_8100 {
    String worldName;

    public void method_48710(String worldName) { this.worldName = worldName; }
}
