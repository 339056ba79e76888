/*
 * Mixin into class_761 that cancels two of its methods at their head whenever the key path of the
 * client's field_1687 is "space". Method_3259 is simply skipped, and method_3257 is replaced by
 * six textured quads drawn around the camera. Both injections read the client from
 * class_310.method_1551 and do nothing while field_1687 is null, so the original code runs outside
 * that world and before one exists. The sky drawing changes global RenderSystem state and reverses
 * those changes before cancelling.
 */
package alletec.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1937;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_5321;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_7833;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class WorldRendererMixin {

    /**
     * These six textures are matched to faces by their position in the array in renderSpaceSky,
     * where each index also picks a rotation, so reordering them swaps faces.
     */
    private static final class_2960 SKY_FRONT = class_2960.method_60655("alletec", "textures/environment/sky_front.png");
    private static final class_2960 SKY_BACK = class_2960.method_60655("alletec", "textures/environment/sky_back.png");
    private static final class_2960 SKY_LEFT = class_2960.method_60655("alletec", "textures/environment/sky_left.png");
    private static final class_2960 SKY_RIGHT = class_2960.method_60655("alletec", "textures/environment/sky_right.png");
    private static final class_2960 SKY_TOP = class_2960.method_60655("alletec", "textures/environment/sky_top.png");
    private static final class_2960 SKY_BOTTOM = class_2960.method_60655("alletec", "textures/environment/sky_bottom.png");

    /**
     * Remove clouds when in space
     */
    @Inject(method = "method_3259", at = @At("HEAD"), cancellable = true)
    private void removeClouds(CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // When field_1687 is null the method returns without cancelling, and the original method
        // runs as usual.
        if (client.field_1687 != null) {
            class_5321<class_1937> worldKey = client.field_1687.method_27983();
            // Only the path is compared, so a key with any namespace and the path "space" matches.
            if (worldKey.method_29177().method_12832().equals("space")) {
                ci.cancel();
            }
        }
    }

    /**
     * Replace the sky rendering with a space background
     */
    @Inject(method = "method_3257", at = @At("HEAD"), cancellable = true)
    private void renderSpaceSky(Matrix4f matrix4f, Matrix4f projectionMatrix, float tickDelta, 
                                 class_4184 camera, boolean thickFog, Runnable fogCallback, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        if (client.field_1687 != null) {
            class_5321<class_1937> worldKey = client.field_1687.method_27983();
            if (worldKey.method_29177().method_12832().equals("space")) {
                // With depth testing off and depth writes off, the sky neither hides behind nor
                // hides anything drawn later.
                RenderSystem.disableDepthTest();
                RenderSystem.depthMask(false);
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                // Culling is off so each quad shows whatever its vertex winding ends up being
                // after rotation.
                RenderSystem.disableCull();
                
                RenderSystem.setShader(class_757::method_34543);
                
                class_289 tessellator = class_289.method_1348();
                
                // Draw Skybox (6 sides)
                // Order: Front, Back, Left, Right, Top, Bottom
                class_2960[] textures = { SKY_FRONT, SKY_BACK, SKY_LEFT, SKY_RIGHT, SKY_TOP, SKY_BOTTOM };
                
                for (int i = 0; i < textures.length; i++) {
                    // Each face starts from a fresh copy of the passed matrix; without it the
                    // rotations would add up, and face 2 would be turned 270 degrees instead of
                    // 90.
                    Matrix4f matrix = new Matrix4f(matrix4f);
                    
                    // Rotate based on face
                    if (i == 1) matrix.rotate(class_7833.field_40716.rotationDegrees(180)); // Back
                    if (i == 2) matrix.rotate(class_7833.field_40716.rotationDegrees(90));  // Left
                    if (i == 3) matrix.rotate(class_7833.field_40716.rotationDegrees(-90)); // Right
                    if (i == 4) matrix.rotate(class_7833.field_40714.rotationDegrees(90));  // Top
                    if (i == 5) matrix.rotate(class_7833.field_40714.rotationDegrees(-90)); // Bottom
                    
                    RenderSystem.setShaderTexture(0, textures[i]);
                    
                    // A new buffer is started for each face because the texture is bound per face
                    // and each quad is drawn before the next bind.
                    class_287 bufferBuilder = tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1575);
                    
                    // Draw a big quad in front of camera
                    // Coordinates depend on orientation, but since we rotated matrix, drawing at -Z (front) works for all
                    
                    float size = 100.0f;
                    // Corners span -100 to 100 in x and y at z = -100, and the texture's v runs
                    // from 1 at the bottom to 0 at the top. Opaque white leaves the texture
                    // colours unchanged.
                    bufferBuilder.method_22918(matrix, -size, -size, -size).method_22913(0.0f, 1.0f).method_1336(255, 255, 255, 255);
                    bufferBuilder.method_22918(matrix, size, -size, -size).method_22913(1.0f, 1.0f).method_1336(255, 255, 255, 255);
                    bufferBuilder.method_22918(matrix, size, size, -size).method_22913(1.0f, 0.0f).method_1336(255, 255, 255, 255);
                    bufferBuilder.method_22918(matrix, -size, size, -size).method_22913(0.0f, 0.0f).method_1336(255, 255, 255, 255);
                    
                    // The quad is finished and drawn at once, before the next pass of the loop
                    // rebinds texture slot 0.
                    class_286.method_43433(bufferBuilder.method_60800());
                }
                
                // Reverses the cull, depth-mask, depth-test and blend changes made before the
                // loop.
                RenderSystem.enableCull();
                RenderSystem.depthMask(true);
                RenderSystem.enableDepthTest();
                RenderSystem.disableBlend();

                // Cancel normal sky rendering
                ci.cancel();
            }
        }
    }
}
