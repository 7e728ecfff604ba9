/*
 * Describes one variable phase of a program by number, start and end times and two trolley values,
 * all ints defaulting to 0. RTZ32_Configuration_Program.getPhase finds an entry by matching its
 * phase field, so that number identifies the entry.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Phase",
        "Start time",
        "End time",
        "Trolley - Type",
        "Trolley - Maximum wait time"
})
public class RTZ32_Configuration_Program_Phase {

    @JsonProperty("Phase")
    public int phase = 0;

    @JsonProperty("Start time")
    public int startTime = 0;

    @JsonProperty("End time")
    public int endTime = 0;

    @JsonProperty("Trolley - Type")
    public int trolleType = 0;

    @JsonProperty("Trolley - Maximum wait time")
    public int tolleyMaximumWaitTime = 0;

    public RTZ32_Configuration_Program_Phase() {

    }

    public RTZ32_Configuration_Program_Phase(int phaseNumber) {
        this.phase = phaseNumber;
    }

}
