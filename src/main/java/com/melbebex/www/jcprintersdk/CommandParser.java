/*
 * Decodes one message starting at buffer[offset], stores what it reports in the shared
 * BluetoothPrinter2 state, and returns how many bytes it used so the caller can step to the next
 * message. A result of -1 means the message is cut short and more bytes are needed. Because length
 * is compared with offset plus the message size, it acts as the end of valid data rather than a
 * count from offset.
 */
package com.melbebex.www.jcprintersdk;

/**
 * Parses status bytes received from the printer.
 */
public final class CommandParser implements BaseListener.TransportCallback {

    public BluetoothPrinter2 state;

    public CommandParser(BluetoothPrinter2 state) {
        this.state = state;
    }

    @Override
    public final int parseCommand(byte[] buffer, int offset, int length) {
        byte header = buffer[offset];
        switch (header) {
            // These headers are consumed alone without changing any state.
            case 17:
            case 19:
            case -16:
                return 1;
            case 27:
                if (offset + 2 > length) {
                    return -1;
                }
                byte type = buffer[offset + 1];
                if (type == 6) {
                    if (offset + 4 > length) {
                        return -1;
                    }
                    // The first passing check wins, so a mask that passes the test with 2 gives 34
                    // even if the tests with 1 or 16 would pass too.
                    byte statusMask = buffer[offset + 3];
                    if (com.dothantech.common.g.a(statusMask, 2)) {
                        state.lastStatus = 34;
                    } else if (com.dothantech.common.g.a(statusMask, 1) || com.dothantech.common.g.a(statusMask, 16)) {
                        state.lastStatus = 35;
                    } else {
                        state.lastStatus = 0;
                    }
                    state.setStatusFlags(268435456);
                    return 4;
                } else if (type == 23) {
                    if (offset + 9 > length) {
                        return -1;
                    }
                    // A 9-byte reply: width from bytes 2 and 3, height from bytes 5 and 6, with
                    // the width also mirrored into statusParams.
                    int width = ByteUtils.toInt(buffer[offset + 2], buffer[offset + 3]);
                    state.pendingParams.labelWidth = (short) width;
                    state.statusParams.g = state.pendingParams.labelWidth;
                    int height = ByteUtils.toInt(buffer[offset + 5], buffer[offset + 6]);
                    state.pendingParams.labelHeight = (short) height;
                    return 9;
                } else if (type == 24) {
                    if (offset + 3 > length) {
                        return -1;
                    }
                    // Variable length: byte 2 holds the payload size, so a value of 5 needs 8
                    // bytes and returns 8.
                    if (offset + 3 + buffer[offset + 2] > length) {
                        return -1;
                    }
                    return buffer[offset + 2] + 3;
                }
                // Other types after 27 reach the second switch, whose default consumes only the
                // header byte.
                break;
        }
        switch (header) {
            // Single-byte status codes
            case -23:
                state.lastStatus = 12;
                return 1;
            case -30:
                state.lastStatus = 34;
                return 1;
            case -28:
            case -26:
            case -25:
                state.lastStatus = 35;
                return 1;
            case -24:
                state.lastStatus = 0;
                return 1;
            default:
                return 1;
        }
    }
}
