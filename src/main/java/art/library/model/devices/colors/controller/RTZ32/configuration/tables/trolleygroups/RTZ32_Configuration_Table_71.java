/*
 * Decodes sixteen trolley group-time records, two packed bytes each, and appends each record to
 * the group-time list of trolley j + 1. These trolleys live in the container the approach-time
 * table builds, and that container must already be set on the configuration.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley_Times_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_71 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_71() {
        super();
    }

    public RTZ32_Configuration_Table_71(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        for (int i = 0; i < 4; i++) { // BAIE
            for (int j = 0; j < 4; j++) { // GROUP
                RTZ32_Configuration_Trolleys_Trolley_Times_Group times_group = new RTZ32_Configuration_Trolleys_Trolley_Times_Group();

                // Each byte holds two 4-bit values, high nibble first. A byte 0x35 yields
                // pregreenTime 3 and minimumPassTime 5, and the next byte splits the same way into
                // the two degraded times.
                times_group.pregreenTime = (merged[index] >> 4) & 0xf;
                times_group.minimumPassTime = merged[index++] & 0xf;

                times_group.minimumPassTimeDegraded = (merged[index] >> 4) & 0xf;
                times_group.minimumPassTimeDegradedContrary = merged[index++] & 0xf;

                // Both bytes are consumed before the lookup, so when a trolley number is missing
                // its record is dropped but the following records stay aligned.
                RTZ32_Configuration_Trolleys_Trolley trolley = configuration.trolleys.getTrolley(j+1);
                if (trolley != null) {
                    if (trolley.groupTimes == null) {
                        trolley.groupTimes = new ArrayList<>();
                    }

                    trolley.groupTimes.add(times_group);
                }
            }
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
