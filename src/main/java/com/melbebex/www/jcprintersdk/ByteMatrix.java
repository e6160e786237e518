/*
 * Holds a width-by-height grid of bytes that callers fill with 0/1 cells or other values and can
 * dump as text. Every accessor takes (x, y) and reads or writes bytes[y][x].
 */
package com.melbebex.www.jcprintersdk;

public final class ByteMatrix {
    public final byte[][] bytes;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        // Rows are the outer index, so bytes.length equals height and each row holds width
        // entries.
        this.bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        return this.bytes[y][x];
    }

    public final void setBit(int x, int y, boolean value) {
        this.bytes[y][x] = (byte)(value ? 1 : 0);
    }

    public final void setValue(int x, int y, int val) {
        this.bytes[y][x] = (byte)val;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(2 * this.width * this.height + 2);

        for(int y = 0; y < this.height; ++y) {
            for(int x = 0; x < this.width; ++x) {
                // Each cell prints as two characters: ' 0' for 0, ' 1' for 1, and two spaces for
                // any other value.
                switch (this.bytes[y][x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                }
            }

            result.append('\n');
        }

        return result.toString();
    }
}
