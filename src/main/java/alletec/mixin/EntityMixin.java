/*
 * Forces method_5679 to return true for entities in a dimension whose key path is "space" when the
 * damage source matches class_8111.field_42347. Every other case falls through to the original
 * method unchanged.
 */
package alletec.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Shadow public abstract class_1937 method_37908();

    @Inject(method = "method_5679", at = @At("HEAD"), cancellable = true)
    private void cancelVoidDamageInSpace(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        class_1937 world = this.method_37908();
        // A null world or key leaves the original result in place.
        if (world != null) {
            class_5321<class_1937> key = world.method_27983();
            // Проверяем ключ измерения
            if (key != null && key.method_29177().method_12832().equals("space")) {
                if (source.method_49708(class_8111.field_42347)) {
                    // On a cancellable callback, setReturnValue also cancels, so the original
                    // method_5679 body is skipped.
                    cir.setReturnValue(true);
                }
            }
        }
    }
}
