/*
 * Holds the alarm values reported under the controller's Flashing section, thirteen longs that
 * each start at 0.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RTZ32_Alarms_Flashing
{
    /**
     * Each field is set to 0 explicitly, so a new instance, and the one RTZ32_Alarms.clear()
     * creates, reads all zeros.
     */
    @JsonProperty("Alarm inputs none")
    public long alarm_inputs_none = 0;

    @JsonProperty("Alarm inputs key")
    public long alarm_inputs_key = 0;

    @JsonProperty("Alarm inputs computer")
    public long alarm_inputs_computer = 0;

    @JsonProperty("Alarm inputs timetable")
    public long alarm_inputs_timetable = 0;

    @JsonProperty("Alarm incompatibility")
    public long alarm_incompatibility = 0;

    @JsonProperty("Alarm outputs")
    public long alarm_outputs = 0;

    @JsonProperty("Alarm lamp red")
    public long alarm_lamp_red = 0;

    @JsonProperty("Alarm table checksum")
    public long alarm_table_checksum = 0;

    @JsonProperty("Alarm bus I2C")
    public long alarm_bus_I2C = 0;

    @JsonProperty("Alarm program")
    public long alarm_program = 0;

    @JsonProperty("Alarm cycle error")
    public long alarm_cycle_error = 0;

    @JsonProperty("Alarm incompatibilities unprotected")
    public long alarm_incompatibilities_unprotected = 0;

    @JsonProperty("Alarm watchdog")
    public long alarm_watchdog = 0;
}
