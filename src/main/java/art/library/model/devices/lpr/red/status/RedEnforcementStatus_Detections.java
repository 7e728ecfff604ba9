/*
 * Holds counts of detected vehicles, violations and discardings as plain integers that start at
 * zero.
 */
package art.library.model.devices.lpr.red.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Detected", "Violations", "Discardings"})
public class RedEnforcementStatus_Detections {
    // The Java name differs from its JSON key "Detected".
    @JsonProperty("Detected")   public int vehicles = 0;
    @JsonProperty("Violations") public int violations = 0;
    @JsonProperty("Discardings") public int discardings = 0;
}
