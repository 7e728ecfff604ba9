/*
 * Wraps a neural camera detection and exposes its plate through two helpers that read and write
 * neural.plate.
 */
package art.library.model.devices.lpr.red.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Neural"})
public class RedEnforcement_Detection_Vehicle {
    public NeuralCameraDetection neural = null;

    @JsonIgnore
    public String getPlate() {
        // With no neural detection, the plate reads as null.
        if(neural != null) {
            return neural.plate;
        }

        return null;
    }

    @JsonIgnore
    public void setPlate(String plate) {
        // Setting a plate without a neural detection does nothing; no detection object is created
        // to hold it.
        if(neural != null) {
            neural.plate = plate;
        }
    }
}
