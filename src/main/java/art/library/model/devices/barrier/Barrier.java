package art.library.model.devices.barrier;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Barrier extends Device {}
