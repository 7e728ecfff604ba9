package art.library.model.devices.vms.asf;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Asf extends Device {}
