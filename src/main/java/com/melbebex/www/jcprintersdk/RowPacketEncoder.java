/*
 * Turns a raster of rows × rowBytes bytes into row packets, grouped into blocks of at most 200
 * rows. encodeRows walks the rows and merges runs of identical consecutive rows. For each run it
 * calls scanRowRuns on the run's first row, then buildRowPacket to encode that row index with the
 * run length. buildRowPacket picks one of three formats by the number of set positions: none, one
 * to five, or more. All methods are static and share no state.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.util.ByteUtil;

import java.util.ArrayList;
import java.util.List;

public class RowPacketEncoder {
    /**
     * Compares the first len bytes; both arrays must be at least that long.
     */
    public static boolean rowsEqual(int len, byte[] a, byte[] b) {
        for (int i = 0; i < len; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns blocks of up to 200 rows. Runs of equal consecutive rows become one packet carrying
     * a repeat count. Row 0 and each row at a multiple of 200 only start tracking; they are
     * emitted later through i - repeatCount, or at once when they are the last row. data must
     * hold rows * rowBytes bytes.
     */
    public static List<List<List<Byte>>> encodeRows(byte[] data, int rowBytes, int rows) {
        List<List<List<Byte>>> blocks = new ArrayList<>();
        List<List<Byte>> currentBlock = new ArrayList<>();
        byte[] previousRow = new byte[rowBytes];
        // Counts the equal rows in the current run, ending at the previous row, so the run starts
        // at row i - repeatCount.
        int repeatCount = 1;

        for (int i = 0; i < rows; i++) {
            byte[] currentRow = new byte[rowBytes];
            // Rows are grouped into blocks of 200
            boolean isBlockEnd = (i % 200 == 199) || (i == rows - 1);

            // Copy current row data
            System.arraycopy(data, i * rowBytes, currentRow, 0, rowBytes);

            // Only reached when a block starts on the last row, e.g. rows = 201 and i = 200, so
            // that row is sent alone with count 1.
            if (i % 200 == 0 && isBlockEnd) {
                List<List<PixelPoint>> startRowPixels = scanRowRuns(data, rowBytes, i);
                currentBlock.add(buildRowPacket(i, 1, startRowPixels, startRowPixels.get(0)));
                blocks.add(currentBlock);
                currentBlock = new ArrayList<>();
                continue;
            }

            if (i == 0) {
                previousRow = currentRow;
                continue;
            }

            // The first row of a later block starts a new run without emitting anything, because
            // the previous block was closed at its row 199.
            if (i % 200 == 0) {
                repeatCount = 1;
                previousRow = currentRow;
                continue;
            }

            boolean isEqualToPrevious = rowsEqual(rowBytes, previousRow, currentRow);
            previousRow = currentRow;

            if (isEqualToPrevious) {
                if (!isBlockEnd) {
                    repeatCount++;
                } else {
                    // The current row joins the run, so the start row goes out with repeatCount +
                    // 1; rows A, A, A give one packet for row 0 with count 3.
                    int rowIndex = i - repeatCount;
                    List<List<PixelPoint>> rowPixels = scanRowRuns(data, rowBytes, rowIndex);
                    List<PixelPoint> nonEmptyPixels = rowPixels.get(0);

                    repeatCount += 1;
                    List<Byte> packet = buildRowPacket(rowIndex, repeatCount, rowPixels, nonEmptyPixels);
                    currentBlock.add(packet);
                    blocks.add(currentBlock);
                    currentBlock = new ArrayList<>();
                    repeatCount = 0;
                }
            } else {
                if (!isBlockEnd) {
                    // Write previous row data
                    int rowIndex = i - repeatCount;
                    List<List<PixelPoint>> rowPixels = scanRowRuns(data, rowBytes, rowIndex);
                    List<Byte> packet = buildRowPacket(rowIndex, repeatCount, rowPixels, rowPixels.get(0));
                    currentBlock.add(packet);
                    repeatCount = 1;
                } else {
                    // Write previous row
                    int rowIndex = i - repeatCount;
                    List<List<PixelPoint>> rowPixels = scanRowRuns(data, rowBytes, rowIndex);
                    List<Byte> packet = buildRowPacket(rowIndex, repeatCount, rowPixels, rowPixels.get(0));
                    currentBlock.add(packet);

                    // Write current row
                    List<List<PixelPoint>> currentRowPixels = scanRowRuns(data, rowBytes, i);
                    List<Byte> currentPacket = buildRowPacket(i, 1, currentRowPixels, currentRowPixels.get(0));
                    currentBlock.add(currentPacket);

                    blocks.add(currentBlock);
                    currentBlock = new ArrayList<>();
                    repeatCount = 0;
                }
            }
        }

        return blocks;
    }

    /**
     * Returns five lists in a fixed order that buildRowPacket indexes: set positions, every
     * position, then set positions with index below 192, from 192 to 385, and from 386 upward.
     */
    public static List<List<PixelPoint>> scanRowRuns(byte[] data, int rowBytes, int rowIndex) {
        List<List<PixelPoint>> result = new ArrayList<>();
        List<PixelPoint> nonEmptyPixels = new ArrayList<>();
        List<PixelPoint> colorChanges1 = new ArrayList<>();
        List<PixelPoint> colorChanges2 = new ArrayList<>();
        List<PixelPoint> colorChanges3 = new ArrayList<>();
        List<PixelPoint> scanPoints = new ArrayList<>();

        // Copy row data
        byte[] rowData = new byte[rowBytes];
        System.arraycopy(data, rowIndex * rowBytes, rowData, 0, rowBytes);

        // Convert row bytes to characters
        String hexString = ByteUtil.conver2HexStr(rowData);
        // Each character of the ByteUtil.conver2HexStr result is one position; only '1' counts as
        // set.
        char[] hexChars = hexString.toCharArray();

        // Scan through pixels
        for (int i = 0; i < hexChars.length; i++) {
            PixelPoint currentPoint;

            // Set positions get color 0 and all others get color 255, which the whole-row format
            // reads back.
            if (hexChars[i] == '1') {
                currentPoint = new PixelPoint(i, 0);

                // Record non-empty pixel
                nonEmptyPixels.add(currentPoint);

                // Categorize by position
                if (i < 192) {
                    colorChanges1.add(currentPoint);
                } else if (i < 386) {
                    colorChanges2.add(currentPoint);
                } else {
                    colorChanges3.add(currentPoint);
                }
            } else {
                currentPoint = new PixelPoint(i, 255);
            }

            scanPoints.add(currentPoint);
        }

        // Add results
        result.add(nonEmptyPixels);
        result.add(scanPoints);
        result.add(colorChanges1);
        result.add(colorChanges2);
        result.add(colorChanges3);

        return result;
    }

    /**
     * The length value equals the number of row-index, field and payload bytes that follow it,
     * e.g. 3 for a blank row (two index bytes and the count). The checksum XORs the type, the
     * length and all of those bytes.
     */
    public static List<Byte> buildRowPacket(int rowIndex, int repeatCount, List<List<PixelPoint>> rowPixels, List<PixelPoint> nonEmptyPixels) {

        // Pixel counts per region
        int colorChange1 = rowPixels.get(2).size();
        int colorChange2 = rowPixels.get(3).size();
        int colorChange3 = rowPixels.get(4).size();

        // Convert row index to bytes
        byte rowIndexHigh = (byte) (rowIndex / 256);
        byte rowIndexLow = (byte) (rowIndex % 256);

        // Special case for empty rows
        if (nonEmptyPixels.size() == 0) {
            ArrayList<Byte> packet = new ArrayList<>();

            StringUtils.addBytes((byte) 0x55, packet, (byte) 0x55, (byte) 0x84);
            StringUtils.addBytes((byte) 3, packet, rowIndexHigh, rowIndexLow);
            packet.add((byte) repeatCount);

            byte checksum = (byte) (rowIndexHigh ^ rowIndexLow ^ 0x84 ^ 3 ^ repeatCount);
            StringUtils.addBytes(checksum, packet, (byte) 0xAA, (byte) 0xAA);

            return packet;
        }

        // Special case for rows with few pixels
        if (nonEmptyPixels.size() < 6) {
            int dataSize = nonEmptyPixels.size() * 2;
            byte[] pixelData = new byte[dataSize];

            byte checksum;
            int maxPixels = Math.min(nonEmptyPixels.size(), 120);

            for (int i = 0; i < maxPixels; i++) {
                int position = nonEmptyPixels.get(i).position;
                byte[] positionBytes = ByteUtil.getHexByOctal(position);

                // Positions up to 255 are padded with a leading zero byte; larger positions take
                // both bytes from ByteUtil.getHexByOctal.
                if (position > 255) {
                    pixelData[i * 2] = positionBytes[0];
                    pixelData[i * 2 + 1] = positionBytes[1];
                } else {
                    pixelData[i * 2] = 0;
                    pixelData[i * 2 + 1] = positionBytes[0];
                }
            }

            int totalLength = 6 + dataSize;

            ArrayList<Byte> packet = new ArrayList<>();
            StringUtils.addBytes((byte) 0x55, packet, (byte) 0x55, (byte) 0x83);
            StringUtils.addBytes((byte) totalLength, packet, rowIndexHigh, rowIndexLow);
            packet.add((byte) colorChange1);
            packet.add((byte) colorChange2);
            packet.add((byte) colorChange3);
            packet.add((byte) repeatCount);

            checksum = (byte) (rowIndexHigh ^ rowIndexLow ^ 0x83 ^ totalLength ^ colorChange1 ^ colorChange2 ^ colorChange3 ^ repeatCount);

            for (int i = 0; i < dataSize; i++) {
                packet.add(pixelData[i]);
                checksum ^= pixelData[i];
            }

            StringUtils.addBytes((byte) checksum, packet, (byte) 0xAA, (byte) 0xAA);

            return packet;
        }

        // Otherwise encode the bits of the whole row
        List<PixelPoint> allPixels = rowPixels.get(1);
        int maxPixels = allPixels.size();
        byte[] reversedData = new byte[maxPixels];

        for (int i = 0; i < maxPixels; i++) {
            reversedData[i] = (byte) (allPixels.get(i).color == 0 ? 1 : 0);
        }

        List<Integer> rleData = ByteUtil.getString(reversedData);
        int totalLength = 6 + rleData.size();

        // The header part of the checksum is taken first; each payload byte is XORed in as it is
        // appended.
        byte checksum = (byte) (rowIndexHigh ^ rowIndexLow ^ 0x85 ^ totalLength ^ colorChange1 ^ colorChange2 ^ colorChange3 ^ repeatCount);

        ArrayList<Byte> packet = new ArrayList<>();

        StringUtils.addBytes((byte) 0x55, packet, (byte) 0x55, (byte) 0x85);
        StringUtils.addBytes((byte) totalLength, packet, rowIndexHigh, rowIndexLow);
        packet.add((byte) colorChange1);
        packet.add((byte) colorChange2);
        packet.add((byte) colorChange3);
        packet.add((byte) repeatCount);

        for (int i = 0; i < rleData.size(); i++) {
            // Each list entry is sent as one byte, element 3 of its ByteUtil.int2ByteArray result.
            byte rleValue = ByteUtil.int2ByteArray(rleData.get(i))[3];
            packet.add(rleValue);
            checksum ^= rleValue;
        }

        StringUtils.addBytes((byte) checksum, packet, (byte) 0xAA, (byte) 0xAA);

        return packet;
    }

    // Helper class for pixel positions
    public static class PixelPoint {
        public int position;  // Position in row
        public int color;     // Color value (0 for a set bit, 255 otherwise)

        public PixelPoint(int position, int color) {
            this.position = position;
            this.color = color;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof PixelPoint) {
                PixelPoint other = (PixelPoint) obj;
                if (other.position == this.position && other.color == this.color) {
                    return true;
                }
            }
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 17;
            result = prime * result + position;
            result = prime * result + color;
            return result;
        }
    }
}
