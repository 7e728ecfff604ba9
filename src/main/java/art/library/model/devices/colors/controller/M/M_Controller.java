package art.library.model.devices.colors.controller.M;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class M_Controller extends Device {}
