/*
 * Records one detected vehicle, with its lane, timestamp, speed, length, occupancy time and axle
 * data, for JSON exchange, and gives two text forms that fall back to a placeholder when
 * formatting throws.
 */
package art.library.model.devices.etd.status;

import art.library.model.Model;
import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Etd status vehicle")
public class EtdStatusVehicle {
    @JsonProperty("Lane")
    public int lane = 0;
    @JsonProperty("Timestamp")
    public long timestamp = 0;
    @JsonProperty("Speed")
    public double speed = 0;
    @JsonProperty("Length")
    public int length = 0;
    @JsonProperty("Occupancy time")
    public long toccupancy = 0;
    @JsonProperty("Axles spacing")
    public int[] axlesSpacing = new int[0];
    @JsonProperty("Axles")
    public int axles = 0;

    @JsonIgnore
    public String getAxlesDescription(String language) {
        try {
            String desc = axles + " " + Model.getMessage(language, "axles") + " [";
            for (int i = 0; i < axlesSpacing.length; i++) {
                desc += (axlesSpacing[i] / 100) + Model.getMessage(language, "cm");
                if (i < axlesSpacing.length - 1) {
                    desc += ", ";
                }
            }
            desc += "]";
            return desc;
        } catch (Exception e) {
            return "-";
        }
    }

    @Override
    @JsonIgnore
    public String toString() {
        try {
            return "Lane: " + lane +
                    ", datetime: " + Device.getDate(timestamp) +
                    ", speed: " + speed +
                    ", length: " + length +
                    ", Axles: " + axles;
        } catch (Exception e) {
            return super.toString();
        }
    }

}
