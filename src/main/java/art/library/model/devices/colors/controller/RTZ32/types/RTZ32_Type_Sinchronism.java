/*
 * Holds a synchronism mode as one byte, compared against the four constants; the default zero
 * equals NONE.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

public class RTZ32_Type_Sinchronism {
    public static final byte NONE = 0;
    public static final byte SYNC_1 = 1;
    public static final byte SYNC_2 = 2;
    public static final byte SYNC_3 = 3;

    public byte value = 0;
}
