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

    public RTZ32_Configuration_Table_75(int fragment_number) {
        super(fragment_number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] configuration_fragment) {
        super.deserialize(configuration, configuration_fragment);

        int[] unsignedConfigurationByteFragment = merge(configuration_fragment);

        int index = 0;

        List<RTZ32_Configuration_Trolleys_Times> times = new ArrayList<>();

        for (int i = 0; i < 4; i++) {
            RTZ32_Configuration_Trolleys_Times time = new RTZ32_Configuration_Trolleys_Times();

            time.toleranceTime = unsignedConfigurationByteFragment[index++];
            time.inhibitionTime = unsignedConfigurationByteFragment[index++];

            times.add(time);
        }

        configuration.trolleys.times = times;
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
