/*
 * Holds a lane number, zero by default, serialized by Jackson as Number.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EtdInformationLane {

	@JsonProperty("Number")
	public int number = 0;
}
