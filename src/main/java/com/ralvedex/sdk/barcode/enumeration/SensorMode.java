/*
 * Sensor modes with codes 0 to 2, where AUTO is 0; each value is read through type or getType.
 */
package com.ralvedex.sdk.barcode.enumeration;

public enum SensorMode {

    AUTO(0x00),   //Get Automatically 自动获取
    Reflective(0x01),   //反射模式
    Transimissive(0x02);  //直通定位

    public int getType() {
        return type;
    }

    final public int type;

    SensorMode(int type) {
        this.type = type;
    }
}
