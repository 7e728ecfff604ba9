package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class No extends Device {}
