/*
 * Position details of a vehicle status, holding only an accuracy value that defaults to 0.
 */
package art.library.model.devices.vehicle;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VehicleStatusPosition {

	@JsonProperty("Accuracy")
	public double accuracy = 0;
}
