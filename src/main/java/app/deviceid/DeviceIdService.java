package app.deviceid;

import android.os.IInterface;

/** The device id service's binder interface (com.samsung.android.deviceidservice.IDeviceIdService). */
public interface DeviceIdService extends IInterface {
}
