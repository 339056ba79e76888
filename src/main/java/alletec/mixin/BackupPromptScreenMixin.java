/*
 * Makes class_405 proceed on its own: at the start of method_25426 the stored field_46857 callback
 * is called with both arguments false.
 */
package alletec.mixin;

import net.minecraft.class_405;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_405.class)
public abstract class BackupPromptScreenMixin extends class_437 {
    @Shadow @Final private class_405.class_406 field_46857;

    /**
     * Extending class_437 needs a constructor to compile; Mixin does not merge mixin constructors,
     * so the null title is never used.
     */
    protected BackupPromptScreenMixin() { super(null); }

    /**
     * The callback is not cancelled, so the original method_25426 body still runs after the call
     * to proceed.
     */
    @Inject(method = "method_25426", at = @At("HEAD"))
    private void autoProceedWithoutBackup(CallbackInfo ci) {
        this.field_46857.proceed(false, false);
    }
}
