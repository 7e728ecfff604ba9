/*
 * Carries a minimum speed, a maximum speed and a grace time as plain JSON fields, all zero by
 * default. This class does not check that the minimum is below the maximum and does not fix their
 * units.
 */
package art.library.model.devices.lpr.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Minimum speed", "Maximum speed", "Grace time"})
public class RedEnforcementInformation_Rules {
    @JsonProperty("Minimum speed") public double minimumSpeed = 0;
    @JsonProperty("Maximum speed") public double maximumSpeed = 0;
    @JsonProperty("Grace time")    public long graceTime = 0;
}
