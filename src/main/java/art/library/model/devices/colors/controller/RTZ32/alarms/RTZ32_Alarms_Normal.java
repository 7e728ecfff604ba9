/*
 * Holds the alarm values reported under the controller's Normal section as seven longs.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RTZ32_Alarms_Normal
{
    /**
     * No initializers are given, so each field starts at Java's default 0, as the Flashing fields
     * do.
     */
    @JsonProperty("Alarm lamp green")
    public long alarm_lamp_green;

    @JsonProperty("Alarm lamp yellow")
    public long alarm_lamp_yellow;

    @JsonProperty("Alarm lamp red")
    public long alarm_lamp_red;

    @JsonProperty("Alarm incompatibilities unprotected")
    public long alarm_incompatibilities_unprotected;

    @JsonProperty("Alarm synchronism")
    public long alarm_synchronism;

    @JsonProperty("Alarm yynchronized")
    public long alarm_synchronized;

    @JsonProperty("Alrms correlation")
    public long alarm_correlation;
}
