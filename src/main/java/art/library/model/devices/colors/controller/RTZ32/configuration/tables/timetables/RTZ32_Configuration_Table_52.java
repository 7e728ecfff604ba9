/*
 * Decodes thirty special-day entries, three merged values each, into a fresh list on the shared
 * configuration, replacing any earlier list.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_SpecialDay;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_52 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_52() {
        super();
    }

    public RTZ32_Configuration_Table_52(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        configuration.specialDays = new ArrayList<>();

        for (int i = 0; i < 30; i++) {
            // Java evaluates arguments left to right, so entry k takes values 3k, 3k + 1 and 3k +
            // 2. merged[index - 1] rereads the third value after its increment: it is passed on
            // when it is at most 8 and replaced by 1 otherwise. For example, 5, 12, 9 gives (5,
            // 12, 1).
            RTZ32_Configuration_SpecialDay special_day = new RTZ32_Configuration_SpecialDay(merged[index++], merged[index++],
                    (merged[index++] > 8) ? 1 : merged[index - 1]);
            configuration.specialDays.add(special_day);
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
