/*
 * Decodes up to six structure transitions, numbering them 1 to 6 and giving each one merged value
 * in order; the list is rebuilt on every call.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Structure_Transition;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_34 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_34() {

    }

    public RTZ32_Configuration_Table_34( int number ) {
        super( number );
    }

    @Override
    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        super.deserialize( configuration, data );
        int[] merged = this.merge( data );
        configuration.structuresTransitions = new ArrayList<>();
        // Six is a fixed bound here, not read from the constants class; fewer merged values give
        // fewer entries, e.g. 4 values give transitions 1 to 4.
        for( int i = 0; i < 6 && i < merged.length; i++ )
            configuration.structuresTransitions.add( new RTZ32_Configuration_Structure_Transition( i + 1, merged[i] ) );
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
