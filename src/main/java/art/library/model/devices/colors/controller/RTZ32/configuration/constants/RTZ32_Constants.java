/*
 * Shared size limits and synchronism codes for the RTZ32 configuration; the two non-final group
 * and program limits are overwritten at runtime when table 1 and table 2 are decoded.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.constants;

public class RTZ32_Constants {
    public static int MAXIMUM_NUMBER_GROUPS = 32;
    public static int MAXIMUM_NUMBER_PROGRAMS = 18;

    public static final int MAXIMUM_TRANSITIONS_TABLES = 4;
    public static final int MAXIMUM_PROGRAM_PHASES = 6;

    public static final byte SYNCHRONISM_NONE = 0x00;
    public static final byte SYNCHRONISM_TYPE_1 = 0x01;
    public static final byte SYNCHRONISM_TYPE_2 = 0x02;
    public static final byte SYNCHRONISM_TYPE_3 = 0x03;
}
