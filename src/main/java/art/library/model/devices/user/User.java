package art.library.model.devices.user;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class User extends Device {}
