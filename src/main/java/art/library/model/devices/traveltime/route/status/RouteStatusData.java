/*
 * Holds one travel-time measurement for a route. It starts as expired, with zero values and a
 * fresh service-level object. The timestamp is stored as a long and set from date strings parsed
 * by Device.getTimestamp, which the two setters apply in different ways.
 */
package art.library.model.devices.traveltime.route.status;

import art.library.model.devices.Device;
import art.library.model.devices.traveltime.route.information.RouteInformationServiceLevel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Expired","Measurement timestamp","Available length","Travel time","Travel percentage","Level service","Vehicles"})
public class RouteStatusData
{
	@JsonProperty("Expired")
	public boolean expired = true;
	@JsonProperty("Measurement timestamp")
	public long measurementTimestamp = 0;
	@JsonProperty("Available length")
	public int availableLength = 0;
	@JsonProperty("Travel time")
	public int travelTime = 0;
	@JsonProperty("Travel percentage")
	public float travelPercentage = 0.0f;
	@JsonProperty("Level service")
	public RouteInformationServiceLevel levelService = new RouteInformationServiceLevel();
	@JsonProperty("Vehicles")
	public int vehicles = 0;

	@JsonIgnore
	public String getMeasurementTimestamp()
	{
		return Device.getDate(measurementTimestamp);
	}
	
	@JsonIgnore
	public void setMeasurementTimestamp(String date)
	{
		long timestamp = Device.getTimestamp(date);
		// A non-positive parse result is ignored, and a positive one only moves the stored time
		// forward: with 2000 stored, a parsed 1000 keeps 2000.
		measurementTimestamp = (timestamp > 0) ? Math.max(measurementTimestamp, timestamp) : measurementTimestamp;
	}

	@JsonIgnore
	public long getMeasurementTimestampMillis()
	{
		return measurementTimestamp;
	}
	
	@JsonIgnore
	public void setMeasurementTimestampMillis(String date)
	{
		long timestamp = Device.getTimestamp(date);
		// Unlike setMeasurementTimestamp, this replaces the stored value with any positive parse
		// result, even an earlier one: with 2000 stored, a parsed 1000 gives 1000.
		measurementTimestamp = (timestamp > 0) ? timestamp : measurementTimestamp;
	}
}
