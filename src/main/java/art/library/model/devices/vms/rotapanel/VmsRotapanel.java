package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class VmsRotapanel extends Device {}
