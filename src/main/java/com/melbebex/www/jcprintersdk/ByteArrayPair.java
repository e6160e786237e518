/*
 * Holds two byte arrays in final fields; the arrays are stored by reference, not copied.
 */
package com.melbebex.www.jcprintersdk;

public final class ByteArrayPair {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public ByteArrayPair(byte[] b1, byte[] b2) {
        firstBytes = b1;
        secondBytes = b2;
    }
}
