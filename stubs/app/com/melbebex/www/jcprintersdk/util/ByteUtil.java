// Stands in for the printer SDK's byte helpers (not in the tree).
package com.melbebex.www.jcprintersdk.util;

public class ByteUtil {
    public static int byte2int(byte b) {
        return b & 0xFF;
    }

    public static byte[] int2ByteArray(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    public static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02X", x & 0xFF));
        }
        return sb.toString();
    }

    public static String toHexLog(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02X ", x & 0xFF));
        }
        return sb.toString().trim();
    }

    /** One '0' or '1' per bit, most significant bit first. */
    public static String conver2HexStr(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 8);
        for (byte x : b) {
            for (int i = 7; i >= 0; i--) {
                sb.append((x >> i & 1) == 1 ? '1' : '0');
            }
        }
        return sb.toString();
    }

    public static java.util.List<Integer> getString(byte[] bits) {
        java.util.List<Integer> runs = new java.util.ArrayList<>();
        int current = 0, run = 0;
        for (byte bit : bits) {
            if (bit == current) {
                if (run == 255) { // each run is sent in one byte: 255, then an empty run of the other colour
                    runs.add(255);
                    runs.add(0);
                    run = 0;
                }
                run++;
            } else {
                runs.add(run);
                current = bit;
                run = 1;
            }
        }
        runs.add(run);
        return runs;
    }

    public static byte[] getHexByOctal(int v) {
        return new byte[]{(byte) (v / 256), (byte) (v % 256)};
    }
}
