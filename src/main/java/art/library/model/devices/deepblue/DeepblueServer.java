package art.library.model.devices.deepblue;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class DeepblueServer extends Device {}
