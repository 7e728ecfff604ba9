/*
 * Holds one special-day entry, a day and month paired with a timetable number, as a Jackson-mapped
 * bean whose JSON keys are written in the declared order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Number",
    "Day",
    "Month",
    "Timetable"
})
public class RTZ32_Configuration_SpecialDay {

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Day")
    public int day = 0;

    @JsonProperty("Month")
    public int month = 0;

    @JsonProperty("Timetable")
    public int timetable = 0;

    public RTZ32_Configuration_SpecialDay () {

    }

    // Sets day, month and timetable; number keeps its default of 0 unless it is assigned
    // afterwards.
    public RTZ32_Configuration_SpecialDay (
            int day,
            int month,
            int timetable) {
        this.day = day;
        this.month = month;
        this.timetable = timetable;
    }
}
