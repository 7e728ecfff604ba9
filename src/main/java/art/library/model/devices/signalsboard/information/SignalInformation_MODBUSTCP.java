/*
 * Adds MODBUS TCP addressing to a signal's configuration (address, word count, coil count, bit)
 * plus a factor that defaults to 1.0; bit starts at -1.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Group","Name", "Units", "Description", "Type","Format","Reverse", "Address", "Words", "Coils", "Bit"})
public class SignalInformation_MODBUSTCP extends SignalInformation
{
	@JsonProperty("Address")
	public int address = 0;
	@JsonProperty("Words")
	public int words = 0;
	@JsonProperty("Coils")
	public int coils = 0;
	@JsonProperty("Bit")
	public int bit = -1;
	@JsonProperty("Factor")
	public double factor = 1.0;
}
