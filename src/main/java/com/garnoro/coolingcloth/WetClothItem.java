/*
 * Defines the wet cloth. Holding use for 60 ticks plays a sound each second, then applies the
 * chill effect, can force the player's temperature to cold, and hands back a dry cloth whose
 * damage counts one more use. Releasing early does nothing. The returned stack replaces the one in
 * hand, and a worn-out cloth comes back as an empty stack.
 */
package com.garnoro.coolingcloth;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import toughasnails.api.potion.TANEffects;
import toughasnails.api.temperature.ITemperature;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureLevel;

public class WetClothItem extends class_1792 {

    public WetClothItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Use lasts 60 ticks, three seconds, before the finish callback runs.
        return 60;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starting to use the hand is what later drives the per-tick and finish callbacks.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!world.method_8608()) {
            // The remaining-tick countdown makes the sound repeat every 20 ticks, a few times per
            // use.
            if (remainingUseTicks % 20 == 0) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14774, class_3419.field_15248, 0.4f, 1.0f);
            }
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Intentionally empty — all logic handled when use finishes
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Any other case gets a fresh, undamaged dry cloth from the last line.
        if (!world.method_8608() && user instanceof class_3222 player) {
            ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();

            // These switches gate only the effect. The sound and the dry-cloth return below happen
            // even when they are off.
            if (config.enabled && TemperatureHelper.isTemperatureEnabled()) {
                try {
                    // The default of 30 seconds gives a 600-tick effect.
                    player.method_6092(new class_1293(
                            TANEffects.INTERNAL_CHILL,
                            config.coolingEffectDuration * 20,
                            config.effectAmplifier
                    ));

                    // Sets both the current and the target level to cold, and zeroes the change
                    // delay and hyperthermia counters.
                    if (config.immediateTemperatureSet) {
                        ITemperature temp = TemperatureHelper.getTemperatureData(player);
                        if (temp != null) {
                            temp.setLevel(TemperatureLevel.COLD);
                            temp.setTargetLevel(TemperatureLevel.COLD);
                            temp.setChangeDelayTicks(0);
                            temp.setHyperthermiaTicks(0);
                        }
                    }
                } catch (Exception e) {
                    CoolingCloth.LOGGER.warn("[CoolingCloth] Error applying cooling: {}", e.getMessage());
                }
            }

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15120, class_3419.field_15248, 0.9f, 1.2f);

            class_1799 dryClothStack = new class_1799(CoolingCloth.DRY_CLOTH);

            int nextDamage;
            if (config.unifiedDurability) {
                // Unified mode rescales wet wear onto the dry maximum and adds this use. Damage 48
                // of 120 is 0.4, times 5 rounds to 2, plus 1 gives 3.
                float wear = stack.method_7936() > 0 ? (float) stack.method_7919() / stack.method_7936() : 0.0f;
                nextDamage = Math.round(wear * dryClothStack.method_7936()) + 1;
            } else {
                // Otherwise the result is the stored dry damage plus one, and a cloth without the
                // tag counts as one use. Off-hand wear on the wet cloth is not carried back in
                // this mode.
                nextDamage = stack.method_7985() && stack.method_7969().method_10545("active_uses") ? stack.method_7969().method_10550("active_uses") + 1 : 1;
            }

            // With durability 5, the fifth use yields 5, so the cloth is consumed rather than
            // returned at full damage.
            if (nextDamage >= dryClothStack.method_7936()) {
                return class_1799.field_8037;
            } else {
                dryClothStack.method_7974(nextDamage);
                return dryClothStack;
            }
        }

        return new class_1799(CoolingCloth.DRY_CLOTH);
    }
}
