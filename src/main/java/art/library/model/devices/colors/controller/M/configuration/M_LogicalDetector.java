/*
 * Holds one logical detector's configuration and turns it into packed values: a characteristic bit
 * set and a four-slot parameter array. Which fields reach the parameter array depends on type.
 * removePhysicalDetector drops the link to a deleted physical detector.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Logical detector")
public class M_LogicalDetector {
    
    /**
     * Type codes compared against the type field in getCharacteristic and getParameters.
     */
    static final public byte TYPE_NORMAL = 0;
    static final public byte TYPE_QUEUE = 1;
    static final public byte TYPE_PEDESTRIAN = 2;
    static final public byte TYPE_SPEED = 3;
    static final public byte TYPE_PHASE = 4;
    
    @JsonProperty("Number") public int number = 0;
    @JsonProperty("Type") public int type = 0;
    @JsonProperty("Physical detector") public int physicalDetector = 0;
    @JsonProperty("Complement") public boolean complement = false;
    @JsonProperty("Timing") public int timing = 0;
    @JsonProperty("Delay") public int delay = 0;
    @JsonProperty("Phase number") public int phaseNumber = 0;
    @JsonProperty("Phase subcontroller") public int phaseSubcontroller = 0;
    @JsonProperty("Queue occupancy") public int queueOccupancy = 0;
    @JsonProperty("Queue percentage") public int queuePercentage = 0;
    @JsonProperty("Speed loop distance") public int speedLoopDistance = 0;
    @JsonProperty("Speed thresold") public int speedThresold = 0;
    @JsonProperty("Speed loop length") public int speedLoopLenght = 0;
    
    /**
     * Builds bit flags: queue 1, complement 2, pedestrian 4, speed 8, phase 16. Normal type adds
     * no bit. Since type holds one value, at most one type bit is set, plus the complement bit. A
     * pedestrian detector with complement gives 4 + 2 = 6. A type outside 0 to 4 gives only the
     * complement bit, if any.
     */
    @JsonIgnore public int getCharacteristic() {
        int characteristic = 0;
        
        if(type == TYPE_QUEUE) {
            characteristic += 1;
        }
        if(type == TYPE_PEDESTRIAN) {
            characteristic += 4;
        }
        if(type == TYPE_SPEED) {
            characteristic += 8;
        }
        if(type == TYPE_PHASE) {
            characteristic += 16;
        }
        if(complement) {
            characteristic += 2;
        }
        
        return characteristic;
    }
    
    /**
     * Slots 0 and 1 depend on type: queue gives occupancy and percentage, speed gives loop
     * distance and loop length, phase gives phase number and subcontroller. Normal and pedestrian
     * leave both at 0. Slots 2 and 3 are always timing and delay. For example, a speed detector
     * gives [speedLoopDistance, speedLoopLenght, timing, delay].
     */
    @JsonIgnore public int[] getParameters() {
        int parameters[] = new int[4];
        
        parameters[0] = 0;
        if(type == TYPE_QUEUE) {
            parameters[0] = queueOccupancy;
        }
        if(type == TYPE_SPEED) {
            parameters[0] = speedLoopDistance;
        }
        if(type == TYPE_PHASE) {
            parameters[0] = phaseNumber;
        }
        
        parameters[1] = 0;
        if(type == TYPE_QUEUE) {
            parameters[1] = queuePercentage;
        }
        if(type == TYPE_SPEED) {
            parameters[1] = speedLoopLenght;
        }
        if(type == TYPE_PHASE) {
            parameters[1] = phaseSubcontroller;
        }
        
        parameters[2] = 0;
        parameters[2] = timing;
        
        parameters[3] = 0;
        parameters[3] = delay;
        
        return parameters;
    }
    
    /**
     * Resets the reference to 0 only when it points at the removed physical detector.
     */
    @JsonIgnore public void removePhysicalDetector(int physicalDetector) {
        if(this.physicalDetector == physicalDetector) {
            this.physicalDetector = 0;
        }
    }
    
}
