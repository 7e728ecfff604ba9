/*
 * Copies nine merged entries at fixed positions into the microregulation's scalar settings.
 * Entries 0 to 2 are levels F1 to F3, entries 3 to 5 are priorities F1 to F3, entries 6 and 7 are
 * congestion F1 and F2, and entry 8 is the increment.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.microregulation;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_67 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_67() {

        super();
    }

    public RTZ32_Configuration_Table_67(int number) {

        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] bytes) {

        super.deserialize(configuration, bytes);

        int[] data = merge(bytes);

        // configuration.microregulation must already exist, as it does once table 65 has been
        // deserialized. This table does not create it.
        configuration.microregulation.levelF1 = data[0];
        configuration.microregulation.levelF2 = data[1];
        configuration.microregulation.levelF3 = data[2];

        configuration.microregulation.priorityF1 = data[3];
        configuration.microregulation.priorityF2 = data[4];
        configuration.microregulation.priorityF3 = data[5];

        configuration.microregulation.congestionF1 = data[6];
        configuration.microregulation.congestionF2 = data[7];

        // Entry 8 is the last one read, so the merged array needs at least nine entries.
        configuration.microregulation.increment = data[8];
    }

    public byte[] serialize() {

        return new byte[]{};
    }
}
