/*
 * Configuration type for the red-light enforcement device. It adds no fields, so it serialises
 * only what DeviceConfiguration holds, under its own root name.
 */
package art.library.model.devices.lpr.red;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement configuration")
@JsonPropertyOrder({})
public class RedEnforcementConfiguration extends DeviceConfiguration {
}
