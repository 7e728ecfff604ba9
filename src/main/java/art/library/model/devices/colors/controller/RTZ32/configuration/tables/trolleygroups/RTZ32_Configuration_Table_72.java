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

    public RTZ32_Configuration_Table_72(int fragment_number) {
        super(fragment_number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] configuration_fragment) {
        super.deserialize(configuration, configuration_fragment);

        int[] unsignedConfigurationByteFragment = merge(configuration_fragment);

        int index = 0;

        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
            RTZ32_Configuration_Program deserialized_program = configuration.getProgram(i+1);

            if (deserialized_program.trolley == null) {
                deserialized_program.trolley = new RTZ32_Configuration_Program_Trolley();
                deserialized_program.trolley.times1 = new ArrayList<>();
            }

            for (int j = 0; j < 8; j++) {
                RTZ32_Configuration_Program_Trolley_Times1 times1 = new RTZ32_Configuration_Program_Trolley_Times1();
                times1.type = (unsignedConfigurationByteFragment[index] >> 6) & 0x3;
                times1.maximumWaitTime = unsignedConfigurationByteFragment[index++] & 0x3f;

                deserialized_program.trolley.times1.add(times1);
            }
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
