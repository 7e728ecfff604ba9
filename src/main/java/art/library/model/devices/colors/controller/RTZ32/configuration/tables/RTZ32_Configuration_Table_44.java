/*
 * Reads one phase bitmask per program naming the phases with spare times, then a single trailing
 * value for the configuration's spare times mode.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.util.ArrayList;
import java.util.List;

public class RTZ32_Configuration_Table_44 extends RTZ32_Configuration_Table {
	public RTZ32_Configuration_Table_44() {
	}

	public RTZ32_Configuration_Table_44(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] buffer) {
		super.deserialize(configuration, buffer);

		int[] ints = merge(buffer);

		int index = 0;
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
			// This is consumed for every program, present or not, so the trailing mode value lands
			// at index MAXIMUM_NUMBER_PROGRAMS. A value of 6 (binary 110) yields phases 2 and 3.
			int info = ints[index++];

			RTZ32_Configuration_Program program = configuration.getProgram(i + 1);

			if (program != null) {
				List<Integer> spareTimesPhases = new ArrayList<Integer>();
				for (int j = 0; j < RTZ32_Constants.MAXIMUM_PROGRAM_PHASES; j++) {
					if ((info & (1 << j)) > 0) {
						spareTimesPhases.add(j + 1);
					}
				}
				// An empty mask leaves the program's previous spare time phases in place.
				if (spareTimesPhases.size() > 0) {
					program.spareTimesPhases = spareTimesPhases;
				}
			}
		}

		configuration.sparesTimesMode = ints[index++];
	}

	public byte[] serialize() {
		return new byte[0];
	}
}
