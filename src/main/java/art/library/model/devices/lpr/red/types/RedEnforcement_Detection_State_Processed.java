/*
 * Records only the time a detection reached the processed stage; it defaults to zero when unset.
 */
package art.library.model.devices.lpr.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp"})
public class RedEnforcement_Detection_State_Processed {
    @JsonProperty("Timestamp") public long timestamp = 0;
}
