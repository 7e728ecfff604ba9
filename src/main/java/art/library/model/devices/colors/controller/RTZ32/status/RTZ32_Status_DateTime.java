/*
 * Holds a controller timestamp and the time that value was last refreshed, both defaulting to
 * zero.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RTZ32_Status_DateTime {

    @JsonProperty("Timestamp updated")
    public long timestampUpdated = 0;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

}
