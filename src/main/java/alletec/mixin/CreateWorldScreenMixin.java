/*
 * When AlleTec.autoCreateMode is set, a class_525 screen that finishes method_25426 passes
 * "SpaceSimulation" to field_42172.method_48710 and then calls method_2736 at once. The flag works
 * once: it is cleared first, so later openings of the screen behave normally.
 */
package alletec.mixin;

import net.minecraft.class_525;
import net.minecraft.class_8100;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import alletec.AlleTec;

@Mixin(class_525.class)
public abstract class CreateWorldScreenMixin {
    @Shadow private class_8100 field_42172;
    @Shadow protected abstract void method_2736();

    @Inject(method = "method_25426", at = @At("TAIL"))
    private void autoStartGen(CallbackInfo ci) {
        if (AlleTec.autoCreateMode) {
            // Clearing before method_2736 runs stops a repeat if method_25426 runs again.
            AlleTec.autoCreateMode = false;
            
            // Устанавливаем имя принудительно
            if (this.field_42172 != null) {
                this.field_42172.method_48710("SpaceSimulation");
            }
            
            // Сразу запускаем создание мира
            this.method_2736();
        }
    }
}
