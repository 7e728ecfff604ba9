package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class RoadSensor extends Device {}
