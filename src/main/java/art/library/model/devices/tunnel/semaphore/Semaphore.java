package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Semaphore extends Device {}
