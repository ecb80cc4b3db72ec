package app.deviceid;

import android.os.IBinder;

/** The device id service of another process, reached through its binder. */
public class DeviceIdServiceProxy implements DeviceIdService {

    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
