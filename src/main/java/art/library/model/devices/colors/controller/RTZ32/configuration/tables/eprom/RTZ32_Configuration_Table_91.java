/*
 * Fills each group's incompatibilities list from a bit matrix. For every group position from 1 to
 * RTZ32_Constants.MAXIMUM_NUMBER_GROUPS, it reads one row of entries from the merged array and
 * expands each entry into eight 0/1 values.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.eprom;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_91 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_91() {

        super();
    }

    public RTZ32_Configuration_Table_91(int number) {

        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] bytes) {

        super.deserialize(configuration, bytes);

        int[] data = merge(bytes);

        int index = 0;

        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++) {

            RTZ32_Configuration_Group group = configuration.getGroup(i + 1);

            if (group != null) {

                // A new list replaces any earlier one, so deserializing again does not append to
                // old values.
                group.incompatibilities = new ArrayList<>();
            }

            for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; j += 8) {

                // The shared index advances even when a group is missing, so every later row stays
                // lined up with its group position.
                int b = data[index++];

                if (group != null) {

                    // Bits are added most significant first, so an entry of 160 (binary 10100000)
                    // adds 1, 0, 1, 0, 0, 0, 0, 0. Each inner step adds eight values.
                    group.incompatibilities.add((b >> 7) & 1);
                    group.incompatibilities.add((b >> 6) & 1);
                    group.incompatibilities.add((b >> 5) & 1);
                    group.incompatibilities.add((b >> 4) & 1);
                    group.incompatibilities.add((b >> 3) & 1);
                    group.incompatibilities.add((b >> 2) & 1);
                    group.incompatibilities.add((b >> 1) & 1);
                    group.incompatibilities.add((b >> 0) & 1);
                }
            }
        }
    }

    /**
     * Returns a zero-length array.
     */
    public byte[] serialize() {

        return new byte[]{};
    }
}
