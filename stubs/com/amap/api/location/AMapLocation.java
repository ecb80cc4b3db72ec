// Stand-in for the AMap location SDK's result (com.amap.api.location, served by no registry): a
// position with its address parts, or an error code (0 is success) and message.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo;
    private String address, province, city, district, street, streetNum, poiName, aoiName;

    AMapLocation(Location location) {
        super(location);
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /**
     * Takes the parts from an Android Geocoder Address, not AMap's own service: first address line
     * (null if none), admin area as province, locality as city.
     */
    void setAddress(Address a) {
        address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        province = a.getAdminArea();
        city = a.getLocality();
        district = a.getSubLocality();
        street = a.getThoroughfare();
        streetNum = a.getSubThoroughfare();
        poiName = a.getFeatureName();
        aoiName = a.getPremises();
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public String getAddress() { return address; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getStreetNum() { return streetNum; }
    public String getPoiName() { return poiName; }
    public String getAoiName() { return aoiName; }
}
