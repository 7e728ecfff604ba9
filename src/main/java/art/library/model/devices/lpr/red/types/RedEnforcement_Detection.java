/*
 * Models one detection record: its number, timestamp, device information, current state, vehicle
 * data and a list of named images. The two image helpers are marked JsonIgnore, so Jackson does
 * not treat them as property accessors. The JSON shape therefore comes only from the annotated
 * fields.
 */
package art.library.model.devices.lpr.red.types;

import art.library.model.devices.lpr.red.RedEnforcementInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Arrays;
import java.util.List;

@JsonPropertyOrder({"Number", "Timestamp", "Device information", "State", "Vehicle", "Images"})
public class RedEnforcement_Detection {
    @JsonProperty("Number")                 public long number = 0;
    @JsonProperty("Timestamp")              public long timestamp = 0;
    @JsonProperty("Device information")     public RedEnforcementInformation device = null;
    @JsonProperty("State")                  public RedEnforcement_Detection_State state = null;
    @JsonProperty("Vehicle")                public RedEnforcement_Detection_Vehicle vehicle = null;
    @JsonProperty("Images")                 public List<RedEnforcement_Detection_Image> images = null;

    @JsonIgnore
    public RedEnforcement_Detection_Image getImage(String name) {
        // A null list means no images, so the lookup returns null instead of failing.
        if(images == null) return null;
        // Linear scan by exact name; with duplicate names the first match is returned.
        for(RedEnforcement_Detection_Image image : images) {
            if(image.name.equals(name)) {
                return image;
            }
        }
        
        return null;
    }

    @JsonIgnore
    public boolean setImage(String name, byte[] data) {
        // Returns false when there is no list. It never creates the list or adds an image, so it
        // can only update names that already exist.
        if(images == null) return false;
        for(RedEnforcement_Detection_Image image : images) {
            // Skips the write when the stored bytes already equal the new ones by content, so the
            // result reports whether data really changed. For example, the same name with
            // identical bytes gives false.
            if(image.name.equals(name) && Arrays.equals(image.data, data) == false) {
                image.data = data;
                return true;
            }
        }

        return false;
    }
}
