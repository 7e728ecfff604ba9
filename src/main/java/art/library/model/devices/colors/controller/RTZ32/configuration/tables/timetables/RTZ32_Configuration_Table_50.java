/*
 * Decodes a configuration table into the seven week-day entries of the shared configuration. The
 * base class handles the raw bytes first, and the values from merge are then read in order and
 * paired with day numbers 1 to 7.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_WeekDay;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_50 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_50() {
        super();
    }

    public RTZ32_Configuration_Table_50(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int index = 0;

        // The list is replaced rather than appended to, so decoding this table twice still leaves
        // exactly seven entries. merged[0] becomes day 1, merged[6] becomes day 7, and any later
        // values are ignored.
        configuration.weekDays = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            configuration.weekDays.add(new RTZ32_Configuration_WeekDay(i + 1, merged[index++]));
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
