// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_3610 fluid) {
    public boolean method_27852(class_2680 block) { return this == block; }
}
