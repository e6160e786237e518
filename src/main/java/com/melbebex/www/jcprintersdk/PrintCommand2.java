/*
 * Builds and parses framed printer packets. A framed packet is startMarker, type, a one- or
 * two-byte data length, the data, and a trailing byte that is either a checksum or the fixed 0x88;
 * a command of type 0 is raw bytes sent without framing. toBytes and encodedLength produce the
 * frame, parse checks and unwraps one from received bytes, and ReplyPayload reads fields in order
 * from a packet's data. startMarker, startCode and useFixedTail are static, so changing them
 * affects every packet built or parsed afterwards.
 */
package com.melbebex.www.jcprintersdk;

import android.text.TextUtils;

import com.dothantech.common.ContentData;
import com.dothantech.common.Settings;

import java.io.InvalidObjectException;
import java.util.Arrays;

public final class PrintCommand2 {
    /**
     * When true, toBytes writes 0x88 instead of a checksum; parse skips verification for any
     * packet ending in 0x88.
     */
    public static boolean useFixedTail = false;
    public static byte[] EMPTY = new byte[0];
    /**
     * toBytes writes startMarker while parse checks startCode; resetMarkers sets both back to
     * 0x1F.
     */
    public static byte startMarker = 0x1F;
    public static byte startCode = 0x1F;
    private static final byte FC = (byte) 0xC0;
    private static final byte CRC_CODE = (byte) 0x88;
    public final byte[] data;
    public final byte type;

    public PrintCommand2(byte type) {
        this.type = type;
        this.data = EMPTY;
    }

    public PrintCommand2(byte type, byte[] data) {
        this.type = type;
        this.data = (null != data) ? data : EMPTY;
    }

    /**
     * Type 0x21 packet whose data is label[0..length) followed by code[start..end); for length 3
     * and a 10-byte code range the data is 13 bytes.
     */
    public PrintCommand2(byte[] label, int length, byte[] code, int start, int end) {
        this.type = 0x21;
        this.data = new byte[length + (end - start)];
        ContentData.copyBytes(this.data, 0, label, 0, length);
        ContentData.copyBytes(this.data, length, code, start, end);
    }

    public int size() {
        return data.length;
    }

    // The package is always read from the beginning of src; start is not used.
    public static PrintCommand2 parse(byte[] src, int start, int length) throws InvalidObjectException {
        if (src[0] != startCode)
            throw new InvalidObjectException("Package should start with 0x" + ByteValue.toHexString(startCode, false));

        // null means the buffer does not yet hold a whole packet; an exception means the bytes
        // cannot be a packet.
        if (length < 4)
            return null;

        int headerLength;
        int packageLength;
        // A third byte of 0xC0 or more marks a two-byte length: its low six bits are the high part
        // and the next byte the low part, so 0xC1 0x2C means 300. headerLength counts marker,
        // type, length bytes and the trailing byte.
        if ((src[2] & 0xFF) >= 0xC0) {
            headerLength = 5;
            if (length < headerLength)
                return null;
            packageLength = ByteValue.combineBytes(src[3], (byte) (src[2] & 0x3F));
            if (length < headerLength + packageLength)
                return null;
        } else {
            headerLength = 4;
            packageLength = (src[2] & 0xFF);
            if (length < headerLength + packageLength)
                return null;
        }

        // The checksum byte follows the data; a value of 0x88 means there's no checksum to verify.
        int crcData = headerLength - 1 + packageLength;
        // Summing all bytes from type through the stored checksum gives a low byte of 0xFF when
        // the checksum matches, and its complement is 0, so any non-zero result is an error.
        if (src[crcData] != CRC_CODE) {
            int totalChecksum = checksum(src, 1, crcData + 1);
            if (totalChecksum != 0)
                throw new InvalidObjectException("Package CRC error!");
        }

        // Arrays.copyOfRange copies the data, so the packet does not share the receive buffer.
        return (packageLength > 0)
                ? new PrintCommand2(src[1], Arrays.copyOfRange(src, headerLength - 1, crcData))
                : new PrintCommand2(src[1]);
    }

    public static byte checksum(byte[] buffer, int fromIndex, int toIndex) {
        int crc = 0;
        for (int i = fromIndex; i < toIndex; ++i) {
            crc += (buffer[i] & 0xFF);
        }
        // Ones' complement of the low byte of the unsigned sum; for bytes 0x01 and 0x02 the sum is
        // 3 and the result is 0xFC.
        return (byte) ~crc;
    }

    public static void resetMarkers() {
        startMarker = (byte) 0x1F;
        startCode = (byte) 0x1F;
    }

    public static boolean hasDefaultMarker() {
        return (startMarker == (byte) 0x1F);
    }

    @Override
    public String toString() {
        byte[] buffer = toBytes();
        return buffer == null ? null : ContentData.toHexString(buffer, 0, buffer.length, ContentData.HexFormat.WithOx);
    }

    public PrintCommand2(byte type, byte data1) {
        this.type = type;
        this.data = new byte[1];
        this.data[0] = data1;
    }

    public PrintCommand2(byte type, byte data1, byte data2, byte data3) {
        this.type = type;
        this.data = new byte[3];
        this.data[0] = data1;
        this.data[1] = data2;
        this.data[2] = data3;
    }

    public PrintCommand2(byte type, short data1, boolean useCompact) {
        this.type = type;
        if (useCompact) {
            // Same compact form as writeLength: 300 becomes 0xC1 0x2C while 100 stays one byte.
            // Without compact mode the value always takes two bytes, high first.
            if (data1 >= 192) {
                this.data = new byte[2];
                this.data[0] = (byte) ((byte) 192 | (data1 >>> 8));
                this.data[1] = (byte) data1;
            } else
                this.data = new byte[]{(byte) data1};
        } else {
            this.data = new byte[2];
            this.data[0] = (byte) (data1 >>> 8);
            this.data[1] = (byte) data1;
        }
    }

    public static int writeShort(byte[] buffer, int start, int length) {
        return writeLength(buffer, start, (short) length);
    }

    /**
     * Returns the index after the bytes written, so callers can chain fields; the two-byte form
     * holds values up to 0x3FFF.
     */
    public static int writeLength(byte[] buffer, int start, short length) {
        if (length >= 192) {
            buffer[start] = (byte) (FC | (length >>> 8));
            buffer[start + 1] = (byte) length;
            return start + 2;
        } else {
            buffer[start] = (byte) length;
            return start + 1;
        }
    }

    public int encodedLength() {
        int dataLength = data.length;
        // Framing adds marker, type, one length byte and the trailing byte, plus a second length
        // byte from 192 data bytes up; type 0 adds nothing.
        if (type != 0) {
            if (dataLength >= 192)
                dataLength += 5;
            else
                dataLength += 4;
        }
        return dataLength;
    }

    public byte[] toBytes() {
        // Type 0 returns the data array itself, so changes to the result change this command.
        if (type == 0)
            return this.data;

        byte[] buffer = new byte[this.encodedLength()];
        buffer[0] = startMarker;
        buffer[1] = type;

        byte[] dataBuffer = this.data;
        int dataLength = dataBuffer.length;

        if (dataLength >= 192) {
            buffer[2] = (byte) (FC | (dataLength >>> 8));
            buffer[3] = (byte) dataLength;
            // The checksum starts at index 1, so it covers type, length and data but not the
            // marker.
            ContentData.copyBytes(buffer, 4, dataBuffer, 0, dataLength);
            if (useFixedTail)
                buffer[4 + dataLength] = CRC_CODE;
            else
                buffer[4 + dataLength] = checksum(buffer, 1, 4 + dataLength);
        } else {
            buffer[2] = (byte) dataLength;
            ContentData.copyBytes(buffer, 3, dataBuffer, 0, dataLength);
            if (useFixedTail)
                buffer[3 + dataLength] = CRC_CODE;
            else
                buffer[3 + dataLength] = checksum(buffer, 1, 3 + dataLength);
        }
        return buffer;
    }

    public static PrintCommand2 of(byte... data) {
        return new PrintCommand2((byte) 0, data);
    }

    public static PrintCommand2 of(byte[] buffer, int length) {
        // Reuses the array when it is used whole, otherwise copies its first length bytes.
        if (length == buffer.length) {
            return of(buffer);
        } else {
            byte[] data = new byte[length];
            ContentData.copyBytes(data, 0, buffer, 0, length);
            return of(data);
        }
    }

    public ReplyPayload reader() {
        return new ReplyPayload();
    }

    /**
     * Reads fields in order from the packet's data through one shared position; reads past the end
     * return 0 or an empty string instead of throwing.
     */
    public final class ReplyPayload {
        public PrintCommand2 packet;
        public int position;

        public ReplyPayload() {
            this.packet = PrintCommand2.this;
            position = 0;
        }

        public int remaining() {
            return packet.size() - position;
        }

        public byte readByte() {
            byte result;
            if (position < packet.size()) {
                result = packet.data[position++];
            } else {
                result = 0;
            }
            return result;
        }

        public short readShort() {
            short result;
            if (position + 2 <= packet.size()) {
                // The first byte is the high part, matching the order writeLength and the
                // non-compact constructor use; with only one byte left, that byte is returned
                // unsigned on its own.
                result = (short) ByteValue.combineBytes(packet.data[position + 1], packet.data[position]);
                position += 2;
            } else if (position < packet.size()) {
                result = (short) (packet.data[position++] & 0xFF);
            } else {
                result = 0;
            }
            return result;
        }

        public short readLength() {
            short result;
            if (position < packet.size()) {
                result = (short) (packet.data[position] & 0xFF);
                // A first byte of 192 or more starts a two-byte length, decoded as in parse; if
                // only that byte is left, its raw value is returned.
                if (result >= 192 && position + 2 <= packet.size()) {
                    result = (short) ByteValue.combineBytes(packet.data[position + 1], (byte) (result & 0x3F));
                    position += 2;
                } else {
                    position += 1;
                }
            } else {
                result = 0;
            }
            return result;
        }

        public int readInt() {
            int result = 0;
            // Big-endian; with fewer than four bytes left it returns 0 and leaves position
            // unchanged.
            if (position + 4 <= packet.size()) {
                byte[] data = packet.data;
                result = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                        | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
                position += 4;
            }
            return result;
        }

        public String readString() {
            return readCString(null);
        }

        /**
         * Returns every remaining byte as an unsigned value and moves position to the end.
         */
        public int[] readIntArray() {
            int size = remaining();
            if (size > remaining())
                return null;

            int[] result = new int[size];
            for (int i = 0; i < size; ++i) {
                result[i] = packet.data[position + i] & 0xFF;
            }
            position += size;
            return result;
        }

        public String readCString(String charsetName) {
            if (remaining() <= 0)
                return "";

            String result = null;
            byte[] data = packet.data;
            int start = position;
            int end = packet.size();
            if ((data != null) && (start >= 0) && (start <= end) && (end <= data.length)) {
                try {
                    int i;
                    // Stops at the first zero byte; end then points just past it, so the
                    // terminator is consumed but not decoded. With no zero byte the rest of the
                    // data is decoded.
                    for (i = start; i < end; ++i) {
                        if (0 == data[i]) {
                            end = i + 1;
                            break;
                        }
                    }

                    // With no charset given, Settings.currentEncoding decides, falling back to GBK
                    // when it is null or AUTO.
                    if (TextUtils.isEmpty(charsetName)) {
                        Settings.TextEncoding encoding = Settings.currentEncoding;
                        if ((null == encoding) || (encoding == Settings.TextEncoding.AUTO))
                            charsetName = "GBK";
                        else
                            charsetName = encoding.charsetName;
                    }
                    result = new String(data, start, i - start, charsetName);
                    position = end;
                } catch (Throwable e) {
                    // Position still moves past the string when decoding fails, so later reads
                    // don't stay stuck on it.
                    position = end;
                    e.printStackTrace();
                }
            }
            if (null == result)
                result = "";
            return result;
        }
    }
}
