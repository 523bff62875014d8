// Stand-in for Cloth Config's @ConfigEntry annotations, which only its config screen reads.
package me.shedaniel.autoconfig.annotation;

public @interface ConfigEntry {
    @interface BoundedDiscrete {
        long min() default 0;

        long max();
    }

    @interface Gui {
        @interface Tooltip {
        }
    }
}
