/*
 * Describes why a detection was discarded: a reason code with its text, plus a timestamp and a
 * user. The code constructor fills the description from the static lookup. Two factory methods
 * build lists of reasons, one covering every nonzero code and one covering a subset. Each call
 * builds new objects, so callers can change the entries without affecting later calls.
 */
package art.library.model.devices.lpr.red.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * The key order names only Code and Description, so Jackson places the other properties, Timestamp
 * and User, after them.
 */
@JsonPropertyOrder({"Code", "Description"})
public class RedEnforcement_Detection_State_Discarded {
    // Code 0 means no reason. It is the field default and has no description.
    public final static int DISCARDED_NONE = 0;
    public final static int DISCARDED_ALLOWED = 1;
    public final static int DISCARDED_POLICE_LIST = 2;
    public final static int DISCARDED_LOW_OCR_CONFIDENCE = 3;
    public final static int DISCARDED_UNREADABLE_PLATE = 4;
    public final static int DISCARDED_MISSING_PICTURES = 5;
    public final static int DISCARDED_EXPIRED = 6;
    public final static int DISCARDED_UNKNOWN_VIOLATION_REASON = 7;
    public final static int DISCARDED_OCR_MACHING_FAILED = 8;
    public final static int DISCARDED_FOREIGN_COUNTRY = 9;
    public final static int DISCARDED_BAD_LOCATION = 10;
    public final static int DISCARDED_GRACE_TIME = 11;
    public final static int DISCARDED_MINIMUM_SPEED = 12;
    public final static int DISCARDED_MAXIMUM_SPEED = 13;
    
    @JsonProperty("Timestamp")      public long timestamp = 0;
    @JsonProperty("User")           public String user = null;
    @JsonProperty("Code")           public int code = 0;
    @JsonProperty("Description")    public String description = null;

    // Used by Jackson. It leaves the code at 0 and the description null until the fields are read.
    public RedEnforcement_Detection_State_Discarded() { }
    // For example, passing 12 sets code 12 and the description "Minimum speed", while timestamp
    // and user stay unset. An unlisted code such as 99 leaves the description null.
    public RedEnforcement_Detection_State_Discarded(int code) {
        this.code = code;
        this.description = getDescription(code);
    }

    @JsonIgnore
    public static String getDescription(int code) {
        // Returns null, not a placeholder, for 0 and for any code outside 1 to 13. The state
        // lookup instead returns "Unknown".
        switch(code) {
            case DISCARDED_ALLOWED: return "Allowed, not speed violation";
            case DISCARDED_POLICE_LIST: return "Police list";
            case DISCARDED_LOW_OCR_CONFIDENCE: return "Low ocr confidence";
            case DISCARDED_UNREADABLE_PLATE: return "Unreadable plate";
            case DISCARDED_MISSING_PICTURES: return "Missing pictures";
            case DISCARDED_EXPIRED: return "Violation expired by date";
            case DISCARDED_UNKNOWN_VIOLATION_REASON: return "Unknown violation reason";
            case DISCARDED_OCR_MACHING_FAILED: return "Double OCR matching failed";
            case DISCARDED_FOREIGN_COUNTRY: return "Foreign country";
            case DISCARDED_BAD_LOCATION: return "Bad location";
            case DISCARDED_GRACE_TIME: return "Grace time";
            case DISCARDED_MINIMUM_SPEED: return "Minimum speed";
            case DISCARDED_MAXIMUM_SPEED: return "Maximum speed";
        }

        return null;
    }

    @JsonIgnore
    public static List<RedEnforcement_Detection_State_Discarded> getDiscardings() {
        List<RedEnforcement_Detection_State_Discarded> result = new ArrayList<>();
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_ALLOWED));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_POLICE_LIST));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_LOW_OCR_CONFIDENCE));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_UNREADABLE_PLATE));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_MISSING_PICTURES));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_EXPIRED));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_UNKNOWN_VIOLATION_REASON));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_FOREIGN_COUNTRY));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_OCR_MACHING_FAILED));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_BAD_LOCATION));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_GRACE_TIME));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_MINIMUM_SPEED));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_MAXIMUM_SPEED));

        return result;
    }

    @JsonIgnore
    public static List<RedEnforcement_Detection_State_Discarded> getManualDiscardings() {
        List<RedEnforcement_Detection_State_Discarded> result = new ArrayList<>();
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_POLICE_LIST));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_UNREADABLE_PLATE));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_MISSING_PICTURES));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_EXPIRED));
        result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_FOREIGN_COUNTRY));

        return result;
    }
}
