package art.library.model.devices.colors.controller.RTZ32.configuration.constants;

/**
 * Input type codes 0 to 31, one per value with no gaps. Each trailing comment gives the label for
 * that code.
 */
public class RTZ32_Constants_Inputs {
    public static final short TYPE_LIBRE = 0; //LIBRE
    public static final short TYPE_INTERMITENCIA_EXTERIOR = 1; //INTERMITENCIA EXTERIOR
    public static final short TYPE_PLAN_EMERGENCIA = 2;//PLAN EMERGENCIA
    public static final short TYPE_INH_DEMANDAS_TW4x2 = 3;//INH DEMANDAS TW4
    public static final short TYPE_INH_DEMANDAS_EMERGENCIA_1Bx1 = 4;//INH DEMANDAS EMERGENCIA B1
    public static final short TYPE_INH_DEMANDAS_EMERGENCIA_2Bx1 = 5;//INH DEMANDAS EMERGENCIA B2
    public static final short TYPE_INH_DEMANDAS_EMERGENCIA_3Bx1 = 6;//INH DEMANDAS EMERGENCIA B3
    public static final short TYPE_INH_DEMANDAS_EMERGENCIA_4Bx1 = 7;//INH DEMANDAS EMERGENCIA B4
    public static final short TYPE_INH_DEMANDAS_TW1x2 = 8;//INH DEMANDAS TW1
    public static final short TYPE_INH_DEMANDAS_TW2x2 = 9;//INH DEMANDAS TW2
    public static final short TYPE_CORRELACION_ACTIVACION = 10;//CORRELACIÓN ACTIVACIÓN
    /**
     * Codes 11 to 14 and 16 to 23 are numbered series. Every value up to 31 is already used, so a
     * new type needs a code above 31.
     */
    public static final short TYPE_I_CORRE_1 = 11;//1 IR -ICORRE
    public static final short TYPE_I_CORRE_2 = 12;//2 IR -ICORRE
    public static final short TYPE_I_CORRE_3 = 13;//3 IR -ICORRE
    public static final short TYPE_I_CORRE_4 = 14;//4 IR -ICORRE
    public static final short TYPE_INH_DEMANDAS_TW3x2 = 15;//INH DEMANDAS TW3
    public static final short TYPE_SATURACION_1 = 16;//SATURACION 1
    public static final short TYPE_SATURACION_2 = 17;//SATURACION 2
    public static final short TYPE_SATURACION_3 = 18;//SATURACION 3
    public static final short TYPE_SATURACION_4 = 19;//SATURACION 4
    public static final short TYPE_SATURACION_5 = 20;//SATURACION 5
    public static final short TYPE_SATURACION_6 = 21;//SATURACION 6
    public static final short TYPE_SATURACION_7 = 22;//SATURACION 7
    public static final short TYPE_SATURACION_8 = 23;//SATURACION 8
    /**
     * From 24 on, the labels alternate: (S) on the even codes and (B) on the odd ones.
     */
    public static final short TYPE_TW_1_DFERROVIARIA_S = 24;//TW 1 (LIFE CCL) - DF_FERROVIARIA (S)
    public static final short TYPE_TW_1_DFERROVIARIA_B = 25;//TW 1 (LIFE CCL) - DF_FERROVIARIA (B)
    public static final short TYPE_TW_2_DFERROVIARIA_S = 26;//TW 2 (LIFE CCL) - DF_FERROVIARIA (S)
    public static final short TYPE_TW_2_DFERROVIARIA_B = 27;//TW 2 (LIFE CCL) - DF_FERROVIARIA (B)
    public static final short TYPE_TW_3_DFERROVIARIA_S = 28;//TW 3 (LIFE CCL) - DF_FERROVIARIA (S)
    public static final short TYPE_TW_3_DFERROVIARIA_B = 29;//TW 3 (LIFE CCL) - DF_FERROVIARIA (B)
    public static final short TYPE_TW_4_DFERROVIARIA_S = 30;//TW 4 (LIFE CCL) - DF_FERROVIARIA (S)
    public static final short TYPE_TW_5_DFERROVIARIA_B = 31;//TW 5 (LIFE CCL) - DF_FERROVIARIA (B)

}
