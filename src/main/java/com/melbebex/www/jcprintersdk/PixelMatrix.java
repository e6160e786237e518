/*
 * Grid of byte cells stored row first as cells[y][x], height rows of width columns, all zero at
 * creation.
 */
package com.melbebex.www.jcprintersdk;

import java.lang.reflect.Array;

public final class PixelMatrix {
    public final byte[][] cells;
    public final int width;
    public final int height;

    public PixelMatrix(int width, int height) {
        this.cells = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{height, width});
        this.width = width;
        this.height = height;
    }

    /**
     * Values are narrowed to byte, and coordinates out of range throw
     * ArrayIndexOutOfBoundsException.
     */
    public void setPixel(int x, int y, int pixelValue) {
        this.cells[y][x] = (byte) pixelValue;
    }

    public void setPixelFlag(int x, int y, boolean set) {
        this.cells[y][x] = set ? (byte) 1 : 0;
    }

    public byte getPixel(int x, int y) {
        return this.cells[y][x];
    }

    /**
     * Writes two characters per cell plus a newline per row. 0 and 1 print as " 0" and " 1", and
     * any other value as two spaces, so a 2x1 row [1,5] prints " 1  ".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        for (int y = 0; y < this.height; y++) {
            byte[] row = this.cells[y];
            for (int x = 0; x < this.width; x++) {
                switch (row[x]) {
                    case 0:
                        sb.append(" 0");
                        break;
                    case 1:
                        sb.append(" 1");
                        break;
                    default:
                        sb.append("  ");
                        break;
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
