/*
 * Two QR modes with codes 1 and 2, exposed through mode and getMode.
 */
package com.ralvedex.sdk.barcode.enumeration;

public enum QRMode {

	QR_MODE_ORIGINAL(0x01), QR_MODE_ENHANCED(0x02);
	
	public int getMode() {
		return mode;
	}

	final public int mode;
	
	QRMode(int mode){
		this.mode = mode;
	}
}
