/*
 * Groups the trolley settings of a program: lists for the first times, retractable phases,
 * cancellations and saturations, and single objects for the second times and the correlations.
 * Every field starts null, so an absent JSON key leaves it null and callers must check before use.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
        "Times 1",
        "Times 2",
        "Rectractable phases",
        "Variable phases",
        "Cancellations",
        "Correlations",
        "Saturations",
})
public class RTZ32_Configuration_Program_Trolley {

    @JsonProperty("Times 1")
    public List<RTZ32_Configuration_Program_Trolley_Times1> times1 = null;

    @JsonProperty("Times 2")
    public RTZ32_Configuration_Program_Trolley_Times2 times2 = null;

    @JsonProperty("Rectractable phases")
    public List<RTZ32_Configuration_Program_Trolley_RetractablePhase> retractablePhases = null;

    @JsonProperty("Cancellations")
    public List<RTZ32_Configuration_Program_Trolley_Cancellation> cancellations = null;

    @JsonProperty("Correlations")
    public RTZ32_Configuration_Program_Trolley_Correlations correlations = null;

    @JsonProperty("Saturations")
    public List<RTZ32_Configuration_Program_Trolley_Saturation> saturations = null;

}
