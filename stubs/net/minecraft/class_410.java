/* Stand-in for Minecraft's ConfirmScreen. */
package net.minecraft;

import java.util.function.Consumer;

public class class_410 extends class_437 {
    private final Consumer<Boolean> callback;

    public class_410(Consumer<Boolean> callback, class_2561 title) {
        super(title);
        this.callback = callback;
    }

    public void method_25426() {
        method_25396().add(new class_4185(() -> callback.accept(true)));
        method_25396().add(new class_4185(() -> callback.accept(false)));
    }
}
