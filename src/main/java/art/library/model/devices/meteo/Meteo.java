package art.library.model.devices.meteo;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Meteo extends Device {}
