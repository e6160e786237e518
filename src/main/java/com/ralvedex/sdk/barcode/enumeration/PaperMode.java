/*
 * Paper modes mapped to fixed codes 0 to 3, exposed through paperMode and getPaperType.
 */
package com.ralvedex.sdk.barcode.enumeration;

public enum PaperMode {

	Continue(0x00),
	MarkSensing(0x01),
	WebSensing(0x02),
	NotContinue(0x03);

	public int getPaperType() {
		return paperMode;
	}

	final public int paperMode;
	PaperMode(int printType){
		this.paperMode=printType;
	}

}
