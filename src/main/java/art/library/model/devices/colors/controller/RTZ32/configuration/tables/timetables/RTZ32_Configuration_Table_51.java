/*
 * Decodes a four-value table into a new fixed-program record on the shared configuration,
 * replacing any earlier record. The base class sees the raw bytes first, and the values from merge
 * are then read by position.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Fixed_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_51 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_51() {
        super();
    }

    public RTZ32_Configuration_Table_51(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        configuration.fixedProgram = new RTZ32_Configuration_Fixed_Program();

        {
            configuration.fixedProgram.fixedProgram = merged[index++];
            configuration.fixedProgram.fixedProgramDay = merged[index++];
            configuration.fixedProgram.fixedTable = merged[index++];
            configuration.fixedProgram.fixedTableDay = merged[index++];
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
