/*
 * Holds one named image of a detection with its format label and raw bytes. Jackson fills it
 * through the empty constructor and the public fields; the three-argument constructor lets code
 * build an image in one step.
 */
package art.library.model.devices.lpr.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Name", "Format", "Data"})
public class RedEnforcement_Detection_Image {
    // Plain string labels. The detection's image lookup matches names with equals, so a name must
    // match exactly, including case.
    public static final String NAME_PLATE = "plate";
    public static final String FORMAT_OVERVIEW = "overview";
    public static final String FORMAT_VIDEO = "video";
    public static final String FORMAT_SELECTED = "selected";
    public static final String FORMAT_JPG = "jpg";
    public static final String FORMAT_MJPG = "mjpg";
    
    @JsonProperty("Name")       public String name = null;
    @JsonProperty("Format")     public String format = null;
    @JsonProperty("Data")       public byte[] data = null;

    public RedEnforcement_Detection_Image() { }
    public RedEnforcement_Detection_Image(String name, String format, byte[] data) {
        this.name = name;
        this.format = format;
        this.data = data;
    }
}
