/*
 * Units Dot, MM and Inch mapped to codes 0, 1 and 2.
 */
package com.ralvedex.sdk.unit;

public enum PrnUnit {

	Dot(0),
	MM(1),
	Inch(2);

	public int getUnit() {
		return unit;
	}

	final public int unit;
	PrnUnit(int unit){
		this.unit =unit;
	}
}
