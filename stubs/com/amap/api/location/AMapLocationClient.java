// Stand-in for the AMap location SDK's client (com.amap.api.location, served by no registry; it
// needs a device and a geocoding service): it answers with the newest last known position of
// android.location.LocationManager and, when asked, the address android.location.Geocoder gives
// for it, through the listener on the main thread; error code 1 when there is no position, 12
// when the location permission is missing.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::locate;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The SDK's privacy-notice flags; the stand-in sends nothing off the device. */
    public static void updatePrivacyShow(Context context, boolean shown, boolean contained) {
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void startLocation() { handler.post(locate); }

    public void stopLocation() { handler.removeCallbacks(locate); }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        AMapLocation result = find();
        if (listener != null) listener.onLocationChanged(result);
    }

    private AMapLocation find() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) newest = last;
            }
        } catch (SecurityException e) {
            return new AMapLocation(12, "缺少定位权限");
        }
        if (newest == null) return new AMapLocation(1, "没有可用的位置");
        AMapLocation result = new AMapLocation(newest);
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(newest.getLatitude(), newest.getLongitude(), 1);
                if (found != null && !found.isEmpty()) result.setAddress(found.get(0));
            } catch (IOException e) {
                // the position is still answered, without an address
            }
        }
        return result;
    }
}
