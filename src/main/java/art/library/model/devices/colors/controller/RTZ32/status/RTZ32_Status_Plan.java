/*
 * Holds the running plan number and its offset, with the time they were last updated.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RTZ32_Status_Plan {

    @JsonProperty("Timestamp updated")
    public long timestampUpdated = 0;

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Offset")
    public int offset = 0;

}
