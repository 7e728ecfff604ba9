/*
 * Pairs a list of detector readings with the time it was last updated; the list stays null until
 * filled, so readers must check it.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder(
        {"Detectors"}
)
public class RTZ32_Status_Detectors {
    @JsonProperty("Timestamp updated")
    public long timestampUpdated = 0;
    @JsonProperty("Detectors")
    public List<RTZ32_Data_Detector> detectors = null;
}
