/*
 * Decodes up to six emergency transitions, each made of three consecutive merged values, into a
 * list that replaces the previous one even when it ends up empty.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Emergency_Transition;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_33 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_33() {

    }

    public RTZ32_Configuration_Table_33( int number ) {
        super( number );
    }

    @Override
    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        super.deserialize( configuration, data );
        int[] merged = this.merge( data );
        configuration.emergencyTransitions = new ArrayList<>();
        int position = 0;
        // Stops when fewer than three values remain; e.g. 8 merged values give 2 transitions and
        // leave 2 unused, while 18 or more give the maximum of 6.
        for( int i = 0; i < 6 && position + 2 < merged.length; i++ ) {
            RTZ32_Configuration_Emergency_Transition transition = new RTZ32_Configuration_Emergency_Transition();
            transition.transitions.add( merged[position++] );
            transition.transitions.add( merged[position++] );
            transition.transitions.add( merged[position++] );
            configuration.emergencyTransitions.add( transition );
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
