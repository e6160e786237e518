/*
 * Four rotation constants mapped to codes 0 to 3, read through the rot field or getRotation.
 */
package com.ralvedex.sdk.barcode.enumeration;

public enum Rotation {

	Rotation0(0x00),
	Rotation90(0x01),
	Rotation180(0x02),
	Rotation270(0x03);

	public int getRotation() {
		return rot;
	}

	final public int rot;
	Rotation(int rotation){
		this.rot=rotation;
	}

	
}
