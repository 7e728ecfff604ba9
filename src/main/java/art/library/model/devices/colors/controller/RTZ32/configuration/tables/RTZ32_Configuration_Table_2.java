/*
 * Decodes the program table: one program per merged value, numbered from 1, whose cycle is that
 * value; the new list replaces configuration.programs.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.util.ArrayList;
import java.util.List;

public class RTZ32_Configuration_Table_2 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_2() {

    }

    public RTZ32_Configuration_Table_2( int number ) {
        super( number );
    }

    @Override
    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        super.deserialize( configuration, data );
        int[] merged = this.merge( data );
        // Resets the shared program limit to this table's size; tables 3 and 35 loop up to it, so
        // this table must be decoded before them.
        RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS = merged.length;
        List<RTZ32_Configuration_Program> programs = new ArrayList<>();
        for( int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++ ) {
            RTZ32_Configuration_Program program = new RTZ32_Configuration_Program( i + 1 );
            if( program != null ) {
                // Unlike groups in table 1, a zero value still creates a program, with cycle 0.
                program.cycle = merged[i];
                programs.add( program );
            }
        }
        configuration.programs = programs;
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
