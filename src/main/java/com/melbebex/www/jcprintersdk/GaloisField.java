/*
 * Models a finite field of binary polynomials reduced by primitivePoly, with exponent and
 * logarithm tables that turn multiplication into a table lookup. The tables are built on first
 * use: getZero and multiply call ensureInitialized before reading them. The static block
 * constructs several fields and keeps FIELD_64 and FIELD_256. GaloisPoly instances hold a
 * reference to their field and share its zero polynomial.
 */
package com.melbebex.www.jcprintersdk;

public final class GaloisField {
    public final int generatorBase;
    public int[] expTable;
    public int[] logTable;
    public final int primitivePoly;
    public boolean initialized = false;
    public final int size;
    public static GaloisField FIELD_64;
    public static final GaloisField FIELD_256;

    public GaloisPoly zeroPoly;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        FIELD_64 = new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        FIELD_256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public final GaloisPoly getZero() {
        ensureInitialized();
        return this.zeroPoly;
    }

    public final void initTables() {
        this.expTable = new int[this.size];
        this.logTable = new int[this.size];
        // expTable[i] holds 2 to the power i. Each step doubles x, and once x reaches size it XORs
        // in primitivePoly and masks to size-1. For GF(64) with 67 (binary 1000011), 32 doubles to
        // 64, and 64 ^ 67 = 3, so expTable[6] = 3.
        int x = 1;

        for(int i = 0; i < this.size; ++i) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= this.size) {
                x ^= this.primitivePoly;
                x &= this.size - 1;
            }
        }

        // Only size-1 entries are inverted, because the power cycle has length size-1; logTable[0]
        // stays 0 and means nothing, so zero must be handled before any lookup.
        for(int i = 0; i < this.size - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zeroPoly = new GaloisPoly(this, new int[]{0});
        this.initialized = true;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            this.initTables();
        }

    }

    /**
     * Addition and subtraction are both XOR in these fields, so add(5, 3) = 6 and add(a, a) = 0.
     */
    public static int add(int a, int b) {
        return a ^ b;
    }

    public GaloisField(int primitivePoly, int size, int fcr) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = fcr;
        if (size <= 0) {
            this.initTables();
        }

    }

    public final int multiply(int a, int b) {
        this.ensureInitialized();
        if (a != 0 && b != 0) {
            // Logs are added modulo size-1. In GF(256) with 285, multiplying 2 by 128 adds logs 1
            // and 7 to get 8, and expTable[8] is 256 ^ 285 = 29.
            return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitivePoly) + ',' + this.size + ')';
    }

}
