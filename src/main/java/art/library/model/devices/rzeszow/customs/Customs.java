package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Customs extends Device {}
