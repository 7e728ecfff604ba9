/*
 * Decodes a 16-bit vehicle demand mask per program from the merged buffer and stores the set bit
 * positions, numbered from 1, on each configured program.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_42 extends RTZ32_Configuration_Table {
	public RTZ32_Configuration_Table_42() {
	}

	public RTZ32_Configuration_Table_42(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] buffer) {
		super.deserialize(configuration, buffer);

		int[] ints = merge(buffer);

		int index = 0;
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
			// Two values per program, low byte first because Java evaluates the operands left to
			// right. They are consumed even for missing programs, so later programs stay aligned.
			// Values 0x05 and 0x01 give 0x0105, which yields demands 1, 3 and 9.
			long info = ((ints[index++] + (ints[index++] << 8)) & 0xffff);

			RTZ32_Configuration_Program program = configuration.getProgram(i + 1);

			if (program != null) {
				// The list is replaced even when no bit is set, which leaves it empty.
				program.vehicleDemands = new ArrayList<Integer>();
				for (int j = 0; j < 16; j++) {
					if ((info & (1 << j)) > 0) {
						program.vehicleDemands.add(j + 1);
					}
				}
			}
		}
	}

	public byte[] serialize() {
		return new byte[0];
	}
}
