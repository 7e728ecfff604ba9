/*
 * Decodes eight packed trolley wait entries for each program, numbered from 1 up to the program
 * maximum, and appends them to that program's trolley data. Values are read sequentially, so
 * program k uses merged[8 * (k - 1)] through merged[8 * k - 1].
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Times1;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_72 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_72() {
        super();
    }

    public RTZ32_Configuration_Table_72(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
            RTZ32_Configuration_Program program = configuration.getProgram(i+1);

            // The trolley holder and its times1 list are created together only when the holder is
            // absent. Entries already present are kept, and new ones are appended after them.
            if (program.trolley == null) {
                program.trolley = new RTZ32_Configuration_Program_Trolley();
                program.trolley.times1 = new ArrayList<>();
            }

            for (int j = 0; j < 8; j++) {
                RTZ32_Configuration_Program_Trolley_Times1 times1 = new RTZ32_Configuration_Program_Trolley_Times1();
                // The top two bits give the type and the low six bits the maximum wait time, 0 to
                // 63. A byte 0xC5 yields type 3 and wait 5.
                times1.type = (merged[index] >> 6) & 0x3;
                times1.maximumWaitTime = merged[index++] & 0x3f;

                program.trolley.times1.add(times1);
            }
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
