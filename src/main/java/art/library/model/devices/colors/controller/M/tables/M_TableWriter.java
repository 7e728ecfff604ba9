/*
 * Builds an outgoing table frame in the layout M_TableReader expects: control codes are written as
 * raw bytes and data values as seven bits with the high bit set.
 */
package art.library.model.devices.colors.controller.M.tables;

import java.io.ByteArrayOutputStream;

public class M_TableWriter {
    
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    
    public void STX() {
        output.write(M_TableReader.STX);
    }
    
    public void write(int value) {
        // Values above 127 lose their upper bits: 200 is written as 0xC8 and reads back as 72.
        output.write(0x80 | (value & 0x7F));
    }
    
    public void writeString(String value) {
        for(int i = 0; i < value.length(); i++) {
            // Each character goes through write and is truncated the same way, and a zero value
            // ends the string.
            write(value.charAt(i));
        }
        write(0);
    }
    
    public void EOB12() {
        output.write(M_TableReader.EOB12);
    }
    
    public void EOB14() {
        output.write(M_TableReader.EOB14);
    }
    
    public void EOB15() {
        output.write(M_TableReader.EOB15);
    }
    
    public void ETX() {
        output.write(M_TableReader.ETX);
    }
    
    public byte[] toByteArray() {
        return output.toByteArray();
    }
    
}
