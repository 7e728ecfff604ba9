/*
 * Holds the second trolley times group: a synchronization type, direction and maximum adjust time,
 * all ints defaulting to 0 and written by Jackson in that order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Synchronization type",
        "Synchronization direction",
        "Synchronization maximum adjust time"
})
public class RTZ32_Configuration_Program_Trolley_Times2 {

    @JsonProperty("Synchronization type")
    public int synchronizationType = 0;

    @JsonProperty("Synchronization direction")
    public int synchronizationDirection = 0;

    @JsonProperty("Synchronization maximum adjust time")
    public int synchronizationMaximumAdjustTime = 0;

}
