// Stand-in for Tough As Nails' TemperatureHelper.
package toughasnails.api.temperature;

import java.util.*;

import net.minecraft.class_1657;

public class TemperatureHelper {
    /**
     * Settable here; Tough As Nails reads this from its config.
     */
    public static boolean temperatureEnabled = true;
    private static final Map<class_1657, Temperature> DATA = new HashMap<>();

    public static boolean isTemperatureEnabled() { return temperatureEnabled; }

    public static Temperature getTemperatureData(class_1657 player) {
        // Held in a static map here, not on the player.
        return DATA.computeIfAbsent(player, p -> new Temperature());
    }

    public static class Temperature implements ITemperature {
        public TemperatureLevel level = TemperatureLevel.NEUTRAL, targetLevel = TemperatureLevel.NEUTRAL;
        public int changeDelayTicks, hyperthermiaTicks;

        public void setLevel(TemperatureLevel level) { this.level = level; }
        public void setTargetLevel(TemperatureLevel level) { targetLevel = level; }
        public void setChangeDelayTicks(int ticks) { changeDelayTicks = ticks; }
        public void setHyperthermiaTicks(int ticks) { hyperthermiaTicks = ticks; }

        @Override
        public String toString() {
            return "level " + level + ", target " + targetLevel + ", delay " + changeDelayTicks + ", hyperthermia " + hyperthermiaTicks;
        }
    }
}
