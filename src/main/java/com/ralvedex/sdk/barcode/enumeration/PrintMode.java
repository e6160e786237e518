/*
 * Paper output modes with codes 0 to 3; the value sits in paperType, returned by getOutPaperType.
 */
package com.ralvedex.sdk.barcode.enumeration;

public enum PrintMode {
	Rewind(0x00),
	TearOff(0x01),
	PeelOff(0x02),
	Cutter(0x03);

	public int getOutPaperType() {
		return paperType;
	}

	final public int paperType;
	PrintMode(int paperType){
		this.paperType=paperType;
	}

}
