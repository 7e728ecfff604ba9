/*
 * Snapshot of the running phase and its update time. It holds the phase number, an int type, and
 * flags for variable, wait algorithm, cancellation, correlation and retractable, serialized in the
 * listed key order.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp updated", "Number", "Variable", "Wait algorithm", "Cancellation", "Correlation", "Type", "Retractable"})
public class RTZ32_Realtime_Phase {

    @JsonProperty("Timestamp updated")
    public long timestampUpdated = 0;

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Variable")
    public boolean variable = false;

    @JsonProperty("Wait algorithm")
    public boolean waitAlgorithm = false;

    @JsonProperty("Cancellation")
    public boolean cancellation = false;

    @JsonProperty("Correlation")
    public boolean correlation = false;

    @JsonProperty("Type")
    public int type = 0;

    @JsonProperty("Retractable")
    public boolean retractable = false;

}
