/*
 * Two print methods with codes 0 and 1, read via printType or getPrintType.
 */
package com.ralvedex.sdk.barcode.enumeration;

public enum PrintMethod {

	DirectThermal(0x00),
	ThermalTransfer(0x01);

	public int getPrintType() {
		return printType;
	}

	final public int printType;
	PrintMethod(int printType){
		this.printType=printType;
	}

}
