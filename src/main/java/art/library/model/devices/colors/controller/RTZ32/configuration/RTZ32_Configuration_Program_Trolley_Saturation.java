/*
 * Holds one trolley saturation entry. Start and end times are ints defaulting to 0, and the
 * closing and opening time lists stay null unless set or read from JSON.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
        "Number",
        "Start time",
        "End time",
        "Times - closing",
        "Times - opening",
})
public class RTZ32_Configuration_Program_Trolley_Saturation {

    @JsonProperty("Start time")
    public int startTime = 0;

    @JsonProperty("End time")
    public int endTime = 0;

    @JsonProperty("Times - closing")
    public List<Integer> timesClosing = null;

    @JsonProperty("Times - opening")
    public List<Integer> timesOpening = null;

}
