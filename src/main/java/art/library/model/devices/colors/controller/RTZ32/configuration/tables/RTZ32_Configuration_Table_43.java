/*
 * Decodes a 24-bit pedestrian demand mask per program from three merged values and lists the set
 * bit positions, numbered from 1, on each configured program.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_43 extends RTZ32_Configuration_Table {
	public RTZ32_Configuration_Table_43() {
	}

	public RTZ32_Configuration_Table_43(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] buffer) {
		super.deserialize(configuration, buffer);

		int[] ints = merge(buffer);

		int index = 0;
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
			// The three values are read low, middle, then high byte, and are consumed for every
			// program so alignment holds when a program is absent. Values 0x03, 0x00 and 0x80 give
			// 0x800003, which yields demands 1, 2 and 24.
			long info = ((ints[index++] + (ints[index++]<<8) + (ints[index++]<<16)) & 0xffffff);

			RTZ32_Configuration_Program program = configuration.getProgram(i + 1);

			if (program != null) {
				// The list is replaced even when no bit is set, which leaves it empty.
				program.pedestrianDemands = new ArrayList<Integer>();
				for (int j = 0; j < 24; j++) {
					if ((info & (1 << j)) > 0) {
						program.pedestrianDemands.add(j + 1);
					}
				}
			}
		}
	}

	public byte[] serialize() {
		return new byte[0];
	}
}
