/* Stand-in for Minecraft's BufferRenderer: a draw is counted as one of the texture that is bound. */
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_286 {
    public static void method_43433(class_9801 buffer) { class_761.draws.add(RenderSystem.shaderTexture); }
}
