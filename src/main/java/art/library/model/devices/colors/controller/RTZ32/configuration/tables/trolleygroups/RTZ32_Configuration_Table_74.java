/*
 * Decodes pedestrian timings for six groups and appends one record per group to each of trolleys 1
 * to 4, which must already exist in the trolley container. Each group takes nine values: one
 * minimum green time shared by all four records, then a pair of safety times per trolley.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_74 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_74() {
        super();
    }

    public RTZ32_Configuration_Table_74(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        for (int i = 0; i < 6; i++) {
            // For group i = 2 the shared value is merged[18], and trolleys 1 to 4 take the pairs
            // at 19-20, 21-22, 23-24 and 25-26.
            int minimumGreenTime = merged[index++];

            for (int j = 0; j < 4; j++) {
                RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian pedestrian = new RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian();

                pedestrian.minimumGreenTime = minimumGreenTime;

                pedestrian.safetyTime1 = merged[index++];
                pedestrian.safetyTime2 = merged[index++];

                RTZ32_Configuration_Trolleys_Trolley trolley = configuration.trolleys.getTrolley(j + 1);

                // Lists are created on first use, so after one decode each trolley gains six
                // records in group order.
                if (trolley.pedestians == null) {
                    trolley.pedestians = new ArrayList<>();
                }

                trolley.pedestians.add(pedestrian);
            }
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
