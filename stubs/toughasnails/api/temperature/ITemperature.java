// Stand-in for Tough As Nails' ITemperature.
package toughasnails.api.temperature;

public interface ITemperature {
    void setLevel(TemperatureLevel level);

    void setTargetLevel(TemperatureLevel level);

    void setChangeDelayTicks(int ticks);

    void setHyperthermiaTicks(int ticks);
}
