/*
 * Holds one dated dawn and sunset entry, a month and day with two integer times, and can turn the
 * date into a timestamp.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Calendar;

@JsonPropertyOrder({"Month", "Day", "Dawn", "Sunset"})
public class M_DawnSunset {
    
    @JsonProperty("Month") public int month = 0;
    @JsonProperty("Day") public int day = 0;
    @JsonProperty("Dawn") public int dawn = 0;
    @JsonProperty("Sunset") public int sunset = 0;
    
    // Calendar months count from 0, hence month - 1. Year and time of day are taken from now, so
    // month 3, day 15 gives 15 March of the current year at the current clock time. Values out of
    // range roll over under the default lenient calendar.
    @JsonIgnore public long getTimestamp() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTimeInMillis();
    }
    
}
