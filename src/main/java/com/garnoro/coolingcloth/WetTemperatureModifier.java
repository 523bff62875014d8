package com.garnoro.coolingcloth;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1657;

import toughasnails.api.temperature.IPlayerTemperatureModifier;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureLevel;

public class WetTemperatureModifier implements IPlayerTemperatureModifier {

    @Override
    public TemperatureLevel modify(class_1657 player, TemperatureLevel currentLevel) {
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();

        if (!config.wetCoolingEnabled) return currentLevel;
        if (!player.method_6059(CoolingCloth.WET_EFFECT)) return currentLevel;

        // The amount of cooling depends on the temperature at the player's position
        TemperatureLevel biomeLevel = TemperatureHelper.getTemperatureAtPos(
                player.method_37908(), player.method_24515()
        );

        switch (biomeLevel) {
            case HOT -> {
                // Check how long they've been wet - only cool for the first reliefSeconds worth of ticks
                int wetTicks = CoolingCloth.WET_TICKS.getOrDefault(player.method_5667(), 0);
                // A player with no WET_TICKS entry counts as 0 ticks, so they still get relief.
                // With hotBiomeReliefSeconds = 30, the limit is 600 ticks, and cooling stops from
                // tick 601.
                if (wetTicks <= config.hotBiomeReliefSeconds * 20) { // convert seconds to ticks
                    return currentLevel.decrement(1);
                }
                return currentLevel;
            }
            case ICY, COLD -> {
                // Already cold in this biome - just add the extra cooling immediately
                return currentLevel.decrement(2);
            }
            // Any biome level other than hot, icy or cold gets one step of cooling, with no time
            // limit.
            default -> {
                return currentLevel.decrement(1);
            }
        }
    }
}
