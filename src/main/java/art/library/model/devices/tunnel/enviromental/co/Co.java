package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Co extends Device {}
