/*
 * Decodes one packed synchronization byte per program, numbered from 1 up to the program maximum,
 * into a new times2 record on that program's trolley holder. Other trolley tables must have
 * created that holder first.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Times2;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_78 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_78() {
        super();
    }

    public RTZ32_Configuration_Table_78(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
            RTZ32_Configuration_Program program = configuration.getProgram(i + 1);

            program.trolley.times2 = new RTZ32_Configuration_Program_Trolley_Times2();

            // The value is taken from merged[i], not from a running index. Bits 1-0 give the type,
            // bits 3-2 the maximum adjust time and bits 5-4 the direction; higher bits are
            // ignored. For 0x1E this gives type 2, adjust 3, direction 1.
            program.trolley.times2.synchronizationType = (merged[i]) & 0x03;
            program.trolley.times2.synchronizationMaximumAdjustTime = (merged[i] >> 2) & 0x03;
            program.trolley.times2.synchronizationDirection = (merged[i] >> 4) & 0x03;
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
