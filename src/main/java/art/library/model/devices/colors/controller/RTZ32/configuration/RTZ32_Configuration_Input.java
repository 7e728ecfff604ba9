/*
 * Holds the numeric input codes of the RTZ32 configuration and serializes them with Jackson as a
 * single "Codes" array. Callers build the list by calling addCode once per input, which turns an
 * input type and an index into one code. The named constants give the known codes in each range,
 * so readers of the list can match against them. The list is the only state; it grows in call
 * order and nothing checks for duplicates.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Codes" })
public class RTZ32_Configuration_Input {

    // Codes 100 to 131 come from input type 0, where addCode(0, n) yields 100 + n. So CODE_LIBRE
    // is what addCode(0, 0) produces, and CODE_SATURACION_1 is what addCode(0, 16) produces.
    public static final short CODE_LIBRE = 100;
    public static final short CODE_INTERMITENCIA_EXTERIOR = 101;
    public static final short CODE_PLAN_EMERGENCIA = 102;
    public static final short CODE_INH_DEMANDAS_TW4x2 = 103;
    public static final short CODE_INH_DEMANDAS_EMERGENCIA_1Bx1 = 104;
    public static final short CODE_INH_DEMANDAS_EMERGENCIA_2Bx1 = 105;
    public static final short CODE_INH_DEMANDAS_EMERGENCIA_3Bx1 = 106;
    public static final short CODE_INH_DEMANDAS_EMERGENCIA_4Bx1 = 107;
    public static final short CODE_INH_DEMANDAS_TW1x2 = 108;
    public static final short CODE_INH_DEMANDAS_TW2x2 = 109;
    public static final short CODE_CORRELACION_ACTIVACION = 110;
    public static final short CODE_I_CORRE_1 = 111;
    public static final short CODE_I_CORRE_2 = 112;
    public static final short CODE_I_CORRE_3 = 113;
    public static final short CODE_I_CORRE_4 = 114;
    public static final short CODE_INH_DEMANDAS_TW3x2 = 115;
    public static final short CODE_SATURACION_1 = 116;
    public static final short CODE_SATURACION_2 = 117;
    public static final short CODE_SATURACION_3 = 118;
    public static final short CODE_SATURACION_4 = 119;
    public static final short CODE_SATURACION_5 = 120;
    public static final short CODE_SATURACION_6 = 121;
    public static final short CODE_SATURACION_7 = 122;
    public static final short CODE_SATURACION_8 = 123;
    public static final short CODE_TW_1_DFERROVIARIA_S = 124;
    public static final short CODE_TW_1_DFERROVIARIA_B = 125;
    public static final short CODE_TW_2_DFERROVIARIA_S = 126;
    public static final short CODE_TW_2_DFERROVIARIA_B = 127;
    public static final short CODE_TW_3_DFERROVIARIA_S = 128;
    public static final short CODE_TW_3_DFERROVIARIA_B = 129;
    public static final short CODE_TW_4_DFERROVIARIA_S = 130;
    public static final short CODE_TW_5_DFERROVIARIA_B = 131;
    // Codes 200 to 231 come from input type 1 and repeat a block of eight per TW number, in the
    // order DA, DP1 to DP4, DPSEMAFORO, DCANCELACION, DEMERGENCIA. A code is 200 + 8 × (TW − 1) +
    // position, so TW3 DP2 is 200 + 16 + 2 = 218.
    public static final short CODE_H_TW1_DA = 200;
    public static final short CODE_H_TW1_DP1 = 201;
    public static final short CODE_H_TW1_DP2 = 202;
    public static final short CODE_H_TW1_DP3 = 203;
    public static final short CODE_H_TW1_DP4 = 204;
    public static final short CODE_H_TW1_DPSEMAFORO = 205;
    public static final short CODE_H_TW1_DCANCELACION = 206;
    public static final short CODE_H_TW1_DEMERGENCIA = 207;
    public static final short CODE_H_TW2_DA = 208;
    public static final short CODE_H_TW2_DP1 = 209;
    public static final short CODE_H_TW2_DP2 = 210;
    public static final short CODE_H_TW2_DP3 = 211;
    public static final short CODE_H_TW2_DP4 = 212;
    public static final short CODE_H_TW2_DPSEMAFORO = 213;
    public static final short CODE_H_TW2_DCANCELACION = 214;
    public static final short CODE_H_TW2_DEMERGENCIA = 215;
    public static final short CODE_H_TW3_DA = 216;
    public static final short CODE_H_TW3_DP1 = 217;
    public static final short CODE_H_TW3_DP2 = 218;
    public static final short CODE_H_TW3_DP3 = 219;
    public static final short CODE_H_TW3_DP4 = 220;
    public static final short CODE_H_TW3_DPSEMAFORO = 221;
    public static final short CODE_H_TW3_DCANCELACION = 222;
    public static final short CODE_H_TW3_DEMERGENCIA = 223;
    public static final short CODE_H_TW4_DA = 224;
    public static final short CODE_H_TW4_DP1 = 225;
    public static final short CODE_H_TW4_DP2 = 226;
    public static final short CODE_H_TW4_DP3 = 227;
    public static final short CODE_H_TW4_DP4 = 228;
    public static final short CODE_H_TW4_DPSEMAFORO = 229;
    public static final short CODE_H_TW4_DCANCELACION = 230;
    public static final short CODE_H_TW4_DEMERGENCIA = 231;
    // Codes 300 to 331 follow the same eight-per-TW layout as the 200 block, with base 300, for
    // input type 2. For example, CODE_L_TW2_DA is 300 + 8 + 0 = 308, which is the code addCode(2,
    // 8) appends.
    public static final short CODE_L_TW1_DA = 300;
    public static final short CODE_L_TW1_DP1 = 301;
    public static final short CODE_L_TW1_DP2 = 302;
    public static final short CODE_L_TW1_DP3 = 303;
    public static final short CODE_L_TW1_DP4 = 304;
    public static final short CODE_L_TW1_DPSEMAFORO = 305;
    public static final short CODE_L_TW1_DCANCELACION = 306;
    public static final short CODE_L_TW1_DEMERGENCIA = 307;
    public static final short CODE_L_TW2_DA = 308;
    public static final short CODE_L_TW2_DP1 = 309;
    public static final short CODE_L_TW2_DP2 = 310;
    public static final short CODE_L_TW2_DP3 = 311;
    public static final short CODE_L_TW2_DP4 = 312;
    public static final short CODE_L_TW2_DPSEMAFORO = 313;
    public static final short CODE_L_TW2_DCANCELACION = 314;
    public static final short CODE_L_TW2_DEMERGENCIA = 315;
    public static final short CODE_L_TW3_DA = 316;
    public static final short CODE_L_TW3_DP1 = 317;
    public static final short CODE_L_TW3_DP2 = 318;
    public static final short CODE_L_TW3_DP3 = 319;
    public static final short CODE_L_TW3_DP4 = 320;
    public static final short CODE_L_TW3_DPSEMAFORO = 321;
    public static final short CODE_L_TW3_DCANCELACION = 322;
    public static final short CODE_L_TW3_DEMERGENCIA = 323;
    public static final short CODE_L_TW4_DA = 324;
    public static final short CODE_L_TW4_DP1 = 325;
    public static final short CODE_L_TW4_DP2 = 326;
    public static final short CODE_L_TW4_DP3 = 327;
    public static final short CODE_L_TW4_DP4 = 328;
    public static final short CODE_L_TW4_DPSEMAFORO = 329;
    public static final short CODE_L_TW4_DCANCELACION = 330;
    public static final short CODE_L_TW4_DEMERGENCIA = 331;

    // Starts empty, so a new instance writes an empty array. Elements are Integer while the
    // constants are short, so membership tests must compare int values, as in codes.contains((int)
    // CODE_LIBRE), because a boxed Short never equals an Integer.
    @JsonProperty("Codes")
    public List<Integer> codes = new ArrayList<Integer>();

    // The input type selects the code range (100, 200 or 300)
    @JsonIgnore
    public void addCode(int inputType, int input) {
        // The input is added to the base with no range check, so addCode(0, 40) appends 140, which
        // no constant names, and a negative input lands below its block. Any inputType other than
        // 0, 1 or 2 appends nothing and reports nothing.
        if (inputType == 0)
            codes.add(100 + input);
        else if (inputType == 1)
            codes.add(200 + input);
        else if (inputType == 2)
            codes.add(300 + input);
    }

}
