/*
 * Decodes one block of ten timetable entries and appends them to the shared timetable list. That
 * list is created only when absent, so several such blocks decoded in turn collect in one list.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_TimeTable;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_53_60 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_53_60() {
        super();
    }

    public RTZ32_Configuration_Table_53_60(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        if (configuration.timetables == null) {
            configuration.timetables = new ArrayList<>();
        }

        // The block is laid out in columns: hours at 0-9, minutes at 10-19 and packed type bytes
        // at 20-29. Entry i therefore reads merged[i], merged[10 + i] and merged[20 + i].
        for (int i = 0; i < 10; i++) {
            int hour = merged[i];
            int minute = merged[10 + i];
            int type = merged[20 + i];

            RTZ32_Configuration_TimeTable t = new RTZ32_Configuration_TimeTable();

            t.hour = hour;
            t.minute = minute;
            // Type bits: bit 7 clear sets timeSelection, bits 6-5 give the synchronism type, bit 4
            // the operation mode and bits 2-0 the program; bit 3 is not read. For 0xB3 this gives
            // false, 1, 1, 3.
            t.timeSelection = ((type >> 7) & 1) == 0;
            t.synchronismType = (type >> 5) & 3;
            t.operationMode = (type >> 4) & 1;
            t.program = (type & 7);

            configuration.timetables.add(t);
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
