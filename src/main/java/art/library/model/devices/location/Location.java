package art.library.model.devices.location;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Location extends Device {}
