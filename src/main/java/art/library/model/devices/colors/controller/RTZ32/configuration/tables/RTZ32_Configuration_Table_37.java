/*
 * Same layout as table 36 but writes type37: each raw pair is a group number then a type, applied
 * only to groups that already exist.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

public class RTZ32_Configuration_Table_37 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_37() {

    }

    public RTZ32_Configuration_Table_37( int number ) {
        super( number );
    }

    @Override
    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        super.deserialize( configuration, data );
        int position = 0;
        // The loop needs both a full pair left and a count below the group limit from table 1; an
        // odd final byte is ignored.
        for( int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS && position + 1 < data.length; i++ ) {
            int number = data[position++];
            int type = data[position++];
            // Signed bytes make numbers from 0x80 up negative, so those pairs are skipped like
            // zero ones; types keep their sign when stored.
            if( number > 0 ) {
                RTZ32_Configuration_Group group = configuration.getGroup( number );
                if( group != null )
                    group.type37 = type;
            }
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
