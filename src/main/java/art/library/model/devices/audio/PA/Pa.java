package art.library.model.devices.audio.PA;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Pa extends Device {}
