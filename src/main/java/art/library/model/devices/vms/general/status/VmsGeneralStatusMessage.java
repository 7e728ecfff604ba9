/*
 * One sign message, made of a time value and its document, which is null until set.
 */
package art.library.model.devices.vms.general.status;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VmsGeneralStatusMessage {

	@JsonProperty("Time")
	public int time = 0;

	@JsonProperty("Document")
	public VmsGeneralStatusMessageDocument document = null;
}
