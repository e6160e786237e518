/*
 * Barcode symbologies, each carrying a fixed integer code from 3 to 11, readable via codeType or
 * getBarCodeType.
 */
package com.ralvedex.sdk.barcode.enumeration;

public enum BarCodeType {

	Code128(0x03),
	Code39(0x04),
	Code93(0x05),
	CodeEAN8(0x06),
	CodeEAN13(0x07),
	CODABAR(0x08),
	ITF25(0x09),
	UPCA(0x0a),
	UPCE(0x0b);


	public int getBarCodeType() {
		return codeType;
	}

	final public  int codeType;
	BarCodeType(int codeType){
		this.codeType=codeType;
	}

}
