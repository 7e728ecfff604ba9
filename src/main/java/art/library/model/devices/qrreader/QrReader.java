package art.library.model.devices.qrreader;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class QrReader extends Device {}
