/*
 * Decodes two extra phases, numbered 7 and 8, for each program already in the configuration's
 * program list. A phase is added to the program's phases only when both its start and end time are
 * positive.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Phase;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_79 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_79() {
        super();
    }

    public RTZ32_Configuration_Table_79(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        // Programs are taken in list order, so the list order must match the table's layout; the
        // second program reads merged[4] to merged[7].
        for (RTZ32_Configuration_Program program : configuration.programs) {
            for (int i = 0; i < 2; i++) {
                RTZ32_Configuration_Program_Phase phase = new RTZ32_Configuration_Program_Phase(7 + i);

                phase.startTime = merged[index++];
                phase.endTime = merged[index++];

                // Index has already moved past both values, so a skipped phase keeps later pairs
                // aligned. A start of 10 with an end of 0 drops phase 7, but phase 8 is still read
                // from the next pair.
                if (phase.startTime > 0 && phase.endTime > 0) {
                    program.phases.add(phase);
                }
            }
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
