/*
 * Printer direction codes, 0 for Normal and 1 for Rotation180, read via direction or
 * getPrinterDirection.
 */
package com.ralvedex.sdk.barcode.enumeration;

public enum PrinterDirection {

	Normal(0x00),
	Rotation180(0x01);

	public int getPrinterDirection() {
		return direction;
	}

	final public int direction;
	PrinterDirection(int printerDirection){
		this.direction=printerDirection;
	}

}
