/*
 * Builds the list of eight microregulation accesses, each taking three consecutive merged entries
 * as levels A, B and C. It creates configuration.microregulation when it is absent. The other
 * microregulation tables shown write into that object without creating it, so it has to exist
 * before they run.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.microregulation;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Microregulation;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Microregulation_Access;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_65 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_65() {

        super();
    }

    public RTZ32_Configuration_Table_65(int number) {

        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] bytes) {

        super.deserialize(configuration, bytes);

        int[] data = merge(bytes);

        if (configuration.microregulation == null) {

            configuration.microregulation =  new RTZ32_Configuration_Microregulation();
        }

        // Replaces any earlier list, so the result always holds exactly eight accesses in order.
        configuration.microregulation.accesses = new ArrayList<>();

        int index = 0;

        for (int i = 0; i < 8; i++) {

            RTZ32_Configuration_Microregulation_Access access = new RTZ32_Configuration_Microregulation_Access();

            // Access k reads entries 3(k - 1) to 3(k - 1) + 2, so the third access takes data[6],
            // data[7] and data[8]. In total 24 entries are read.
            access.levelA = data[index++];
            access.levelB = data[index++];
            access.levelC = data[index++];

            configuration.microregulation.accesses.add(access);
        }
    }

    /**
     * Returns a zero-length array.
     */
    public byte[] serialize() {

        return new byte[]{};
    }
}
