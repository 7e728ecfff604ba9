/*
 * Links one day of the week, held as an integer, to a timetable number; both default to 0 and are
 * set by the two-argument constructor or by Jackson from JSON.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Day of week",
    "Timetable"
})
public class RTZ32_Configuration_WeekDay {
    
    @JsonProperty("Day of week")
    public int day = 0;

    @JsonProperty("Timetable")
    public int timetable = 0;

    public RTZ32_Configuration_WeekDay () {

    }
    
    public RTZ32_Configuration_WeekDay(int day, int timetable) {
        this.day = day;
        this.timetable = timetable;
    }

}
