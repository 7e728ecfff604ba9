/*
 * Holds one operator request for the controller, in which each field keeps -1 or null unless that
 * action is asked for, with Jackson property names. getActionName checks the fields in a fixed
 * order and keeps the last label that matches, then passes it through Model.getMessage.
 * getDescription adds one translated line for each field that is set, with details for plans,
 * special demands and forced cycles. getActions returns the fixed catalogue of translated action
 * names, and the SPTP sub-command supplies its own name and description lines.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsForceCycle;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsSpecialDemand;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommands_SPTP;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@JsonPropertyOrder({"Colors mode", "Operation mode", "Coordination mode", "Centralized", "Shift phase",
	"User control manual", "User control colors", "User control operation", "User control plan", "Local plan", "Recordable plan",
	"Clear alarms", "Update time", "Detectors realtime", "Groups realtime",
	"Emergency",
	"Special demand selection", "Special demand cancel", 
	"SPTP"})
@JsonRootName("M_Controller commands")
public class RTZ32_ControllerCommands extends DeviceCommands {
	
	// Colors mode
	public static final byte COLORS_NOTHING = -1;
	// Values for colorsMode; -1 means no colors change.
	public static final byte COLORS_OFF = 0;
	public static final byte COLORS_FLASHING = 1;
	public static final byte COLORS_COLORS = 2;
	
	// Operation mode
	public static final byte OPERATIONMODE_NOTHING = -1;
	// Values for operationMode; -1 means no mode change.
	public static final byte OPERATIONMODE_FIXED = 0;
	public static final byte OPERATIONMODE_SEMIACTUATED = 1;
	public static final byte OPERATIONMODE_ACTUATED = 2;
	
	// Coordination mode
	public static final byte COORDINATION_MODE_NOTHING = -1;
	// Values for coordinationMode; -1 means no coordination change.
	public static final byte COORDINATION_MODE_EXTERNAL_SIGNAL = 0;
	public static final byte COORDINATION_MODE_INTERNAL_CLOCK = 1;
	public static final byte COORDINATION_MODE_COMPUTER = 2;

	// Stored as an int and compared against the byte constants; -1 is skipped by both
	// getActionName and getDescription.
	@JsonProperty("Colors mode")
	public int colorsMode = -1;
	
	@JsonProperty("Operation mode")
	public int operationMode = -1;

	@JsonProperty("Coordination mode")
	public int coordinationMode = -1;
	
	// 0 is labelled "Isolated" and 1 "Centralized"; other values are ignored.
	@JsonProperty("Centralized")
	public int centralized = -1;

	// Only the value 1 produces the "Shift phase" label.
	@JsonProperty("Shift phase")
	public int shiftPhase = -1;
	
	@JsonProperty("User control manual")
	public int userControlManual = -1;

	@JsonProperty("User control colors")
	public int userControlColor = -1;

	@JsonProperty("User control operation")
	public int userControlOperation = -1;

	@JsonProperty("User control plan")
	public int userControlPlan = -1;
	
	// Any value other than -1, including 0, counts as a local plan request.
	@JsonProperty("Local plan")
	public int localPlan = -1;

	@JsonProperty("Recordable plan")
	public ALUVISA_Plan recordablePlan = null;

	// Only 1 requests clearing, and so do updateTime and shiftPhase; 0 is treated like -1.
	@JsonProperty("Clear alarms")
	public int clearAlarms = -1;

	@JsonProperty("Update time")
	public int updateTime = -1;

	// 0 and 1 map to "Realtime (off)" and "Realtime (on)".
	@JsonProperty("Realtime")
	public int realtime = -1;

	@JsonProperty("Emergency")
	public int emergency = -1;

	@JsonProperty("Special demand selection")
	public M_ControllerCommandsSpecialDemand specialDemandSelection = null;

	@JsonProperty("Special demand cancel")
	public M_ControllerCommandsSpecialDemand specialDemandCancel = null;
	
	@JsonProperty("Force cycle")
	public M_ControllerCommandsForceCycle forceCycle = null;

	@JsonProperty("SPTP")
	public M_ControllerCommands_SPTP sptp = null;
	
	// True when any of the four user-control fields equals 1; 0 and -1 both count as false.
	@JsonIgnore
	private boolean getUserControl() {
		return this.userControlManual == 1 || this.userControlColor == 1 || this.userControlOperation == 1 || this.userControlPlan == 1; 
	}
	
	@Override
	@JsonIgnore
	public String getActionName() {
		return this.getActionName(null);
	}
	
	@Override
	@JsonIgnore
	public String getActionName(String language) {
		// Stays "?" when no field is set.
		String actionName = "?";
		
		// Each later check overwrites earlier matches; for example operationMode 1 with colorsMode
		// 2 gives "Semiactuated", then "Colors on", which is returned.
		switch (this.operationMode) {
		case OPERATIONMODE_FIXED:
			actionName = "Fixed times";
			break;
		case OPERATIONMODE_SEMIACTUATED:
			actionName = "Semiactuated";
			break;
		case OPERATIONMODE_ACTUATED:
			actionName = "Actuated";
			break;
		default:
			break;
		}
		
		switch (this.userControlManual) {
		case 0:
			actionName = "User manual control (off)";
			break;
		case 1:
			actionName = "User manual control (on)";
			break;
		default:
			break;
		}
		
		if (this.shiftPhase == 1) {
			actionName = "Shift phase";
		}
		
		switch (this.userControlPlan) {
		case 0:
			actionName = "User forced plan (off)";
			break;
		case 1:
			actionName = "User forced plan (on)";
			break;
		default:
			break;
		}
		
		if (this.localPlan != -1) {
			actionName = "Local plan";
		}
		
		if (this.recordablePlan != null) {
			actionName = "Custom plan";
		}
		
		if (this.clearAlarms == 1) {
			actionName = "Clear alarms";
		}
		
		switch (this.colorsMode) {
		case COLORS_OFF:
			actionName = "Colors off";
			break;
		case COLORS_FLASHING:
			actionName = "Colors flashing yellow";
			break;
		case COLORS_COLORS:
			actionName = "Colors on";
			break;
		default:
			break;
		}
		
		switch (this.coordinationMode) {
		case COORDINATION_MODE_EXTERNAL_SIGNAL:
			actionName = "Coordination external signal";
			break;
		case COORDINATION_MODE_INTERNAL_CLOCK:
			actionName = "Coordination internal clock";
			break;
		case COORDINATION_MODE_COMPUTER:
			actionName = "Coordination computer mode";
			break;
		default:
			break;
		}
		
		switch (this.centralized) {
		case 0:
			actionName = "Isolated";
			break;
		case 1:
			actionName = "Centralized";
			break;
		default:
			break;
		}
		
		if (this.updateTime == 1) {
			actionName = "Update time";
		}
		
		switch (this.realtime) {
		case 0:
			actionName = "Realtime (off)";
			break;
		case 1:
			actionName = "Realtime (on)";
			break;
		default:
			break;
		}
		
		switch (this.emergency) {
		case 0:
			actionName = "Emergency (off)";
			break;
		case 1:
			actionName = "Emergency (on)";
			break;
		default:
			break;
		}
		
		if (this.specialDemandSelection != null) {
			actionName = "Select special demand";
		}
		
		if (this.specialDemandCancel != null) {
			actionName = "Cancel special demand";
		}
		
		if (this.forceCycle != null) {
			actionName = "Force cycle";
		}
		
		
		// Checked last, so a set SPTP sub-command overrides every other label; its name still goes
		// through Model.getMessage below.
		if (this.sptp != null) {
			actionName = this.sptp.getActionName();
		}
		
		
		return Model.getMessage(language, actionName);
	}
	
	@Override
	@JsonIgnore
	public List<String> getActions() {
		return this.getActions(null);
	}
	
	@Override
	@JsonIgnore
	public List<String> getActions(String language) {
		List<String> result = new ArrayList<String>();
		// The catalogue has 38 entries and includes names such as "Select plan" and "Bus demands"
		// that getActionName here never produces.
		List<String> listaActions = Arrays.asList(
				// M_Controller
				"Fixed times",
				"Actuated",
				"Semiactuated",
				"User manual control (on)",
				"User manual control (off)",
				"Shift phase",
				"User forced plan (on)",
				"User forced plan (off)",
				"Custom plan",
				"Local plan",
				"Clear alarms",
				"Colors on",
				"Colors flashing yellow",
				"Colors off",
				"Coordination external signal",
				"Coordination internal clock",
				"Coordination computer mode",
				"Centralized",
				"Isolated",
				"Update time",
				"Realtime (on)",
				"Realtime (off)",
				"Emergency (on)",
				"Emergency (off)",
				"Force cycle",
				"Recordable plan",
				// M_Controller special demand
				"Select special demand",
				"Cancel special demand",
				// M_Controller plan
				"Select plan",
				"Select local plan",
				// M_Controller group realtime
				"Disable realtime detectors",
				"Enable realtime",
				"Disable realtime",
				// M_Controller SPTP
				"SPTP operation mode none",
				"SPTP local operation",
				"SPTP coordinated operation",
				"Send SPTP configuration",
				// M_Controller bus
				"Bus demands");

		// Translated in list order, so the result has the same size and order as the catalogue.
		Iterator<String> it = listaActions.iterator();
		while (it.hasNext()) {
			result.add(Model.getMessage(language, it.next()));
		}

		return result;
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		// Lines are added in the order of the checks below, and several can appear for one
		// command; an unset command returns an empty list.
		List<String> result = new ArrayList<String>();
		
		switch (this.operationMode) {
		case OPERATIONMODE_FIXED:
			result.add(Model.getMessage(language, "Fixed times"));
			break;
		case OPERATIONMODE_SEMIACTUATED:
			result.add(Model.getMessage(language, "Semiactuated"));
			break;
		case OPERATIONMODE_ACTUATED:
			result.add(Model.getMessage(language, "Actuated"));
			break;
		default:
			break;
		}
		
		switch (this.userControlManual) {
		case 0:
			result.add(Model.getMessage(language, "User manual control (off)"));
			break;
		case 1:
			result.add(Model.getMessage(language, "User manual control (on)"));
			break;
		default:
			break;
		}

		if (this.shiftPhase == 1) {
			result.add(Model.getMessage(language, "Shift phase"));
		}

		switch (this.userControlPlan) {
		case 0:
			result.add(Model.getMessage(language, "User forced plan (off)"));
			break;
		case 1:
			result.add(Model.getMessage(language, "User forced plan (on)"));
			break;
		default:
			break;
		}

		// With localPlan 3, this line and the next add two entries, "Local plan" and "Local plan
		// 3", with the prefix translated.
		if (this.localPlan != -1 ) {
			result.add(Model.getMessage(language, "Local plan"));
		}
		
		if (this.localPlan != -1 ) {
			result.add(Model.getMessage(language, "Local plan") + " " + this.localPlan);
		}
		
		if (this.recordablePlan != null ) {
			result.add(Model.getMessage(language, "Custom plan"));
		}

		if (this.clearAlarms == 1) {
			result.add(Model.getMessage(language, "Clear alarms"));
		}
		
		switch (this.colorsMode) {
		case COLORS_OFF:
			result.add(Model.getMessage(language, "Colors off"));
			break;
		case COLORS_FLASHING:
			result.add(Model.getMessage(language, "Colors flashing yellow"));
			break;
		case COLORS_COLORS:
			result.add(Model.getMessage(language, "Colors on"));
			break;
		default:
			break;
		}
		
		if (this.updateTime == 1) {
			result.add(Model.getMessage(language, "Update time"));
		}
		
		switch (this.realtime) {
		case 0:
			result.add(Model.getMessage(language, "Realtime (off)"));
			break;
		case 1:
			result.add(Model.getMessage(language, "Realtime (on)"));
			break;
		default:
			break;
		}

		switch (this.emergency) {
		case 0:
			result.add(Model.getMessage(language, "Emergency (off)"));
			break;
		case 1:
			result.add(Model.getMessage(language, "Emergency (on)"));
			break;
		default:
			break;
		}

		if (this.specialDemandSelection != null) {
			// Number 2 and time 30 give "Select special demand : 2, Duration : 30" followed
			// directly by the translated "seconds", with no space.
			result.add(Model.getMessage(language, "Select special demand") + " : " + this.specialDemandSelection.number + ", " + Model.getMessage(language, "Duration") + " : " + this.specialDemandSelection.time + Model.getMessage(language, "seconds"));
		}

		if (this.specialDemandCancel != null) {
			result.add(Model.getMessage(language, "Cancel special demand") + " : " + this.specialDemandCancel.number);
		}
		
		if (this.forceCycle != null) {
			String message = Model.getMessage(language, "Force cycle") + " : " + 
						Model.getMessage(language, "Structure") + "=" + this.forceCycle.structure + ", " +
						Model.getMessage(language, "Cycle") + "=" + this.forceCycle.cycle + Model.getMessage(language, "seconds") + ", " +
						Model.getMessage(language, "Split phases") + " [";
			// Commas go only between elements, so two phases print as "[a,b]" and an empty list as
			// "[]".
			for(int i=0;i<this.forceCycle.lphases.size();i++) {
				message += this.forceCycle.lphases.get(i).toString();
				if (i<this.forceCycle.lphases.size() - 1) {
					message += ",";
				}
			}
			message += "]";
			
			result.add(message);
			
			
		}
		
		if (this.sptp != null) {
			// The SPTP sub-command's own lines are appended last.
			result.addAll(this.sptp.getDescription(language));
		}
		
		return result;
	}
}
