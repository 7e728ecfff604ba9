/*
 * Carries detection search results together with the query fields that go with them: time range,
 * offset and limit, group, device, plate, state and record filters. The total count is a separate
 * field and is not computed from the list here.
 */
package art.library.model.devices.lpr.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"From", "To", "Offset", "Limit", "Group", "Device", "Plate", "Plate filter", "State", "Record", "Total detections", "Detections"})
public class RedEnforment_Result_Detections {
    // From and To are stored as long timestamps; this class does not fix their unit.
    @JsonProperty("From")               public long timestampFrom = 0;
    @JsonProperty("To")                 public long timestampTo = 0;
    @JsonProperty("Offset")             public long offset = 0;
    @JsonProperty("Limit")              public int limit = 0;
    @JsonProperty("Group")              public String group = null;
    @JsonProperty("Device")             public String device = null;
    @JsonProperty("Plate")              public String plate = null;
    @JsonProperty("Filter plate")       public String platefilter = null;
    @JsonProperty("State")              public String state = null;
    @JsonProperty("Record")             public String record = null;
    @JsonProperty("Total detections")   public long totalDetections = 0;
    // Starts as an empty list instead of null, so callers can add detections without creating the
    // list first.
    @JsonProperty("Detections")         public List<RedEnforcement_Detection> detections = new ArrayList<>();
}
