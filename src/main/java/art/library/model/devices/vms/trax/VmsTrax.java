package art.library.model.devices.vms.trax;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class VmsTrax extends Device {}
