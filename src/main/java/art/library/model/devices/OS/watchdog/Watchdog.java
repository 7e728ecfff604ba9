package art.library.model.devices.OS.watchdog;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Watchdog extends Device {}
