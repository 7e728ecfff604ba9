/*
 * Static description of a red-light enforcement unit. It holds the common DeviceInformation fields
 * plus a detection type, rule and neural settings, and a polling value, all serialised by Jackson
 * under the keys in the annotations.
 */
package art.library.model.devices.lpr.red;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.lpr.red.information.RedEnforcementInformation_Neural;
import art.library.model.devices.lpr.red.information.RedEnforcementInformation_Rules;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement information")
@JsonPropertyOrder({"Identifier",
	"Creation date",
	"Server address",
	"Server port",
	"Server address external",
	"Server port external",
	"Server service name",
	"Number", "Group", "Subgroup", "Name", "Description",
	"Manufacturer",
	"Brand",
	"Model",
	"Serial",
	"Location",
	"Location identifier",
	"Region order",
	"Municipality",
	"City order",
	"Direction",
	"Road",
	"Road number",
	"Road order",
	"Kilometric point",
	"Kilometric point order",
	"Kp direction",
	"Kp number",
	"Longitude",
	"Latitude",
	"Latitude offset",
	"Longitude offset",
	"Coordinates",
	"Owner",
	"Maintainer",
	"Alarms",
	"Symbol",
	"Symbol color",
	"Type",
	"Rules",
	"Polling"})
public class RedEnforcementInformation extends DeviceInformation {
	// Type starts as TYPE_UNKNOWN; TYPE_NEURAL is the only other value defined here.
	public final static String TYPE_UNKNOWN = "NONE";
	public final static String TYPE_NEURAL = "NEURAL";
	
	@JsonProperty("Type")
	public String type = TYPE_UNKNOWN;

	// Rules and neural settings both stay null until filled, for example from JSON.
	@JsonProperty("Rules")
	public RedEnforcementInformation_Rules rules = null;

	@JsonProperty("Neural")
	public RedEnforcementInformation_Neural neural = null;
	
	// Polling keeps its default of 0 when the key is absent from the JSON.
	@JsonProperty("Polling")
	public int polling = 0;
}
