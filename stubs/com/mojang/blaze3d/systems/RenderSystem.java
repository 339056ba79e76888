/* Stand-in for Minecraft's RenderSystem: no GPU here, so the GL state calls do nothing. */
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
    public static class_2960 shaderTexture;

    public static void setShaderTexture(int unit, class_2960 id) {
        boolean art = RenderSystem.class.getResource("/assets/" + id.toString().replace(':', '/')) != null;
        shaderTexture = art ? id : class_2960.method_60655("minecraft", "missingno");
    }

    public static void setShader(Supplier<class_5944> program) {}

    public static void disableDepthTest() {}

    public static void enableDepthTest() {}

    public static void depthMask(boolean mask) {}

    public static void enableBlend() {}

    public static void disableBlend() {}

    public static void defaultBlendFunc() {}

    public static void disableCull() {}

    public static void enableCull() {}
}
