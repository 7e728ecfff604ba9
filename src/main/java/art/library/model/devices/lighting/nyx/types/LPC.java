package art.library.model.devices.lighting.nyx.types;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class LPC extends Device {}
