/*
 * Carries one signal's current value as text, with its name, units, format code, description and
 * timestamp. Its format codes share values with SignalInformation and add 0 as FORMAT_UNKNOWN,
 * which is the default.
 */
package art.library.model.devices.signalsboard.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Name", "Units", "Type", "Value"})
public class SignalStatus
{
	public static final byte FORMAT_UNKNOWN = 0x00;
	public static final byte FORMAT_STRING = 0x01;
	public static final byte FORMAT_LONG = 0x02;
	public static final byte FORMAT_DOUBLE = 0x03;
	public static final byte FORMAT_BOOLEAN = 0x04;
	public static final byte FORMAT_TIMESTAMP = 0x05;
	public static final byte FORMAT_DURATION = 0x06;
	
	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("Units")
	public String units = null;
	@JsonProperty("Format")
	public byte format = FORMAT_UNKNOWN;
	@JsonProperty("Description")
	public String description = null;
	// The value is stored as a string whatever the format code says.
	@JsonProperty("Value")
	public String value = null;
	@JsonProperty("Timestamp")
	public long timestamp = 0;
}
