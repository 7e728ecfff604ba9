/*
 * Holds one byte of trolley demand setting, compared against the four named constants; the default
 * zero equals NO_DEMANDS_INHIBITION.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

public class RTZ32_Type_Trolley_Demands {
    public static final byte NO_DEMANDS_INHIBITION = 0;
    public static final byte DPS_EMERGENCY_CANCELATION = 1;
    public static final byte EMERGENCY_CANCELATION = 2;
    public static final byte DEMANDS_NOT_ALLOWED = 3;
    public byte value = 0;
}
