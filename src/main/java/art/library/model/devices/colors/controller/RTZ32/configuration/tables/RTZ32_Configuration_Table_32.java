/*
 * Decodes the output table into a fresh list, two raw bytes per output, each giving one code built
 * from two bit fields.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Output;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_32 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_32() {

    }

    public RTZ32_Configuration_Table_32( int number ) {
        super( number );
    }

    @Override
    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        super.deserialize( configuration, data );
        int numberOutputs = data.length / 2;
        configuration.outputs = new ArrayList<>();
        int position = 0;
        for( int i = 0; i < numberOutputs; i++ ) {
            RTZ32_Configuration_Output output = new RTZ32_Configuration_Output();
            // Takes the top 3 bits of the first byte and the low 5 of the second; the & 0x07
            // removes sign extension, e.g. bytes 0xA0, 0x25 give 5 and 5.
            output.addCode( ( data[position++] >> 5 ) & 0x07, data[position++] & 0x1F );
            configuration.outputs.add( output );
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
