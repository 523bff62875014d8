/*
 * Declares an effect type that passes one fixed constant and one fixed integer to its base
 * constructor.
 */
package com.garnoro.coolingcloth;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class WetStatusEffect extends class_1291 {

    public WetStatusEffect() {
        super(class_4081.field_18273, 0x4FA8E0);
    }
}
