package art.library.model.devices.lpr.specs;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Specs extends Device {}
