/*
 * Decodes, for each program numbered from 1 up to the program maximum, three retractable phase
 * ranges followed by four cancellation pairs, and appends them to the program's trolley data. That
 * is fourteen values per program. Program k starts at merged[14 * (k - 1)], with its phase ranges
 * in the first six values and its cancellations in the last eight.
 */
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

    public RTZ32_Configuration_Table_73(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
            RTZ32_Configuration_Program program = configuration.getProgram(i+1);

            // The holder and both lists are created independently when absent. Data left by other
            // trolley tables, such as the wait entries, is therefore kept, and entries decoded
            // here are appended after any already present.
            if (program.trolley == null) {
                program.trolley = new RTZ32_Configuration_Program_Trolley();
            }

            if (program.trolley.retractablePhases == null) {
                program.trolley.retractablePhases = new ArrayList<>();
            }

            if (program.trolley.cancellations == null) {
                program.trolley.cancellations = new ArrayList<>();
            }

            {
                for (int j = 0; j < 3; j++) {
                    RTZ32_Configuration_Program_Trolley_RetractablePhase retractablePhase = new RTZ32_Configuration_Program_Trolley_RetractablePhase();

                    // Each range is a start followed by an end, stored exactly as read, zeros
                    // included.
                    retractablePhase.startPhase = merged[index++];
                    retractablePhase.endPhase = merged[index++];

                    program.trolley.retractablePhases.add(retractablePhase);
                }
            }

            {
                for (int j = 0; j < 4; j++) {
                    RTZ32_Configuration_Program_Trolley_Cancellation cancellation = new RTZ32_Configuration_Program_Trolley_Cancellation();

                    // Each cancellation is a time followed by a timeout. After the three ranges,
                    // index has moved six values into the program's block, so the first
                    // cancellation reads offsets 6 and 7.
                    cancellation.time = merged[index++];
                    cancellation.timeout = merged[index++];

                    program.trolley.cancellations.add(cancellation);
                }
            }
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
