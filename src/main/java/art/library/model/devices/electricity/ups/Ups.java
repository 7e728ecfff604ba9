package art.library.model.devices.electricity.ups;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Ups extends Device {}
