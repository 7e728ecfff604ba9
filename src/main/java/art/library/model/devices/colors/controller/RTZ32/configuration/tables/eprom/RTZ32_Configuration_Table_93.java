/*
 * Sets each group's redLampFlashing flag from a packed bitmap, one merged entry per block of eight
 * consecutive groups. The layout matches the incompatibilityNoRed table: after the base
 * deserialize and merge, each entry is read once and its eight bits are spread over the block. A
 * missing group only skips its own bit.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.eprom;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_93 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_93() {

        super();
    }

    public RTZ32_Configuration_Table_93(int number) {

        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] bytes) {

        super.deserialize(configuration, bytes);

        int[] data = merge(bytes);

        int index = 0;

        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i += 8) {

            // Entry n covers groups 8n + 1 to 8n + 8, because index steps once per block.
            int b = data[index++];

            RTZ32_Configuration_Group group01 = configuration.getGroup(i + 1);
            RTZ32_Configuration_Group group02 = configuration.getGroup(i + 2);
            RTZ32_Configuration_Group group03 = configuration.getGroup(i + 3);
            RTZ32_Configuration_Group group04 = configuration.getGroup(i + 4);
            RTZ32_Configuration_Group group05 = configuration.getGroup(i + 5);
            RTZ32_Configuration_Group group06 = configuration.getGroup(i + 6);
            RTZ32_Configuration_Group group07 = configuration.getGroup(i + 7);
            RTZ32_Configuration_Group group08 = configuration.getGroup(i + 8);

            // The most significant bit maps to the lowest group number. An entry of 128 (binary
            // 10000000) with i = 0 sets group 1 true and groups 2 to 8 false.
            if (group01 != null) group01.redLampFlashing = ((b >> 7) & 1) == 1;
            if (group02 != null) group02.redLampFlashing = ((b >> 6) & 1) == 1;
            if (group03 != null) group03.redLampFlashing = ((b >> 5) & 1) == 1;
            if (group04 != null) group04.redLampFlashing = ((b >> 4) & 1) == 1;
            if (group05 != null) group05.redLampFlashing = ((b >> 3) & 1) == 1;
            if (group06 != null) group06.redLampFlashing = ((b >> 2) & 1) == 1;
            if (group07 != null) group07.redLampFlashing = ((b >> 1) & 1) == 1;
            if (group08 != null) group08.redLampFlashing = ((b >> 0) & 1) == 1;
        }
    }

    /**
     * Returns a zero-length array, whatever the groups hold.
     */
    public byte[] serialize() {

        return new byte[]{};
    }
}
