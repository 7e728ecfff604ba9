package art.library.model.devices.traveltime.segment;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Segment extends Device {}
