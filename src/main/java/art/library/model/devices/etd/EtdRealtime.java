/*
 * Carries the live vehicle detections of a traffic detector as JSON, adding a vehicle list, null
 * until filled, to the shared realtime data.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.etd.status.EtdStatusVehicle;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Etd realtime")
public class EtdRealtime extends DeviceRealtime {

    @JsonProperty("Vehicles")
    public List<EtdStatusVehicle> lvehicle = null;

}
