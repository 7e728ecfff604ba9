/*
 * Reads a received table frame in which data values carry the high bit and the control codes STX,
 * ETX and the EOB markers do not. Reading starts at index 3, past the STX, subcontroller and table
 * entries that M_TableWriter writes first. read and readString consume data, EOB skips to just
 * past the next block end, and finished reports when only ETX, or a final EOB12 before ETX,
 * remains.
 */
package art.library.model.devices.colors.controller.M.tables;

public class M_TableReader {
    
    public static final int STX = 0x02;
    public static final int ETX = 0x03;
    public static final int EOB12 = 0x12;
    public static final int EOB14 = 0x14;
    public static final int EOB15 = 0x15;
    
    private final int[] frame;
    private int position = 3;
    
    public M_TableReader(int[] frame) {
        this.frame = frame;
    }
    
    public int read() throws Exception {
        // Fails at the end of the frame or on any control code, so values cannot be read past a
        // block end. Example: 0x85 reads as 5.
        if(position >= frame.length || (frame[position] & 0x80) == 0) {
            throw new Exception("No value at position " + position);
        }
        return frame[position++] & 0x7F;
    }
    
    public String readString() throws Exception {
        StringBuilder result = new StringBuilder();
        int value;
        // A string is a run of 7-bit characters ended by a zero value, as writeString produces.
        while((value = read()) != 0) {
            result.append((char)value);
        }
        return result.toString();
    }
    
    public boolean hasEOB() {
        return next(EOB12) || next(EOB14) || next(EOB15);
    }
    
    public boolean hasEOB14() {
        return next(EOB14);
    }
    
    public boolean hasEOB15_EOB12() {
        return next(EOB15) || next(EOB12);
    }
    
    public void EOB() throws Exception {
        // Skips any values but throws on reaching ETX or the end of the frame; the final increment
        // steps over the block end found.
        while(!hasEOB()) {
            if(position >= frame.length || frame[position] == ETX) {
                throw new Exception("No end of block after position " + position);
            }
            position++;
        }
        position++;
    }
    
    public boolean finished() {
        // A pending EOB12 followed by ETX or the end of the frame also counts as finished, so a
        // trailing block terminator does not leave an empty record to read.
        return position >= frame.length || frame[position] == ETX
                || (next(EOB12) && (position + 1 >= frame.length || frame[position + 1] == ETX));
    }
    
    private boolean next(int control) {
        return position < frame.length && frame[position] == control;
    }
    
}
