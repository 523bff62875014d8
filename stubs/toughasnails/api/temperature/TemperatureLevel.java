// Stand-in for Tough As Nails' TemperatureLevel.
package toughasnails.api.temperature;

public enum TemperatureLevel {
    COLD, NEUTRAL, HOT
}
