// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final String field_15126 = "field_15126", field_14774 = "field_14774", field_15120 = "field_15120";
}
