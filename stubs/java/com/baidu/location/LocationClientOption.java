// Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption.
package com.baidu.location;

public class LocationClientOption {
    /** Milliseconds between fixes; below 1000 the client reports once. */
    int scanSpan;
    String coorType;
    boolean openGps;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /** Kept as given; fixes are reported in the coordinates Android's LocationManager gives. */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
