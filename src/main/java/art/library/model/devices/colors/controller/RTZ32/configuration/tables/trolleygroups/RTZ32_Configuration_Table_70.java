/*
 * Decodes trolley approach timings into a newly built trolley container on the shared
 * configuration, discarding any earlier one. Sixteen records of fourteen merged values are read in
 * sequence. The inner index picks trolley number j + 1, which is looked up and created when
 * missing, and each record is appended to that trolley's approach-time list. Tables 71, 74 and 75
 * read trolleys from the container built here.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley_Times_Approach;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_70 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_70() {
        super();
    }

    public RTZ32_Configuration_Table_70(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        {
            configuration.trolleys = new RTZ32_Configuration_Trolleys();

            configuration.trolleys.trolleys = new ArrayList<>();

            // The outer index i is not stored in the record; it only sets the order in which
            // records are appended.
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    // Each record is fourteen consecutive values, so record (i, j) starts at
                    // merged[(4 * i + j) * 14]. For i = 1, j = 2 that is merged[84], and the
                    // sixteen records together use values 0 to 223.
                    RTZ32_Configuration_Trolleys_Trolley_Times_Approach approach_times = new RTZ32_Configuration_Trolleys_Trolley_Times_Approach();
                    approach_times.announcementTime = merged[index++];
                    approach_times.approachTimePosition1 = merged[index++];
                    approach_times.timeoutTimePosition1 = merged[index++];
                    approach_times.approachTimePosition2 = merged[index++];
                    approach_times.timeoutTimePosition2 = merged[index++];
                    approach_times.approachTimePosition3 = merged[index++];
                    approach_times.timeoutTimePosition3 = merged[index++];
                    approach_times.approachTimePosition4 = merged[index++];
                    approach_times.timeoutTimePosition4 = merged[index++];
                    approach_times.timeoutTimeTrafficLight = merged[index++];
                    approach_times.delayTimeTrafficLight = merged[index++];
                    approach_times.detectionTimeDouble = merged[index++];
                    approach_times.cancellationTimeout = merged[index++];
                    approach_times.delayTimeDetectionCancellation = merged[index++];

                    RTZ32_Configuration_Trolleys_Trolley trolley = configuration.trolleys.getTrolley(j+1);

                    if (trolley == null) {
                        trolley = new RTZ32_Configuration_Trolleys_Trolley();
                        configuration.trolleys.trolleys.add(trolley);
                    }

                    // A trolley found by lookup may have no list yet; creating it here lets later
                    // passes of i append to the same list.
                    if (trolley.approachTimes == null) {
                        trolley.approachTimes = new ArrayList<>();
                    }

                    trolley.approachTimes.add(approach_times);
                }
            }


        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
