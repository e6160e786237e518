/*
 * Static helpers that scan a ByteMatrix. computeRunPenalty scores runs of five or more equal cells
 * along one axis, and the isZero helpers check that a stretch of a row or column holds no 1. The
 * two arrays in an instance are only stored.
 */
package com.melbebex.www.jcprintersdk;

public class MatrixPenalty {
    public final byte[] first;
    public final byte[] second;

    public MatrixPenalty(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public static int computeRunPenalty(ByteMatrix matrix, boolean transpose) {
        // With transpose false it walks each column top to bottom through bytes[j][i]; with true
        // it walks each row through bytes[i][j].
        int iLimit = transpose ? matrix.height : matrix.width;
        int jLimit = transpose ? matrix.width : matrix.height;
        byte[][] bytes = matrix.bytes;
        int penalty = 0;

        for(int i = 0; i < iLimit; ++i) {
            int nBits = 0;
            // bit starts at -1, so the first cell always opens a new run of length 1.
            byte bit = -1;

            for(int j = 0; j < jLimit; ++j) {
                byte val = transpose ? bytes[i][j] : bytes[j][i];
                if (val == bit) {
                    ++nBits;
                } else {
                    // A run of n equal cells costs 3 + (n - 5) once n reaches 5; for example, a
                    // run of 7 adds 5. The check after the inner loop scores a run that reaches
                    // the end of the line.
                    if (nBits >= 5) {
                        penalty += 3 + (nBits - 5);
                    }

                    bit = val;
                    nBits = 1;
                }
            }

            if (nBits >= 5) {
                penalty += 3 + (nBits - 5);
            }
        }

        return penalty;
    }

    public static boolean isZeroRange(byte[] bytes, int start, int end) {
        for(int i = start; i < end; ++i) {
            // Indices outside the array are skipped rather than failing, so a range may extend
            // past either edge and those positions count as zero.
            if (i >= 0 && i < bytes.length && bytes[i] == 1) {
                return false;
            }
        }

        return true;
    }

    public static boolean isZeroColumn(byte[][] bytes, int x, int start, int end) {
        for(int i = start; i < end; ++i) {
            if (i >= 0 && i < bytes.length && bytes[i][x] == 1) {
                return false;
            }
        }

        return true;
    }
}
