/* Stand-in for Minecraft's BufferBuilder. */
package net.minecraft;

import org.joml.Matrix4f;

public class class_287 {
    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) { return this; }

    public class_287 method_22913(float u, float v) { return this; }

    public class_287 method_1336(int red, int green, int blue, int alpha) { return this; }

    public class_9801 method_60800() { return new class_9801(); }
}
