/*
 * Holds one printer's name, address and IP as plain strings, reachable through the public fields
 * or the matching getters and setters, and Serializable so a device record can be passed or stored
 * whole.
 */
package com.melbebex.www.jcprintersdk.bean;

import java.io.Serializable;

public class PrinterDevice implements Serializable {

    /**
     * No field has a default or a check, so each stays null until set.
     */
    public String deviceName;
    public String deviceAddress;
    public String deviceIp;

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
