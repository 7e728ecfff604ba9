/*
 * Copies one merged entry per group into that group's minimumRedLampFlashing, with group position
 * n taking entry n - 1.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.eprom;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_94 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_94() {

        super();
    }

    public RTZ32_Configuration_Table_94(int number) {

        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] bytes) {

        super.deserialize(configuration, bytes);

        int[] data = merge(bytes);

        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++) {

            RTZ32_Configuration_Group group = configuration.getGroup(i + 1);

            if (group != null) {

                // The entry is picked by the loop counter, not by a running index. A missing group
                // still owns its slot, so group 5 always reads data[4].
                group.minimumRedLampFlashing = data[i];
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
