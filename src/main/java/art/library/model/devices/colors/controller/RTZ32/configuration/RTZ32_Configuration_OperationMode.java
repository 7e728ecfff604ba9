/*
 * Holds the operation mode settings of the RTZ32 configuration as Jackson-mapped public fields.
 * Byte constants name the values used to start the mode and semiactuated mode fields. A new
 * instance begins at MODE_NORMAL and SEMIACTUATED_NORMAL, with every flag false and every other
 * number 0.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Synchronism type",
        "Synchronism use parameters",
        "Mode",
        "Slave synchronizable",
        "Master synchronizable",
        "Semiactuated mode",
        "Cycled extension synchronism type 1",
        "Inhibition extends synchronism type 2",
        "Inhibition extends synchronism type 3"
})
public class RTZ32_Configuration_OperationMode {

    // These byte constants widen to int when assigned to mode or semiactuatedMode, so compare with
    // == on the int field. For example, mode == MODE_MASTER_SLAVE holds when mode is 1.
    public static final byte MODE_NORMAL = 0;
    public static final byte MODE_MASTER_SLAVE = 1;

    public static final byte SEMIACTUATED_NORMAL = 0;
    public static final byte SEMIACTUATED_TYPE_1 = 1;
    public static final byte SEMIACTUATED_TYPE_2 = 2;
    public static final byte SEMIACTUATED_TYPE_3 = 3;

    @JsonProperty("Synchronism type")
    public int synchronismType = 0;

    // Read and written under the key "Synchronism use parameters", not under the field name, so
    // code that works on the JSON by key must use that key as it stands.
    @JsonProperty("Synchronism use parameters")
    public boolean synchronismUserParamaters = false;

    @JsonProperty("Mode")
    public int mode = MODE_NORMAL;

    @JsonProperty("Slave synchronizable")
    public boolean slaveSynchronizable = false;

    @JsonProperty("Master synchronizable")
    public boolean masterSynchronizable = false;

    @JsonProperty("Semiactuated mode")
    public int semiactuatedMode = SEMIACTUATED_NORMAL;

    @JsonProperty("Cycled extension synchronism type 1")
    public int cycleExtensionSynchronismType1 = 0;

    @JsonProperty("Cycled reduction synchronism type 1")
    public int cycleReductionSynchronismType1 = 0;

    @JsonProperty("Inhibition extends synchronism type 2")
    public int inhibitionExtendsSynchronismType2 = 0;

    @JsonProperty("Inhibition extends synchronism type 3")
    public int inhibitionExtendsSynchronismType3 = 0;

}
