package art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Fixed_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_51 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_51() {
        super();
    }

    public RTZ32_Configuration_Table_51(int fragment_number) {
        super(fragment_number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] configuration_fragment) {
        super.deserialize(configuration, configuration_fragment);

        int[] unsignedConfigurationByteFragment = merge(configuration_fragment);

        int index = 0;

        configuration.fixedProgram = new RTZ32_Configuration_Fixed_Program();

        {
            configuration.fixedProgram.fixedProgram = unsignedConfigurationByteFragment[index++];
            configuration.fixedProgram.fixedProgramDay = unsignedConfigurationByteFragment[index++];
            configuration.fixedProgram.fixedTable = unsignedConfigurationByteFragment[index++];
            configuration.fixedProgram.fixedTableDay = unsignedConfigurationByteFragment[index++];
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
