/*
 * Fills each existing program's offset from the merged values, matching value i to program i + 1
 * and leaving a program unchanged when it is absent.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

public class RTZ32_Configuration_Table_3 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_3() {

    }

    public RTZ32_Configuration_Table_3( int number ) {
        super( number );
    }

    @Override
    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        super.deserialize( configuration, data );
        int[] merged = this.merge( data );
        // Bounded by both the program count set by table 2 and the merged length, so a short table
        // leaves later programs' offsets as they were.
        for( int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS && i < merged.length; i++ ) {
            RTZ32_Configuration_Program program = configuration.getProgram( i + 1 );
            if( program != null )
                program.offset = merged[i];
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
