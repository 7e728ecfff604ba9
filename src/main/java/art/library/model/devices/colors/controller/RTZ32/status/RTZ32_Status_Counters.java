/*
 * Holds the cycle and real cycle counters with their last update time, with no key order set.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RTZ32_Status_Counters {

    @JsonProperty("Timestamp updated")
    public long timestampUpdated = 0;

    @JsonProperty("Cycle")
    public int cycle = 0;

    @JsonProperty("Cycle (real)")
    public int cycleReal = 0;

}
