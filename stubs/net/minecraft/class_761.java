/* Stand-in for Minecraft's WorldRenderer: a frame's draws go into one list. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_761 {
    public static final List<Object> draws = new ArrayList<>();

    public void method_3257(Matrix4f matrix4f, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback) { draws.add("sky"); }

    public void method_3259() { draws.add("clouds"); }
}
