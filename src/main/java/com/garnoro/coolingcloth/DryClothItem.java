/*
 * Turns a dry cloth into a wet one when the player uses it while aiming within five blocks at a
 * matching fluid or block. The dry cloth's wear carries over to the new stack in one of two ways,
 * chosen by the config.
 */
package com.garnoro.coolingcloth;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3965;

public class DryClothItem extends class_1792 {

    public DryClothItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The final true lets the ray stop on fluids, so a fluid surface counts as a hit.
        class_239 hit = user.method_5745(5.0D, 0.0F, true);

        if (hit instanceof class_3965 blockHit) {
            class_2338 pos = blockHit.method_17777();
            class_2680 state = world.method_8320(pos);
            class_3610 fluid = world.method_8316(pos);

            if (fluid.method_39360(class_3612.field_15910) || fluid.method_39360(class_3612.field_15909) || state.method_27852(class_2246.field_10382)) {
                // Only the server changes the inventory. Both sides still return success below, so
                // they agree on the outcome.
                if (!world.method_8608()) {
                    ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();

                    class_1799 currentStack = user.method_5998(hand);
                    class_1799 wetCloth = new class_1799(CoolingCloth.WET_CLOTH);
                    int dryDamage = currentStack.method_7919();

                    // Unified mode rescales wear as a fraction. Dry damage 2 of 5 is 0.4, so a wet
                    // cloth with maximum 120 gets damage 48. The maximum check avoids dividing by
                    // zero.
                    if (config.unifiedDurability) {
                        if (dryDamage > 0 && currentStack.method_7936() > 0) {
                            float wear = (float) dryDamage / currentStack.method_7936();
                            wetCloth.method_7974(Math.round(wear * wetCloth.method_7936()));
                        }
                    } else {
                        // Otherwise the wet cloth starts undamaged and keeps the dry damage in its
                        // tag, which WetClothItem reads back when the cloth dries.
                        if (dryDamage > 0) {
                            wetCloth.method_7948().method_10569("active_uses", dryDamage);
                        }
                    }

                    // A single cloth is swapped in place. From a larger stack, one cloth is
                    // removed and the wet cloth goes into the inventory.
                    if (currentStack.method_7947() == 1) {
                        user.method_6122(hand, wetCloth);
                    } else {
                        currentStack.method_7934(1);
                        user.method_7270(wetCloth);
                    }
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15126, class_3419.field_15248, 1.0f, 1.0f);
                }
                // Re-reads the hand because the swap above may have replaced the stack.
                return class_1271.method_22427(user.method_5998(hand));
            }
        }

        // Pass is returned when nothing matching is targeted, so the use has no effect here.
        return class_1271.method_22430(user.method_5998(hand));
    }
}
