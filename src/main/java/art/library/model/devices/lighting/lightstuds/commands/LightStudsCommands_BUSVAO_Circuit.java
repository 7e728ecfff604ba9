/*
 * Per-circuit command entry that pairs a circuit number with a brightness level, both serialized
 * to JSON.
 */
package art.library.model.devices.lighting.lightstuds.commands;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LightStudsCommands_BUSVAO_Circuit {

	@JsonProperty("Number")
	public int number = 0;

	@JsonProperty("Brightness level")
	public int brightnessLevel = 0;
}
