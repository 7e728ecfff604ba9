/*
 * Builds per-group transition yellow times from the merged buffer, one transition per transition
 * table for each configured group. Values are laid out table by table, two per group slot, and
 * each new transition is appended to its group's list.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group_Transition;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_7 extends RTZ32_Configuration_Table {
	public RTZ32_Configuration_Table_7() {
	}

	public RTZ32_Configuration_Table_7(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] buffer) {
		super.deserialize(configuration, buffer);

		int[] ints = merge(buffer);
		
		int index = 0;
		// The pair for table i and group j sits at (i*MAXIMUM_NUMBER_GROUPS + j)*2, with simple
		// yellow first and double yellow second.
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_TRANSITIONS_TABLES; i++) {
			for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; j++) {
				RTZ32_Configuration_Group group = configuration.getGroup(j + 1);
				
				if (group != null) {
					// The list is created only once and then appended to, so a second deserialize
					// call adds transitions after the existing ones.
					if (group.transitions == null) {
						group.transitions = new ArrayList<RTZ32_Configuration_Group_Transition>();
					}
					
					RTZ32_Configuration_Group_Transition transition = new RTZ32_Configuration_Group_Transition();
					transition.yellowTimeSimple = ints[index++];
					transition.yellowTimeDouble = ints[index++];

					// zero means unset: default to 3
					if (transition.yellowTimeSimple == 0) {
						transition.yellowTimeSimple = 3;
					}
					if (transition.yellowTimeDouble == 0) {
						transition.yellowTimeDouble = 3;
					}

					group.transitions.add(transition);
				} else {
					// Skipping the absent group's two values keeps later pairs at the offsets
					// given above.
					index += 2;
				}
			}
		}
	}

	/**
	 * Returns an empty array; no table content is encoded.
	 */
	public byte[] serialize() {
		return new byte[0];
	}
}
