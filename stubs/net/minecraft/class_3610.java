// Stand-in for Minecraft's FluidState and Fluid.
package net.minecraft;

public class class_3610 {
    public boolean method_39360(class_3610 fluid) { return this == fluid; }
}
