package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Cancellation;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_RetractablePhase;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_73 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_73() {
        super();
    }

    public RTZ32_Configuration_Table_73(int fragment_number) {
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
            }

            if (deserialized_program.trolley.retractablePhases == null) {
                deserialized_program.trolley.retractablePhases = new ArrayList<>();
            }

            if (deserialized_program.trolley.cancellations == null) {
                deserialized_program.trolley.cancellations = new ArrayList<>();
            }

            {
                for (int j = 0; j < 3; j++) {
                    RTZ32_Configuration_Program_Trolley_RetractablePhase retractablePhase = new RTZ32_Configuration_Program_Trolley_RetractablePhase();

                    retractablePhase.startPhase = unsignedConfigurationByteFragment[index++];
                    retractablePhase.endPhase = unsignedConfigurationByteFragment[index++];

                    deserialized_program.trolley.retractablePhases.add(retractablePhase);
                }
            }

            {
                for (int j = 0; j < 4; j++) {
                    RTZ32_Configuration_Program_Trolley_Cancellation cancellation = new RTZ32_Configuration_Program_Trolley_Cancellation();

                    cancellation.time = unsignedConfigurationByteFragment[index++];
                    cancellation.timeout = unsignedConfigurationByteFragment[index++];

                    deserialized_program.trolley.cancellations.add(cancellation);
                }
            }
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
