package art.library.model.devices.gis.wms;

import art.library.model.devices.Device;

// The model of this device is not part of this library.
public abstract class WmsLayer extends Device {}
