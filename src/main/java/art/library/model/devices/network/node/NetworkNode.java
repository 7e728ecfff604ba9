package art.library.model.devices.network.node;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class NetworkNode extends Device {}
