package com.bravitec.linkmall.recycle.model.bean;

/**
 * One device logged in to the account (loginDevice/deviceList); id is what deleteLoginDevice takes.
 */
public class DeviceListBean {
    private String id;
    private String deviceName;
    private String deviceType;
    private String lastLoginTime;
    private boolean currentDevice;

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public boolean getCurrentDevice() {
        return currentDevice;
    }
}
