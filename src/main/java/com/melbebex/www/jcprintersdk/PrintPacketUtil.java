/*
 * Turns a row-major byte buffer into lists of byte packets. buildRunGroups walks the rows and
 * merges consecutive identical rows into runs. For each run it calls extractRowPoints on the run's
 * first row, then buildPacket with the run's start row and length. buildPacket picks one of three
 * layouts by how many set points that row has, and puts the byte from the shared
 * InstructionSetWiFi instance into every packet. Each packet's last call passes an XOR checksum
 * and two -86 bytes to StringUtils.addBytes.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.data.InstructionSetWiFi;
import com.melbebex.www.jcprintersdk.util.ByteUtil;

import java.util.ArrayList;
import java.util.List;

public class PrintPacketUtil {
    
    /**
     * Compares only the first length bytes, so both arrays need at least that many elements; a
     * length of 0 gives true. buildRunGroups uses it to tell whether a row repeats the one before
     * it.
     */
    public static boolean isPrefixEqual(int length, byte[] first, byte[] second) {
        for (int index = 0; index < length; index++) {
            if (first[index] != second[index]) {
                return false;
            }
        }
        return true;
    }
    
    // Collapses runs of identical rows into packets; a group is closed every 200 rows and at the last row
    public static List<List<List<Byte>>> buildRunGroups(byte[] data, int rowBytes, int rowCount) {
        ArrayList<List<List<Byte>>>  groups = new ArrayList<>();
        ArrayList currentGroup = new ArrayList();
        // Starts zero-filled but is never compared at row 0, because row 0 is skipped unless it is
        // also the last row.
        byte[] previousRow = new byte[rowBytes];
        // Counts the rows of the pending run, which starts at rowIndex - runLength and has not
        // been emitted yet.
        int runLength = 1;
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            byte[] currentRow = new byte[rowBytes];
            // With rowCount 450, rows 199, 399 and 449 end blocks, giving blocks 0-199, 200-399
            // and 400-449.
            boolean isBlockEnd = rowIndex % 200 == 199 || rowIndex == rowCount - 1;
            System.arraycopy(data, rowBytes * rowIndex, currentRow, 0, rowBytes);
            if (rowIndex != 0 || isBlockEnd) {
                // Rows 200, 400 and so on are never compared with the row before them, so a run
                // never crosses a block boundary.
                if (rowIndex % 200 != 0) {
                    if (isPrefixEqual(rowBytes, previousRow, currentRow)) {
                        if (!isBlockEnd) {
                            runLength++;
                        } else {
                            // The current row joins the run. If rows 195-199 are identical,
                            // runLength is 4 here, so the packet starts at 195 with a count of 5.
                            int rowBegin = rowIndex - runLength;
                            List<List<PixelPoint>> rowInfo = extractRowPoints(data, rowBytes, rowBegin);
                            List<PixelPoint> whitePoints = rowInfo.get(0);
                            runLength++;
                            List<Byte> runGroups = buildPacket(rowBegin, runLength, rowInfo, whitePoints);
                            currentGroup.add(runGroups);
                            groups.add(currentGroup);
                            currentGroup = new ArrayList();
                            // Resetting to 0 does no harm: the next row, if any, starts a block
                            // and sets runLength to 1.
                            runLength = 0;
                        }
                    } else if (!isBlockEnd) {
                        // A changed row ends the pending run, which is emitted at its full length,
                        // and starts a new run of 1. With rows A A B C, row 2 emits a packet for
                        // rows 0-1.
                        int rowBegin2 = rowIndex - runLength;
                        List<List<PixelPoint>> rowInfo2 = extractRowPoints(data, rowBytes, rowBegin2);
                        currentGroup.add(buildPacket(rowBegin2, runLength, rowInfo2, rowInfo2.get(0)));
                        runLength = 1;
                    } else {
                        // At a block end with a changed row, the pending run and the current row
                        // go out as separate packets before the group closes. A whole image of
                        // rows A A B gives packets (0, 2) and (2, 1).
                        int rowBegin3 = rowIndex - runLength;
                        List<List<PixelPoint>> rowInfo3 = extractRowPoints(data, rowBytes, rowBegin3);
                        currentGroup.add(buildPacket(rowBegin3, runLength, rowInfo3, rowInfo3.get(0)));
                        List<List<PixelPoint>> rowInfo4 = extractRowPoints(data, rowBytes, rowIndex);
                        currentGroup.add(buildPacket(rowIndex, 1, rowInfo4, rowInfo4.get(0)));
                        groups.add(currentGroup);
                        currentGroup = new ArrayList();
                        runLength = 0;
                    }
                } else {
                    // A block start always begins a fresh run. If it is also the last row, it goes
                    // out alone as a one-row group.
                    runLength = 1;
                    if (isBlockEnd) {
                        List<List<PixelPoint>> rowInfo5 = extractRowPoints(data, rowBytes, rowIndex);
                        currentGroup.add(buildPacket(rowIndex, 1, rowInfo5, rowInfo5.get(0)));
                        groups.add(currentGroup);
                        currentGroup = new ArrayList();
                    }
                }
            }
            // Each row is copied into its own array, so this reference stays valid for the next
            // comparison.
            previousRow = currentRow;
        }
        return groups;
    }

    // Returns [set points, all points, set points < 128, set points < 256, remaining set points]
    public static List<List<PixelPoint>> extractRowPoints(byte[] data, int rowBytes, int rowIndex) {
        ArrayList setPoints = new ArrayList();
        ArrayList allPoints = new ArrayList();
        ArrayList firstSegment = new ArrayList();
        ArrayList secondSegment = new ArrayList();
        ArrayList thirdSegment = new ArrayList();
        ArrayList result = new ArrayList();
        byte[] row = new byte[rowBytes];
        // data must hold at least (rowIndex + 1) * rowBytes bytes.
        System.arraycopy(data, rowIndex * rowBytes, row, 0, rowBytes);
        // Each character of the string from ByteUtil.conver2HexStr becomes one point at its index.
        // Only '1' marks a set point, stored with value 0; any other character gives 255.
        String bitString = ByteUtil.conver2HexStr(row);
        char[] bits = bitString.toCharArray();
        for (int index = 0; index < bits.length; index++) {
            PixelPoint pixelPoint = bits[index] == '1' ? new PixelPoint(index, 0) : new PixelPoint(index, 255);
            if (pixelPoint.value == 0) {
                setPoints.add(pixelPoint);
                // The segment limits apply to the character index: 0-127, 128-255, and 256 upward.
                if (index < 128) {
                    firstSegment.add(pixelPoint);
                } else if (index < 256) {
                    secondSegment.add(pixelPoint);
                } else {
                    thirdSegment.add(pixelPoint);
                }
            }
            allPoints.add(pixelPoint);
        }
        result.add(setPoints);
        result.add(allPoints);
        result.add(firstSegment);
        result.add(secondSegment);
        result.add(thirdSegment);
        return result;
    }

    
    /**
     * Only indexes 1 to 4 of rowInfo are read. The point count and the positions in the sparse
     * form come from setPoints.
     */
    public static List<Byte> buildPacket(int rowStart, int repeatCount, List<List<PixelPoint>> rowInfo, List<PixelPoint> setPoints) {
        List<PixelPoint> firstSegment = rowInfo.get(2);
        int firstCount = firstSegment.size();
        List<PixelPoint> secondSegment = rowInfo.get(3);
        int secondCount = secondSegment.size();
        List<PixelPoint> thirdSegment = rowInfo.get(4);
        int thirdCount = thirdSegment.size();
        // Splits the start row into two bytes: rowStart 300 gives rowHigh 1 and rowLow 44.
        // rowStart must stay below 65536 to be carried exactly.
        byte rowHigh = (byte) (rowStart / 256);
        byte rowLow = (byte) (rowStart % 256);
        int pointCount = setPoints.size();
        Byte secondHeader = (byte) 70;
        Byte firstHeader = (byte) 87;
        // Empty row
        if (pointCount == 0) {
            ArrayList packet = new ArrayList();
            packet.add((byte) firstHeader);
            packet.add(Byte.valueOf(secondHeader.byteValue()));
            packet.add(Byte.valueOf(InstructionSetWiFi.getInstance().getIpByte()));
            packet.add(Byte.valueOf((byte) -124));
            StringUtils.addBytes((byte) 3, packet, rowHigh, rowLow);
            packet.add(Byte.valueOf((byte) repeatCount));
            // The constant's low byte equals the fixed length 3 XOR the command byte -124 (0x03 ^
            // 0x84), and the byte cast keeps only the low 8 bits.
            StringUtils.addBytes((byte) (rowLow ^ (rowHigh ^ 0xffffff87) ^ repeatCount ^ InstructionSetWiFi.getInstance().getIpByte()), packet, (byte) -86, (byte) -86);
            return packet;
        }
        // Few set points: send their positions as two bytes each
        if (setPoints.size() < 24) {
            int dataLength = setPoints.size() * 2;
            byte[] positions = new byte[dataLength];
            int count = Math.min(setPoints.size(), 384);
            for (int index = 0; index < count; index++) {
                PixelPoint next = setPoints.get(index);
                int position = next.position;
                byte[] positionBytes = ByteUtil.getHexByOctal(position);
                // Each position always takes two bytes. Above 255 both bytes from
                // ByteUtil.getHexByOctal are used; otherwise a 0 byte comes first, then its first
                // byte.
                if (position > 255) {
                    positions[index * 2] = positionBytes[0];
                    positions[(index * 2) + 1] = positionBytes[1];
                } else {
                    positions[index * 2] = 0;
                    positions[(index * 2) + 1] = positionBytes[0];
                }
            }
            // 5 points give 10 data bytes and a length of 16.
            Byte packetLength = (byte) ((dataLength + 6) & 255);
            ArrayList packet = new ArrayList();
            packet.add(firstHeader);
            packet.add(Byte.valueOf(secondHeader.byteValue()));
            packet.add(Byte.valueOf(InstructionSetWiFi.getInstance().getIpByte()));
            packet.add(Byte.valueOf((byte) -125));
            StringUtils.addBytes(packetLength, packet, rowHigh, rowLow);
            // A segment can hold 128 points, which the byte cast stores as -128, the same bit
            // pattern.
            packet.add(Byte.valueOf((byte) firstCount));
            packet.add(Byte.valueOf((byte) secondCount));
            packet.add(Byte.valueOf((byte) thirdCount));
            packet.add(Byte.valueOf((byte) repeatCount));
            byte lengthByte = packetLength.byteValue();
            int dataChecksum = 0;
            for (int index = 0; index < dataLength; index++) {
                packet.add(Byte.valueOf(positions[index]));
                dataChecksum ^= positions[index];
            }
            // XORs the length, command -125, row bytes, three counts, repeat count, shared byte
            // and every position byte.
            StringUtils.addBytes((byte) ((((((((lengthByte ^ (-125)) ^ rowHigh) ^ rowLow) ^ firstCount) ^ secondCount) ^ thirdCount) ^ repeatCount ^ InstructionSetWiFi.getInstance().getIpByte()) ^ dataChecksum), packet, (byte) -86, (byte) -86);
            return packet;
        }
        // Many set points: send the encoded bitmap of the whole row
        List<PixelPoint> allPoints = rowInfo.get(1);
        // At most the first 384 points are used, one byte each: 1 for set, 0 otherwise.
        int count = Math.min(allPoints.size(), 384);
        byte[] pixelBits = new byte[count];
        for (int index = 0; index < count; index++) {
            pixelBits[index] = (byte) (allPoints.get(index).value == 0 ? 1 : 0);
        }
        // For each integer from ByteUtil.getString, only index 3 of ByteUtil.int2ByteArray is sent
        // and XORed into the checksum.
        List<Integer> encoded = ByteUtil.getString(pixelBits);
        Byte packetLength = (byte) ((encoded.size() + 6) & 255);
        byte lengthByte = packetLength.byteValue();
        byte firstByte = firstHeader.byteValue();
        byte secondByte = secondHeader.byteValue();
        // (byte) 133 is -123, the command byte appended below, so the header and the checksum
        // agree.
        byte command = (byte) 133;
        ArrayList packet = new ArrayList();
        packet.add(Byte.valueOf(firstByte));
        packet.add(Byte.valueOf(secondByte));
        packet.add(Byte.valueOf(InstructionSetWiFi.getInstance().getIpByte()));
        packet.add(Byte.valueOf((byte) -123));
        StringUtils.addBytes(packetLength, packet, rowHigh, rowLow);
        packet.add(Byte.valueOf((byte) firstCount));
        packet.add(Byte.valueOf((byte) secondCount));
        packet.add(Byte.valueOf((byte) thirdCount));
        packet.add(Byte.valueOf((byte) repeatCount));
        int dataChecksum = 0;
        for (int index = 0; index < encoded.size(); index++) {
            packet.add(Byte.valueOf(ByteUtil.int2ByteArray(encoded.get(index).intValue())[3]));
            dataChecksum ^= ByteUtil.int2ByteArray(encoded.get(index).intValue())[3];
        }
        StringUtils.addBytes((byte) (((((((((((lengthByte ^ command) ^ rowHigh) ^ rowLow) ^ firstCount) ^ secondCount) ^ thirdCount) ^ repeatCount ^ InstructionSetWiFi.getInstance().getIpByte()) ^ dataChecksum)))), packet, (byte) -86, (byte) -86);
        return packet;
    }

    
    /**
     * Holds one character position of a row and its value, 0 for set or 255 otherwise, as built by
     * extractRowPoints.
     */
    public static class PixelPoint {
        public int position;
        public int value;

        public PixelPoint(int position, int value) {
            this.position = position;
            this.value = value;
        }

        @Override 
        public boolean equals(Object obj) {
            if (obj instanceof PixelPoint) {
                PixelPoint pixelPoint = (PixelPoint) obj;
                int otherPosition = pixelPoint.position;
                int ownPosition = this.position;
                if (otherPosition == ownPosition && pixelPoint.value == this.value) {
                    return true;
                }
            }
            // Points with the same position and value are equal; anything else falls back to
            // identity comparison.
            return super.equals(obj);
        }

        @Override 
        public int hashCode() {
            // Points that are equal hash alike. Position 3 with value 0 gives (3 + 527) * 31 =
            // 16430.
            return ((this.position + 527) * 31) + this.value;
        }
    }
}
