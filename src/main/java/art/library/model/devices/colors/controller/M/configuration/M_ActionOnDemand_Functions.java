/*
 * Holds two strings written in fixed order, actions when true and then actions when false; both
 * start as null.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Actions when true", "Actions when false"})
public class M_ActionOnDemand_Functions {
    @JsonProperty("Actions when true") public String actionsTrue = null;
    @JsonProperty("Actions when false") public String actionsFalse = null;
}
