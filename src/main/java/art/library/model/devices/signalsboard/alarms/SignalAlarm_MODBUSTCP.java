/*
 * Extends SignalAlarm with MODBUS TCP register fields (address, word count, coil count and bit);
 * bit starts at -1 and the others at 0.
 */
package art.library.model.devices.signalsboard.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Name","Timestamp","Severity","Eval","Address","Bytes","Coils"})
public class SignalAlarm_MODBUSTCP extends SignalAlarm
{
	@JsonProperty("Address")
	public int address = 0;
	@JsonProperty("Words")
	public int words = 0;
	@JsonProperty("Coils")
	public int coils = 0;
	@JsonProperty("Bit")
	public int bit = -1;
}
