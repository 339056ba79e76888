/* Stand-in for Minecraft's Screen. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 field_22785;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) { this.field_22785 = title; }

    public List<class_364> method_25396() { return children; }

    public void method_25426() {}
}
