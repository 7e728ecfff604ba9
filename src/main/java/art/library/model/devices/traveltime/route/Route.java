package art.library.model.devices.traveltime.route;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Route extends Device {}
