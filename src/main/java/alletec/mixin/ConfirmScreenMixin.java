/*
 * Automatically confirms class_410 screens whose title mentions experimental content, in English
 * or Russian, by pressing the first button once method_25426 has finished.
 */
package alletec.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_364;
import net.minecraft.class_410;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_410.class)
public abstract class ConfirmScreenMixin extends class_437 {
    protected ConfirmScreenMixin(class_2561 title) { super(title); }

    /**
     * Injecting at TAIL runs after the method_25426 body, so any buttons it adds are already in
     * method_25396.
     */
    @Inject(method = "method_25426", at = @At("TAIL"))
    private void autoAcceptExperimental(CallbackInfo ci) {
        // Lowercasing makes the match case-insensitive, e.g. "Experimental Features" becomes
        // "experimental features" and passes.
        String titleText = this.field_22785.getString().toLowerCase();
        if (!titleText.contains("experimental") && !titleText.contains("эксперимент")) {
            return;
        }

        // Нажимаем первую кнопку на экране
        for (class_364 element : this.method_25396()) {
            if (element instanceof class_4185 btn) {
                btn.method_25306();
                return;
            }
        }
    }
}
