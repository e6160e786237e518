/*
 * Stores bits one per byte, as 0 or 1, in a fixed array; writeBits appends a run of one value at
 * position and throws ArrayIndexOutOfBoundsException past the end.
 */
package com.melbebex.www.jcprintersdk;

public final class BitBuffer {
    public final byte[] bits;
    public int position;

    public BitBuffer(int length) {
        bits = new byte[length];
        position = 0;
    }

   public void writeBits(boolean val, int count) {
        for (int i = 0; i < count; i++) {
            bits[position++] = (byte) (val ? 1 : 0);
        }
    }
}
