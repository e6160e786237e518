/*
 * QR error levels, each holding a one-letter string returned by getLevel or the level field.
 */
package com.ralvedex.sdk.barcode.enumeration;

public enum QRLevel {
    QR_LEVEL_H("H"), QR_LEVEL_Q("Q"), QR_LEVEL_M("M"), QR_LEVEL_L("L");

    public String getLevel() {
        return level;
    }
    final public String level;
    QRLevel(String level){
        this.level=level;
    }

}
