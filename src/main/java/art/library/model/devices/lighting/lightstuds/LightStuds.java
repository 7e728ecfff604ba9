package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class LightStuds extends Device {}
