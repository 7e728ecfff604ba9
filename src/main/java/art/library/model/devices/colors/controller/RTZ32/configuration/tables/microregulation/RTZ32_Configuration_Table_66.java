/*
 * Writes each microregulation access's phase from one merged entry, with access n taking entry n -
 * 1 for accesses 1 to 8.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.microregulation;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Microregulation_Access;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_66 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_66() {

        super();
    }

    public RTZ32_Configuration_Table_66(int number) {

        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] bytes) {

        super.deserialize(configuration, bytes);

        int[] data = merge(bytes);

        for (int i = 0; i < 8; i++) {

            // configuration.microregulation must already be set when this runs. Table 65 creates
            // it and fills its accesses list.
            RTZ32_Configuration_Microregulation_Access access = configuration.microregulation.getAccess(i + 1);

            if (access != null) {

                // Entry i always goes to access i + 1, so a missing access leaves its entry unused
                // and the others do not shift.
                access.phase = data[i];
            }
        }
    }

    /**
     * Returns a zero-length array.
     */
    public byte[] serialize() {

        return new byte[]{};
    }
}
