/*
 * Detection entry that holds one plate string, null until set.
 */
package art.library.model.devices.lpr.neural.types;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NeuralCameraDetection {

	@JsonProperty("Plate")
	public String plate = null;
}
