/*
 * Builds a fresh startup record from the first four merged values: plan, flashing time, yellow
 * time and red time, in that order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Startup;

public class RTZ32_Configuration_Table_5 extends RTZ32_Configuration_Table {
	public RTZ32_Configuration_Table_5() {
	}

	public RTZ32_Configuration_Table_5(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] buffer) {
		super.deserialize(configuration, buffer);

		int[] ints = merge(buffer);

		// The new object replaces any earlier startup settings, so nothing from a previous call
		// survives.
		configuration.startup = new RTZ32_Configuration_Startup();
		
		configuration.startup.plan = ints[0];
		configuration.startup.timeFlashing = ints[1];
		configuration.startup.timeYellow = ints[2];
		configuration.startup.timeRed = ints[3];
	}

	public byte[] serialize() {
		return new byte[0];
	}
}
