/*
 * Describes how one signal is configured: its group, name, units, description, a numeric format
 * code, a reverse flag, an update-always flag and an optional conversion. Jackson reads and writes
 * it polymorphically, wrapping each object in a key that names its subtype, so ERU, MODBUS TCP and
 * SNMP variants come back as their own classes.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonPropertyOrder({"Group","Name", "Units", "Description", "Type", "Format","Reverse"})
@JsonRootName("Signal information")
@JsonTypeInfo(include=JsonTypeInfo.As.WRAPPER_OBJECT, use=JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	@JsonSubTypes.Type(value = SignalInformation_ERU.class,name = "Signal information ERU"),
	@JsonSubTypes.Type(value = SignalInformation_MODBUSTCP.class,name = "Signal information MODBUS TCP"),
	@JsonSubTypes.Type(value = SignalInformation_SNMP.class,name = "Signal information SNMP")
	})
public class SignalInformation
{
	// Format codes run from 1 to 6 with the same values as in SignalStatus; the format field below
	// starts at 0, which none of these uses.
	public static final byte FORMAT_STRING = 0x01;
	public static final byte FORMAT_LONG = 0x02;
	public static final byte FORMAT_DOUBLE = 0x03;
	public static final byte FORMAT_BOOLEAN = 0x04;
	public static final byte FORMAT_TIMESTAMP = 0x05;
	public static final byte FORMAT_DURATION = 0x06;
	
	@JsonProperty("Group")
	public String group = null;
	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("Units")
	public String units = null;
	@JsonProperty("Description")
	public String description = null;
	@JsonProperty("Format")
	public int format = 0;
	@JsonProperty("Reverse")
	public boolean reverse = false;
	@JsonProperty("Update always")
	public boolean updateAlways = false;
	@JsonProperty("Conversion")
	public SignalInformation_Conversion conversion = null;
}
