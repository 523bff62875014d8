// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Unlike Minecraft, these constants are block states holding only a fluid, not Block objects.
     */
    public static final class_2680 field_10382 = new class_2680(class_3612.field_15910),
            field_10340 = new class_2680(class_3612.field_15906);
}
