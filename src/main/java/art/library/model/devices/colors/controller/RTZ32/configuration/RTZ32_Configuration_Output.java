/*
 * Holds the output codes of the RTZ32 configuration, built by addCode and serialized by Jackson as
 * one "Codes" array. The constants name known codes in the 100 range.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Codes" })
public class RTZ32_Configuration_Output {

    public static final short CODE_LIBRE = 100;
    public static final short CODE_SATURACION_ZONA_1 = 101;
    public static final short CODE_SATURACION_ZONA_2 = 102;
    public static final short CODE_SATURACION_ZONA_3 = 103;
    public static final short CODE_SATURACION_ZONA_4 = 104;
    public static final short CODE_BOMBEROS = 108;
    public static final short CODE_SINCRONISMO = 109;
    public static final short CODE_CORRELACION = 110;
    // 110 is the value of both CODE_CORRELACION and CODE_I_CORRELACION1, so a stored 110 matches
    // either name.
    public static final short CODE_I_CORRELACION1 = 110;
    public static final short CODE_I_CORRELACION2 = 111;
    public static final short CODE_I_CORRELACION3 = 112;
    public static final short CODE_I_CORRELACION4 = 113;

    @JsonProperty("Codes")
    public List<Integer> codes = new ArrayList<Integer>();

    // The output type selects the code range (100 or 400)
    @JsonIgnore
    public void addCode(int outputType, int output) {
        // addCode(0, 8) appends 108, which is CODE_BOMBEROS, and addCode(3, 2) appends 402. Output
        // types 1, 2 and any others append nothing.
        if (outputType == 0)
            codes.add(100 + output);
        else if (outputType == 3)
            codes.add(400 + output);
    }

}
