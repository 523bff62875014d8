/*
 * Settings read through AutoConfig by the mod class and both cloth items. The bounds constrain the
 * values offered in the config screen.
 */
package com.garnoro.coolingcloth;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = CoolingCloth.MOD_ID)
public class ModConfig implements ConfigData {

    @ConfigEntry.Gui.Tooltip
    public boolean enabled = true;

    /**
     * Given in seconds; it is multiplied by 20 into ticks when the effect is applied.
     */
    @ConfigEntry.BoundedDiscrete(min = 3, max = 60)
    @ConfigEntry.Gui.Tooltip
    public int coolingEffectDuration = 30;

    @ConfigEntry.BoundedDiscrete(min = 0, max = 4)
    @ConfigEntry.Gui.Tooltip
    public int effectAmplifier = 1;

    @ConfigEntry.Gui.Tooltip
    public boolean immediateTemperatureSet = false;

    @ConfigEntry.Gui.Tooltip
    public boolean offhandCoolingEnabled = true;

    @ConfigEntry.BoundedDiscrete(min = 1, max = 20)
    @ConfigEntry.Gui.Tooltip
    public int activeUseDurability = 5;

    /**
     * Wet cloth durability, which the off-hand loop spends at one point per second.
     */
    @ConfigEntry.BoundedDiscrete(min = 10, max = 600)
    @ConfigEntry.Gui.Tooltip
    public int offhandUseDuration = 120;

    @ConfigEntry.Gui.Tooltip
    public boolean unifiedDurability = false;
}
