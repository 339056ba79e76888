/* Stand-in for Minecraft's BackupPromptScreen. */
package net.minecraft;

public class class_405 extends class_437 {
    private final class_406 field_46857;

    public class_405(class_406 callback) {
        super(null);
        this.field_46857 = callback;
    }

    public void method_25426() {}

    public interface class_406 {
        void proceed(boolean backup, boolean eraseCache);
    }
}
