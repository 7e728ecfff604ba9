/*
 * One timetable entry: a start hour and minute with the synchronism type, operation mode and
 * program to apply, plus a time-selection flag.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Hour",
    "Minute",
    "Synchronism type",
    "Operation mode",
    "Program"
})
public class RTZ32_Configuration_TimeTable {

    @JsonProperty("Hour")
    public int hour = 0;

    @JsonProperty("Minute")
    public int minute = 0;

    // Not named in the property order, so Jackson writes it after the listed keys.
    @JsonProperty("Time selection")
    public boolean timeSelection = false;

    @JsonProperty("Synchronism type")
    public int synchronismType = 0;

    @JsonProperty("Operation mode")
    public int operationMode = 0;

    @JsonProperty("Program")
    public int program = 0;

}
