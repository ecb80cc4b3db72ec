// Stand-in for the AMap location SDK's listener (com.amap.api.location, served by no registry):
// AMapLocationClient answers each request through it.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
