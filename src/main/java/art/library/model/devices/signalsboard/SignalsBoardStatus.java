/*
 * Holds a signals board's status as three JSON lists of signal groups (inputs, outputs,
 * inputs/outputs) and looks up one signal by name in them. Each lookup compares names ignoring
 * case and returns the first match, or null when nothing matches. Each list is scanned inside its
 * own try block. A null list, a group whose signals are null, or a null name throws inside that
 * block, which ends the scan of that list and moves on to the next list or to null.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.signalsboard.status.SignalStatus;
import art.library.model.devices.signalsboard.status.SignalStatusGroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Signals board status")
@JsonPropertyOrder({"Inputs","Outputs","Inputs/Outputs"})
public class SignalsBoardStatus extends DeviceStatus
{
	@JsonProperty("Inputs")
	public List<SignalStatusGroup> inputs = null;
	@JsonProperty("Outputs")
	public List<SignalStatusGroup> outputs = null;
	@JsonProperty("Inputs/Outputs")
	public List<SignalStatusGroup> inouts = null;
	
	// Tries inputs, then outputs, then inouts, so a name found in both outputs and inouts returns
	// the output signal.
	@JsonIgnore
	public SignalStatus getSignal(String name)
	{
		try
		{
			for (SignalStatusGroup statusGroup:inputs) for (SignalStatus signalStatus:statusGroup.signals) if (name.equalsIgnoreCase(signalStatus.name)) return signalStatus;
		}
		catch (Exception exception) {}
		try
		{
			for (SignalStatusGroup statusGroup:outputs) for (SignalStatus signalStatus:statusGroup.signals) if (name.equalsIgnoreCase(signalStatus.name)) return signalStatus;
		}
		catch (Exception exception) {}
		try
		{
			for (SignalStatusGroup statusGroup:inouts) for (SignalStatus signalStatus:statusGroup.signals) if (name.equalsIgnoreCase(signalStatus.name)) return signalStatus;
		}
		catch (Exception exception) {}
		return null;
	}

	@JsonIgnore
	public SignalStatus getSignalInput(String name)
	{
		try
		{
			for (SignalStatusGroup statusGroup:inputs) for (SignalStatus signalStatus:statusGroup.signals) if (name.equalsIgnoreCase(signalStatus.name)) return signalStatus;
		}
		catch (Exception exception) {}
		return null;
	}
	
	@JsonIgnore
	public SignalStatus getSignalOutput(String name)
	{
		try
		{
			for (SignalStatusGroup statusGroup:outputs) for (SignalStatus signalStatus:statusGroup.signals) if (name.equalsIgnoreCase(signalStatus.name)) return signalStatus;
		}
		catch (Exception exception) {}
		return null;
	}
	
	@JsonIgnore
	public SignalStatus getSignalInOut(String name)
	{
		try
		{
			for (SignalStatusGroup statusGroup:inouts) for (SignalStatus signalStatus:statusGroup.signals) if (name.equalsIgnoreCase(signalStatus.name)) return signalStatus;
		}
		catch (Exception exception) {}
		return null;
	}
}
