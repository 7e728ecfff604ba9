/*
 * Sets each configured group's fictitious value from one merged value per group, in group order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

public class RTZ32_Configuration_Table_46 extends RTZ32_Configuration_Table {
	public RTZ32_Configuration_Table_46() {
	}

	public RTZ32_Configuration_Table_46(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] buffer) {
		super.deserialize(configuration, buffer);

		int[] ints = merge(buffer);

		int index = 0;
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++) {
			// index advances for every group slot, so group i+1 always reads ints[i] whether or
			// not the group exists.
			int fict = ints[index++];

			// Zero is treated as no value, so the group keeps its current fictitious setting.
			if (fict > 0) {
				RTZ32_Configuration_Group group = configuration.getGroup(i + 1);
				if (group != null) {
					group.fictitious = fict;
				}
			}
		}
	}

	public byte[] serialize() {
		return new byte[0];
	}
}
