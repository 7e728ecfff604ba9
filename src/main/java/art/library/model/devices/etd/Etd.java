package art.library.model.devices.etd;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Etd extends Device {}
