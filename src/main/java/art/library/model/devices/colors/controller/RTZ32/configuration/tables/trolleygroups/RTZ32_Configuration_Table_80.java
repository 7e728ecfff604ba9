/*
 * Decodes trolley correlation settings for each program, numbered from 1 up to the program
 * maximum, replacing any correlation record on the program's trolley holder, which must already
 * exist. Each program uses eight sequential values: four impulses followed by the four matching
 * timeouts.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Correlations;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_80 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_80() {
        super();
    }

    public RTZ32_Configuration_Table_80(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
            RTZ32_Configuration_Program program = configuration.getProgram(i + 1);

            program.trolley.correlations = new RTZ32_Configuration_Program_Trolley_Correlations();

            // Program k starts at merged[8 * (k - 1)]. For program 2, the impulses come from
            // merged[8] to merged[11] and the timeouts from merged[12] to merged[15].
            program.trolley.correlations.impulse1 = merged[index++];
            program.trolley.correlations.impulse2 = merged[index++];
            program.trolley.correlations.impulse3 = merged[index++];
            program.trolley.correlations.impulse4 = merged[index++];

            program.trolley.correlations.timeout1 = merged[index++];
            program.trolley.correlations.timeout2 = merged[index++];
            program.trolley.correlations.timeout3 = merged[index++];
            program.trolley.correlations.timeout4 = merged[index++];
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
