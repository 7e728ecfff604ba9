/*
 * Unpacks per-program settings from two merged values per program: the first holds four 2-bit
 * fields, and only the low 2 bits of the second are used.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

public class RTZ32_Configuration_Table_35 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_35()  {

    }

    public RTZ32_Configuration_Table_35( int number ) {
        super( number );
    }

    @Override
    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        super.deserialize( configuration, data );
        int[] merged = this.merge( data );
        int position = 0;
        for( int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS && position + 1 < merged.length; i++ ) {
            RTZ32_Configuration_Program program = configuration.getProgram( i + 1 );
            // Both values are read before the null check so a missing program does not shift later
            // programs' pairs.
            int value1 = merged[position++];
            int value2 = merged[position++];
            if( program == null )
                continue;
            // Fields go from the low bits upward; e.g. value1 0xE4 gives 0, 1, 2 and 3 for the
            // four fields in order.
            program.typeGroupsTable = value1 & 0x03;
            program.structure = ( value1 >> 2 ) & 0x03;
            program.subtableApproachingTimesTW = ( value1 >> 4 ) & 0x03;
            program.subtableToleranceTimesTW = ( value1 >> 6 ) & 0x03;
            program.subtableGroupTransitions = value2 & 0x03;
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
