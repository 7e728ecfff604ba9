/*
 * Decodes one configuration table into four trolley saturation records and stores them on the
 * shared configuration. The base deserialize runs first, then merge turns the raw bytes into an
 * int array that is read in order through a running position. Each record takes twelve consecutive
 * values: three detectors, three presence times, three closing groups and three opening groups.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Saturation;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;
import java.util.List;

public class RTZ32_Configuration_Table_81 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_81() {
    }

    public RTZ32_Configuration_Table_81(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        // Record k starts at merged[12*k]. For example, the second record reads its detectors from
        // merged[12..14] and its opening groups from merged[21..23]. The loop reads 48 values, so
        // a shorter merged array throws ArrayIndexOutOfBoundsException.
        int[] merged = merge(data);
        int position = 0;

        List<RTZ32_Configuration_Trolleys_Saturation> saturations = new ArrayList<>();

        for (int count = 0; count < 4; count++) {
            RTZ32_Configuration_Trolleys_Saturation saturation = new RTZ32_Configuration_Trolleys_Saturation();
            saturation.detectors = new ArrayList<>();
            saturation.presenceTimes = new ArrayList<>();
            saturation.groupsClosing = new ArrayList<>();
            saturation.groupsOpening = new ArrayList<>();

            saturation.detectors.add(merged[position++]);
            saturation.detectors.add(merged[position++]);
            saturation.detectors.add(merged[position++]);

            saturation.presenceTimes.add(merged[position++]);
            saturation.presenceTimes.add(merged[position++]);
            saturation.presenceTimes.add(merged[position++]);

            saturation.groupsClosing.add(merged[position++]);
            saturation.groupsClosing.add(merged[position++]);
            saturation.groupsClosing.add(merged[position++]);

            saturation.groupsOpening.add(merged[position++]);
            saturation.groupsOpening.add(merged[position++]);
            saturation.groupsOpening.add(merged[position++]);

            saturations.add(saturation);
        }

        // Assigning a new list replaces any earlier saturations, so deserializing twice still
        // leaves four records, not eight.
        configuration.trolleys.saturations = saturations;
    }

    public byte[] serialize() {
        return new byte[0];
    }

}
