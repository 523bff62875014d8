// Stand-in for Cloth Config's @ConfigEntry.
package me.shedaniel.autoconfig.annotation;

public @interface ConfigEntry {
    @interface BoundedDiscrete {
        long min();
        long max();
    }

    @interface Gui {
        @interface Tooltip {
        }
    }
}
