package art.library.model.devices.cctv.mura;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Mura extends Device {}
