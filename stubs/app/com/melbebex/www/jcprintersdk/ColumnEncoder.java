// Stands in for the type-4 row encoder (not in the tree): the same 0x83/0x84/0x85 row packets as RowPacketEncoder.
package com.melbebex.www.jcprintersdk;

import java.util.ArrayList;
import java.util.List;

public class ColumnEncoder {
    /** An empty-row packet (0x84) for row hi*256+lo, repeated repeatCount times. */
    public static List<Byte> createRow(int repeatCount, byte rowHigh, byte rowLow) {
        List<Byte> p = new ArrayList<>();
        for (byte b : Constant.frame(0x84, rowHigh, rowLow, repeatCount)) {
            p.add(b);
        }
        return p;
    }

    public static List<List<List<Byte>>> encodeColumns(byte[] data, int rowBytes, int rows) {
        return RowPacketEncoder.encodeRows(data, rowBytes, rows);
    }
}
