/*
 * Reads per-group structure transition values from the merged buffer into two of the
 * configuration's structure transitions, where the table number picks which two. Values are packed
 * one per configured group, so the groups must already be loaded before this runs.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Structure_Transition;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Structure_Transition_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

public class RTZ32_Configuration_Table_38_40 extends RTZ32_Configuration_Table {
	public RTZ32_Configuration_Table_38_40() {
	}

	public RTZ32_Configuration_Table_38_40(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] buffer) {
		super.deserialize(configuration, buffer);

		int[] ints = merge(buffer);

		int index = 0;
		for (int i = 0; i < 2; i++) {
			int number = 0;

			// each table holds two structure transitions
			switch (this.number) {
			case 38:
				number = i == 0 ? 1 : 2;
				break;
			case 39:
				number = i == 0 ? 4 : 3;
				break;
			case 40:
				number = i == 0 ? 5 : 6;
			}

			// For table 39 the first block goes to transition 4 and the second to transition 3.
			RTZ32_Configuration_Structure_Transition transition = configuration.getStructureTransition(number);

			for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; j++) {
				// index advances only for existing groups and carries over into the second
				// transition; with groups 1 and 3 configured, table 38 gives transition 1 ints[0]
				// and ints[1] and transition 2 ints[2] and ints[3].
				if (configuration.getGroup(j + 1) != null) {
					transition.groups.add(new RTZ32_Configuration_Structure_Transition_Group(j + 1, ints[index++]));
				}
			}
		}
	}

	public byte[] serialize() {
		return new byte[0];
	}
}
