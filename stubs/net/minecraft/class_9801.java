/* Stand-in for Minecraft's BuiltBuffer. */
package net.minecraft;

public class class_9801 {
}
