/*
 * Runs only the base table deserialize. No group or microregulation field is set from this table's
 * bytes.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.eprom;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_95 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_95() {

        super();
    }

    public RTZ32_Configuration_Table_95(int number) {

        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] bytes) {

        super.deserialize(configuration, bytes);
    }

    /**
     * Returns a zero-length array.
     */
    public byte[] serialize() {

        return new byte[]{};
    }
}
