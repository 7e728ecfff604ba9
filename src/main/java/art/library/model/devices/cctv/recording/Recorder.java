package art.library.model.devices.cctv.recording;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class Recorder extends Device {}
