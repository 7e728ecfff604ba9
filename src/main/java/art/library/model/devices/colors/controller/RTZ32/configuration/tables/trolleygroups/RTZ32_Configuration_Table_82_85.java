/*
 * Decodes per-program trolley saturation timing and appends it to each program of the shared
 * configuration. After the base deserialize, the int array from merge is read in order, eight
 * values per program: start time, end time, three closing times and three opening times.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Saturation;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_82_85 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_82_85() {

    }

    public RTZ32_Configuration_Table_82_85(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);
        // The position advances by 8 per program, so program n starts at merged[8*(n-1)]. For
        // program 3, start is merged[16], end is [17], closing times are [18..20] and opening
        // times are [21..23].
        int position = 0;

        for (int index = 0; index < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; index++) {
            // Program numbers passed to getProgram are 1-based, while the loop index is 0-based.
            RTZ32_Configuration_Program program = configuration.getProgram(index + 1);
            // The list is created only when null, so each call appends one entry per program to
            // what is already there. Running this twice on the same configuration leaves two
            // entries per program.
            if (program.trolley.saturations == null)
                program.trolley.saturations = new ArrayList<>();

            RTZ32_Configuration_Program_Trolley_Saturation saturation = new RTZ32_Configuration_Program_Trolley_Saturation();
            saturation.timesClosing = new ArrayList<>();
            saturation.timesOpening = new ArrayList<>();

            saturation.startTime = merged[position++];
            saturation.endTime = merged[position++];

            saturation.timesClosing.add(merged[position++]);
            saturation.timesClosing.add(merged[position++]);
            saturation.timesClosing.add(merged[position++]);

            saturation.timesOpening.add(merged[position++]);
            saturation.timesOpening.add(merged[position++]);
            saturation.timesOpening.add(merged[position++]);

            program.trolley.saturations.add(saturation);
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }

}
