/*
 * Keeps a growable sequence of bits packed into 32-bit int words, with bit i stored in word i/32
 * at position i%32, lowest position first. Every append goes through appendBit, which grows the
 * backing array through ensureCapacity and then sets the next bit. appendBits and appendBitArray
 * reserve their space up front and then feed appendBit one bit at a time. bitCount is the logical
 * length and can be smaller than the capacity that bits provides.
 */
package com.melbebex.www.jcprintersdk;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public int bitCount;
    public int[] bits;
    @Override
    public Object clone() {
        // The copy gets its own clone of the word array, so later appends to either object leave
        // the other untouched.
        return new BitArray((int[]) bits.clone(), bitCount);
    }

    public BitArray() {
        this.bitCount = 0;
        bits = new int[1];
    }
    public BitArray(int[] bits, int size) {
        this.bits = bits;
        this.bitCount = size;
    }
    public boolean getBit(int index) {
        // Example: index 37 reads word 1 at bit position 5; only the array length, not bitCount,
        // limits the index.
        return (bits[index / 32] & 1 << (index & 31)) != 0;
    }
    public void appendBit(boolean bit) {
        ensureCapacity(this.bitCount + 1);
        if(bit) {
            // Only a set bit is written; a clear bit is just counted, which relies on unused
            // positions already being zero.
            this.bits[this.bitCount / 32] |= 1 << (this.bitCount & 31);
        }
        ++this.bitCount;
    }
    public void appendBits(int value, int numBits) {
        if(numBits >= 0 && numBits <= 32) {
            this.ensureCapacity(this.bitCount + numBits);
            for(int i = numBits; i > 0; --i) {
                // Bits are taken from the most significant end down, so appendBits(5, 3) appends
                // 1, 0, 1.
                this.appendBit((value >> i - 1 & 1) == 1);
            }
        } else {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
    }
    public void appendBitArray(BitArray other) {
        int otherCount = other.bitCount;
        this.ensureCapacity(this.bitCount + otherCount);

        for(int i = 0; i < otherCount; ++i) {
            this.appendBit(other.getBit(i));
        }
    }
    public void ensureCapacity(int capacityBits) {
        if(capacityBits > this.bits.length * 32) {
            // Rounds up to whole words: asking for 33 bits with one word allocates 2; old words
            // are copied and new ones start at zero.
            int[] newBits = new int[(capacityBits + 31) / 32];
            System.arraycopy(this.bits, 0, newBits, 0, this.bits.length);
            this.bits = newBits;
        }
    }

    public int getByteCount() {
        // Partial bytes round up, so 9 bits need 2 bytes.
        return (this.bitCount + 7) / 8;
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof BitArray)) {
            return false;
        } else {
            BitArray other = (BitArray)o;
            // Both the length and the whole word arrays must match, including the array sizes.
            return this.bitCount == other.bitCount && Arrays.equals(this.bits, other.bits);
        }
    }

    @Override
    public int hashCode() {
        return 31 * this.bitCount + Arrays.hashCode(this.bits);
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(this.bitCount);
        for(int i = 0; i < this.bitCount; ++i) {
            // A space goes before each group of 8 bits; set bits print as X and clear bits as a
            // dot.
            if((i & 7) == 0) {
                builder.append(' ');
            }
            builder.append(this.getBit(i)?'X':'.');
        }
        return builder.toString();
    }
}
