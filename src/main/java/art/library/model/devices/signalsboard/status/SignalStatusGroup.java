/*
 * Groups signal status entries in a JSON list under "Signals", which starts empty.
 */
package art.library.model.devices.signalsboard.status;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class SignalStatusGroup
{
	@JsonProperty("Signals")
	public List<SignalStatus> signals = new ArrayList<>();
}
