/*
 * Writes each SignalInformation subtype to JSON and reads it back through the base class: the
 * output starts with a wrapper key naming the subtype, which restores the concrete class, and the
 * name and the MODBUS TCP address survive the round trip.
 */
package art.library.model.devices.signalsboard.information;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class SignalInformationTest {

	@Test
	void subtypesAreWrittenAndReadAsJson() throws Exception {
		SignalInformation_MODBUSTCP modbus = new SignalInformation_MODBUSTCP();
		modbus.address = 40001;
		SignalInformation[] signals = {new SignalInformation_ERU(), modbus, new SignalInformation_SNMP()};
		String[] names = {"Signal information ERU", "Signal information MODBUS TCP", "Signal information SNMP"};
		for (int i = 0; i < signals.length; i++) {
			signals[i].name = "signal" + i;
			byte[] json = Serialization.serialize(signals[i]);
			// The ERU signal, for example, must start with {"Signal information ERU":{ wrapping
			// its fields.
			assertTrue(new String(json, StandardCharsets.UTF_8).startsWith("{\"" + names[i] + "\":{"));
			SignalInformation read = (SignalInformation) Serialization.deserialize(SignalInformation.class, json);
			assertEquals(signals[i].getClass(), read.getClass());
			assertEquals("signal" + i, read.name);
		}
		assertEquals(40001, ((SignalInformation_MODBUSTCP) Serialization.deserialize(SignalInformation.class, Serialization.serialize(modbus))).address);
	}
}
