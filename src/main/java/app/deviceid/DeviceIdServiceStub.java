/*
 * Binder base class for a device-id service. The constructor registers this object under the
 * service descriptor string. asInterface turns an IBinder into a DeviceIdService: it returns the
 * in-process object when the descriptor matches, null for a null binder, and otherwise a
 * DeviceIdServiceProxy holding the binder.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {
    public DeviceIdServiceStub() {
        attachInterface(this, "com.samsung.android.deviceidservice.IDeviceIdService");
    }

    public static DeviceIdService asInterface(IBinder b) {
        if (b == null) {
            return null;
        }
        IInterface iin = b.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        if ((iin != null) && (iin instanceof DeviceIdService)) {
            return (DeviceIdService) iin;
        }
        DeviceIdServiceProxy proxy = new DeviceIdServiceProxy();
        proxy.remote = b;
        return proxy;
    }
}
