package art.library.model.devices.colors.area;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Area extends Device {}
