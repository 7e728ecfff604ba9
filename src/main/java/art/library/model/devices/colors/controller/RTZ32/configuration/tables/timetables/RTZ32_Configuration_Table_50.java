package art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_WeekDay;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_50 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_50() {
        super();
    }

    public RTZ32_Configuration_Table_50(int fragment_number) {
        super(fragment_number);
    }

    @Override
    public void deserialize(RTZ32_Configuration deserialized_configuration, byte[] configuration_fragment) {
        super.deserialize(deserialized_configuration, configuration_fragment);

        int[] unsignedConfigurationByteFragment = merge(configuration_fragment);

        int index = 0;

        deserialized_configuration.weekDays = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            deserialized_configuration.weekDays.add(new RTZ32_Configuration_WeekDay(i + 1, unsignedConfigurationByteFragment[index++]));
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
