/*
 * Decodes the group table: each merged nibble pair becomes the value for group i + 1, and the
 * resulting list replaces the configuration's groups.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.util.ArrayList;
import java.util.List;

public class RTZ32_Configuration_Table_1 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_1() {

    }

    public RTZ32_Configuration_Table_1( int number ) {
        super( number );
    }

    @Override
    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        super.deserialize( configuration, data );
        int[] merged = this.merge( data );
        // Resets the shared group limit to this table's size; tables 11 to 28, 36 and 37 loop up
        // to it, so this table must be decoded before them.
        RTZ32_Constants.MAXIMUM_NUMBER_GROUPS = merged.length;
        List<RTZ32_Configuration_Group> groups  = new ArrayList<>();
        for( int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++ ) {
            // Zero values make no group, so group numbers keep their position and may have gaps.
            if( merged[i] > 0 )
                groups.add( new RTZ32_Configuration_Group( i + 1, merged[i] ) );
        }
        configuration.groups = groups;
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
