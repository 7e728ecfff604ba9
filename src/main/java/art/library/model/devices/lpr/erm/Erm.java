package art.library.model.devices.lpr.erm;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Erm extends Device {}
