/*
 * Holds one lane's measurement status from a traffic detector: counts, averages, classification
 * histograms and flags, exchanged as JSON. Percentages and shares are computed on demand from the
 * stored counts and kept out of JSON. The per-vehicle list is never serialized, but when set it
 * drives the maximum occupancy time, which otherwise falls back to the value read from JSON.
 */
package art.library.model.devices.etd.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Etd status lane")
public class EtdStatusLane {
    public static final int ETD_STATUS_DIRECTION_UNKNOWN = 0;
    public static final int ETD_STATUS_DIRECTION_DIRECT = 1;
    public static final int ETD_STATUS_DIRECTION_REVERSE = 2;

    @JsonProperty("Number")
    public int number = 0;
    @JsonProperty("Status")
    public int status = 8;
    @JsonProperty("Total measurements")
    public int totalMeasurements = 0;
    @JsonProperty("Correct measurements")
    public int correctMeasurements = 0;
    @JsonProperty("Counting")
    public int counting = 0;
    @JsonProperty("Unclassified")
    public int unclassified = 0;
    @JsonProperty("Speed")
    public double speed = 0;
    @JsonProperty("Occupancy")
    public float occupancy = 0;
    @JsonProperty("Length")
    public double length = 0;
    @JsonProperty("Distance")
    public double distance = 0;
    @JsonProperty("Direction")
    public int direction = EtdStatusLane.ETD_STATUS_DIRECTION_UNKNOWN;
    @JsonProperty("Congestion detection")
    public boolean congestionDetection = false;
    @JsonProperty("Wrong way vehicle detection")
    public boolean wrongWayVehicleDetection = false;
    /**
     * Counts per length class, indexed by class number; the lookups below return 0 for classes
     * past the end instead of failing.
     */
    @JsonProperty("Length classification status")
    public int[] lengths = new int[0];
    @JsonProperty("Speed classification status")
    public int[] speeds = new int[0];
    @JsonProperty("Speed x Length classification")
    public int[][] speedxlength = new int[0][0];
    @JsonProperty("Maximum speed")
    public double maxSpeed = 0;
    @JsonProperty("Overspeed cars")
    public int overspeedCars = 0;
    @JsonProperty("Heavy trucks percentage")
    public float heavyTrucks = 0;

    @JsonIgnore
    public List<EtdStatusVehicle> vehicles = null;

    @JsonIgnore
    public int validPercentage() {
        if (totalMeasurements == 0) {
            return 0;
        }
        return (int) ((float) correctMeasurements / (float) totalMeasurements * 100);
    }

    @JsonIgnore
    public int errorPercentage() {
        return 100 - validPercentage();
    }

    @JsonIgnore
    public float getUnclassifiedPercentage() {
        if (counting == 0) {
            return 0;
        }
        return (float) ((double) unclassified / (double) counting);
    }

    @JsonIgnore
    public float getHeavyTrafficPercentage(int classifications[]) {
        int totalClassified = counting - unclassified;
        int totalClassifications = 0;
        for (int i = 0; i < classifications.length; i++) {
            if (lengths.length > classifications[i]) {
                totalClassifications += lengths[classifications[i]];
            }
        }
        if (totalClassifications == 0) {
            return 0;
        }
        if (totalClassified == 0) {
            return 0;
        }
        return (int) ((float) totalClassifications / (float) totalClassified * 100);
    }

    @JsonIgnore
    public int getLengthClassificationCounting(int classification) {
        if (lengths.length > classification) {
            return lengths[classification];
        }
        return 0;
    }

    @JsonIgnore
    public int getSpeedClassificationCounting(int classification) {
        if (speeds.length > classification) {
            return speeds[classification];
        }
        return 0;
    }

    @JsonIgnore
    public long maxTimeOccupancyVehicle = 0;

    @JsonProperty("Maximum time occupancy vehicle")
    public long getMaxTimeOccupancyVehicle() {
        if (vehicles == null) {
            return maxTimeOccupancyVehicle;
        }
        long value = 0;
        for (EtdStatusVehicle vehicle : vehicles) {
            value = Math.max(value, vehicle.toccupancy);
        }
        return value;
    }

    @JsonProperty("Maximum time occupancy vehicle")
    public void setMaxTimeOccupancyVehicle(long time) {
        this.maxTimeOccupancyVehicle = time;
    }

    @JsonIgnore
    public long getNumberVehiclesWithTimeOccupancyAbove(long time) {
        if (vehicles == null) {
            return 0;
        }
        long numberVehicles = 0;
        for (EtdStatusVehicle vehicle : vehicles) {
            if (vehicle.toccupancy >= time) {
                numberVehicles += 1;
            }
        }
        return numberVehicles;
    }
}
