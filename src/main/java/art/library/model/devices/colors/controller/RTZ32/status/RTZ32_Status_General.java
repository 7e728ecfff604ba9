/*
 * General controller status. It holds an update timestamp, two coded int fields, a set of boolean
 * mode and alarm flags, and an int trolley inhibition value. The byte constants give the codes
 * that the state and synchronism fields take, and the defaults are the NONE codes and false.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RTZ32_Status_General {

    /**
     * Codes for the state field; 0 is the default.
     */
    public static final byte STATE_RECORDING_NONE = 0;
    public static final byte STATE_RECORDING_CCT = 1;
    public static final byte STATE_RECORDING_CC485 = 2;

    /**
     * Codes 0 to 3 for the synchronism field; 0 is the default.
     */
    public static final byte SYNCHRONISM_NONE = 0;
    public static final byte SYNCHRONISM_1 = 1;
    public static final byte SYNCHRONISM_2 = 2;
    public static final byte SYNCHRONISM_3 = 3;

    @JsonProperty("Timestamp updated")
    public long timestampUpdated = 0;

    @JsonProperty("State")
    public int state = STATE_RECORDING_NONE;

    @JsonProperty("Start sequence")
    public boolean startSequence = false;

    @JsonProperty("Colors")
    public boolean colors = false;

    @JsonProperty("Emergency")
    public boolean emergency = false;

    @JsonProperty("Computer")
    public boolean computer = false;

    @JsonProperty("Synchronism")
    public int synchronism = SYNCHRONISM_NONE;

    @JsonProperty("Semi-actuated")
    public boolean semiActuated = false;

    @JsonProperty("Actuated")
    public boolean actuated = false;

    @JsonProperty("Slave")
    public boolean slave = false;

    @JsonProperty("Master")
    public boolean master = false;

    @JsonProperty("Microregulation")
    public boolean microregulation = false;

    @JsonProperty("Tmax phases modified")
    public boolean tmax = false;

    @JsonProperty("Saturation")
    public boolean stauration = false;

    @JsonProperty("Trolley")
    public boolean trolley = false;

    @JsonProperty("Message reception error")
    public boolean messageReceptionError = false;

    /**
     * Stored as an int rather than a flag, defaulting to zero.
     */
    @JsonProperty("Trolley demands inhibition")
    public int trolleyDemandsInhibition = 0;

}
