/*
 * A serialisable command for light stud circuits that holds a list of circuits. It turns them into
 * localised action names and per-circuit descriptions through Model.getMessage.
 */
package art.library.model.devices.lighting.lightstuds.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonPropertyOrder({"Circuits"})
public class LigthStudsCommands_BUSVAO {
	@JsonProperty("Circuits")
	public List<LightStudsCommands_BUSVAO_Circuit> circuits = null;

	@JsonIgnore
	public String getActionName() {
		return getActionName(null);
	}
	
	@JsonIgnore
	public String getActionName(String language) {
		// The action name is the fixed placeholder "?" whatever the language.
		return "?";
	}

	@JsonIgnore
	public List<String> getActions() {
		return getActions(null);
	}
	
	@JsonIgnore
	public List<String> getActions(String language) {
		List<String> result = new ArrayList<String>();
		List<String> listaActions = Arrays.asList("Turn on", "Turn off");
		for (String action : listaActions)
			result.add(Model.getMessage(language, action));
		return result;
	}
	
	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<String>();
		
		for (LightStudsCommands_BUSVAO_Circuit circuit : circuits) {
			// Brightness level 0 means off. For example, circuit 3 at level 0 gives the translated
			// "Turn off circuit" followed by " 3", while level 40 gives "Turn on circuit 3, level
			// 40", with each phrase translated separately.
			if (circuit.brightnessLevel == 0)
				result.add(Model.getMessage(language, "Turn off circuit") + " " + circuit.number);
			else
				result.add(Model.getMessage(language, "Turn on circuit") + " " + circuit.number + ", " + Model.getMessage(language, "level") + " " + circuit.brightnessLevel);
		}

		return result;
	}
}
