/*
 * Tracks where a detection sits in its review lifecycle through a numeric state code and one
 * optional record per stage: revision, validation, discarding, violation, sending and processing.
 * The instance getDescription passes its own code to the static one, which maps a code to readable
 * text. Stage records default to null, and this class does not tie them to the code.
 */
package art.library.model.devices.lpr.red.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"State", "Revision", "Valitation", "Discarded", "Violation", "Sent", "Processed"})
public class RedEnforcement_Detection_State {
    // Codes run from 0 to 5. The state field defaults to 0, so a fresh instance reads as revision
    // pending.
    public final static int STATE_REVISION_PENDING = 0;
    public final static int STATE_VALIDATION_PENDING = 1;
    public final static int STATE_DISCARDED = 2;
    public final static int STATE_VIOLATION = 3;
    public final static int STATE_VIOLATION_SENT = 4;
    public final static int STATE_VIOLATION_PROCESSED = 5;
    
    // Stored as a short but looked up as an int; the value is widened when it is passed to the
    // static method.
    @JsonProperty("State")      public short state = 0;
    @JsonProperty("Revision")   public RedEnforcement_Detection_State_Revision revision = null;
    @JsonProperty("Valitation") public RedEnforcement_Detection_State_Validation validation = null;
    @JsonProperty("Discarded")  public RedEnforcement_Detection_State_Discarded discarded = null;
    @JsonProperty("Violation")  public RedEnforcement_Detection_State_Violation violation = null;
    @JsonProperty("Sent")       public RedEnforcement_Detection_State_Sent sent = null;
    @JsonProperty("Processed")  public RedEnforcement_Detection_State_Processed processed = null;

    @JsonIgnore
    public String getDescription() {
        return getDescription(this.state);
    }

    @JsonIgnore
    public static String getDescription(int state) {
        switch(state) {
            case STATE_REVISION_PENDING: return "Revision pending";
            case STATE_VALIDATION_PENDING: return "Validation pending";
            case STATE_DISCARDED: return "Discarded";
            case STATE_VIOLATION: return "Violation";
            case STATE_VIOLATION_SENT: return "Violation sent";
            case STATE_VIOLATION_PROCESSED: return "Violation processed";
        }

        // Any code outside 0 to 5 falls through to "Unknown", for example 7 or -1.
        return "Unknown";
    }
}
