/*
 * Fills each configured program's phase start and end times from the merged buffer, keeping only
 * phases whose two times are both non-zero. Each program owns a fixed slot of twelve values, so a
 * skipped program does not shift the programs after it.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Phase;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.util.ArrayList;
import java.util.List;

public class RTZ32_Configuration_Table_4 extends RTZ32_Configuration_Table {
	public RTZ32_Configuration_Table_4() {
	}

	public RTZ32_Configuration_Table_4(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] buffer) {
		super.deserialize(configuration, buffer);

		int[] ints = merge(buffer);

		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
			RTZ32_Configuration_Program program = configuration.getProgram(i + 1);

			if (program == null) {
				continue;
			}

			// reading program's phases
			List<RTZ32_Configuration_Program_Phase> phases = new ArrayList<RTZ32_Configuration_Program_Phase>();
			for (int j = 0; j < RTZ32_Constants.MAXIMUM_PROGRAM_PHASES; j++) {
				RTZ32_Configuration_Program_Phase phase = new RTZ32_Configuration_Program_Phase(j + 1);
				// Program i's block starts at i*12, with two values per phase; program 2 phase 3
				// (i=1, j=2) reads its start from ints[16] and its end from ints[17].
				phase.startTime = ints[i* 12 + j*2 + 0];
				phase.endTime = ints[i* 12 + j*2 + 1];

				// A phase with either time at zero is left out.
				if (phase.startTime > 0 && phase.endTime > 0) {
					phases.add(phase);
				}
			}

			// When no phase is valid the program keeps whatever phases it already had.
			if (phases.size() > 0) {
				program.phases = phases;
			}
		}
	}

	public byte[] serialize() {
		return new byte[0];
	}
}
