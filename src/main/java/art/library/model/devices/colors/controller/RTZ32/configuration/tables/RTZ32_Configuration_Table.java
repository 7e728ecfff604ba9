/*
 * Base for one numbered RTZ32 configuration table, serialized by Jackson as Number then Data;
 * deserialize only keeps the raw bytes, and subclasses call it first, then decode those bytes into
 * the shared RTZ32_Configuration.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Number", "Data" } )
public class RTZ32_Configuration_Table {
    @JsonProperty( "Number" )
    public int number = 0x00;
    @JsonProperty( "Data" )
    public byte[] data = new byte[0];

    public RTZ32_Configuration_Table() {

    }

    public RTZ32_Configuration_Table( int number ) {
        this.number = number;
    }

    public void deserialize( RTZ32_Configuration configuration, byte[] data ) {
        this.data = data;
    }

    public byte[] serialize( RTZ32_Configuration configuration ) {
        return new byte[0];
    }

    // Joins each pair of low nibbles into one value
    protected int[] merge( byte[] data ) {
        // Odd lengths drop the last byte; e.g. bytes 0x13, 0x2A give (3 << 4) + 10 = 58, since the
        // high nibbles are masked off.
        int[] result = new int[data.length / 2];
        for( int i = 0; i + 1 < data.length; i += 2 )
            result[i / 2] = ( ( data[i] & 0x0F ) << 4 ) + ( data[i + 1] & 0x0F );
        return result;
    }
}
