/*
 * Decodes the input table into a fresh list: every six raw bytes become one input holding three
 * byte-pair codes.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Input;

import java.util.ArrayList;

public class RTZ32_Configuration_Table_31 extends RTZ32_Configuration_Table {
    public RTZ32_Configuration_Table_31() {

    }

    public RTZ32_Configuration_Table_31( int number ) {
        super( number );
    }

    @Override
    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        super.deserialize( configuration, data );
        // Trailing bytes beyond a multiple of six are ignored; e.g. 20 bytes give 3 inputs and
        // skip the last 2.
        int numberInputs = data.length / 6;
        configuration.inputs = new ArrayList<>();
        int position = 0;
        for( int i = 0; i < numberInputs; i++ ) {
            RTZ32_Configuration_Input input = new RTZ32_Configuration_Input();
            // Java evaluates arguments left to right, so each pair is passed as first byte then
            // second; the bytes are raw and signed, not merged.
            input.addCode( data[position++], data[position++] );
            input.addCode( data[position++], data[position++] );
            input.addCode( data[position++], data[position++] );
            configuration.inputs.add( input );
        }
    }

    public byte[] serialize() {
        return new byte[0];
    }
}
