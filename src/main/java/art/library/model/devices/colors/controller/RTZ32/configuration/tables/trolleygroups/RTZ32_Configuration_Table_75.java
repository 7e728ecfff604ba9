/*
 * Decodes four tolerance and inhibition pairs, eight values in all, into a new list that replaces
 * the times on the existing trolley container.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Times;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;
import java.util.List;

public class RTZ32_Configuration_Table_75 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_75() {
        super();
    }

    public RTZ32_Configuration_Table_75(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        // The list is filled completely before it is assigned, so the container's previous times
        // stay in place until every pair has been read. Pair k reads merged[2k] and merged[2k +
        // 1].
        List<RTZ32_Configuration_Trolleys_Times> times = new ArrayList<>();

        for (int i = 0; i < 4; i++) {
            RTZ32_Configuration_Trolleys_Times time = new RTZ32_Configuration_Trolleys_Times();

            time.toleranceTime = merged[index++];
            time.inhibitionTime = merged[index++];

            times.add(time);
        }

        configuration.trolleys.times = times;
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
