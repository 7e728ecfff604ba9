/*
 * Numeric codes for the signal states an RTZ32 group can show, plus four input-sequence codes; the
 * class holds constants only and has no behaviour.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.constants;

public class RTZ32_Constants_Colors {
    /**
     * 0xFF is 255 here, which fits in a short; a raw signed byte 0xFF reads as -1 and will not
     * equal this unless masked with 0xFF first.
     */
    public static final short COLOR_STATE_UNKNOWN = 0xFF;
    public static final short COLOR_STATE_OFF = 0x00;
    public static final short COLOR_STATE_GREEN = 0x01;
    public static final short COLOR_STATE_YELLOW = 0x02;
    public static final short COLOR_STATE_RED = 0x03;
    public static final short COLOR_STATE_GREEN_FLASHING = 0x04;
    public static final short COLOR_STATE_YELLOW_FLASHING = 0x05;
    public static final short COLOR_STATE_RED_FLASHING = 0x06;
    public static final short COLOR_STATE_GREEN_FLASHING_YELLOW_FLASHING = 0x07;
    public static final short COLOR_STATE_RED_FLASHING_YELLOW_FLASHING = 0x08;
    public static final short COLOR_STATE_GREEN_YELLOW_FLASHING = 0x09;
    public static final short COLOR_STATE_RED_YELLOW_FLASHING = 0x0A;
    public static final short COLOR_STATE_YELLOW_DOUBLE_FLASHING_1 = 0x0B;
    public static final short COLOR_STATE_YELLOW_DOUBLE_FLASHING_2 = 0x0C;
    public static final short COLOR_STATE_RED_YELLOW_FLASHING_FAST = 0x0D;
    public static final short COLOR_STATE_YELLOW_RED = 0x0E;
    public static final short COLOR_STATE_GREEN_FLASHING_FAST = 0x0F;
    public static final short COLOR_STATE_GREEN_YELLOW = 0x10;
    public static final short COLOR_STATE_GREEN_RED = 0x11;
    public static final short COLOR_STATE_GREEN_YELLOW_RED = 0x12;
    /**
     * Codes skip from 0x12 to 0x14; no constant is declared for 0x13.
     */
    public static final short COLOR_STATE_DEMAND_GREEN = 0x14;
    public static final short COLOR_STATE_DEMAND_GREEN_FLASHING_SLOW = 0x15;
    public static final short COLOR_STATE_DEMAND_GREEN_FLASHING_FAST = 0x16;
    public static final short COLOR_STATE_DEMAND_RED = 0x17;

    /**
     * These four are bytes, not shorts like the states above; each value is below 0x80, so it
     * keeps the same positive value when widened.
     */
    public static final byte COLOR_STATE_INPUTSEQUENCE_FLASHING = 0x1F;
    public static final byte COLOR_STATE_INPUTSEQUENCE_YELLOW = 0x2F;
    public static final byte COLOR_STATE_INPUTSEQUENCE_RED = 0x3F;
    public static final byte COLOR_STATE_INPUTSEQUENCE_OFF = 0x4F;
}
