/*
 * Reads the first three merged entries into the microregulation's abort1, abort2 and recover
 * settings.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.microregulation;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_69 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_69() {

        super();
    }

    public RTZ32_Configuration_Table_69(int number) {

        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] bytes) {

        super.deserialize(configuration, bytes);

        int[] data = merge(bytes);

        // configuration.microregulation has to exist beforehand, as it does after table 65 is
        // deserialized. Only entries 0 to 2 are used, and any further entries are ignored.
        configuration.microregulation.abort1 = data[0];
        configuration.microregulation.abort2 = data[1];

        configuration.microregulation.recover = data[2];
    }

    /**
     * Returns a zero-length array.
     */
    public byte[] serialize() {

        return new byte[]{};
    }
}
