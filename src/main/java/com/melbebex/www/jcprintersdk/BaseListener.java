/*
 * Reassembles a byte stream into printer packets or text lines. Bytes arrive one at a time through
 * receiveByte or receiveBytes and collect in buffer. When a TransportCallback is attached,
 * flushBuffer first offers the bytes to it, and only what it leaves is parsed here. A buffer
 * starting with PrintCommand2.startCode goes to onPacket once it parses, and a buffer starting
 * with a byte in 0..126 goes to onText at a line end. Any other first byte is a framing error, and
 * deadline ties the calls together as a timeout on partial data and a quiet window after errors.
 */
package com.melbebex.www.jcprintersdk;

import android.os.SystemClock;
import android.text.TextUtils;

import com.dothantech.common.ArrayUtils;

import java.io.InvalidObjectException;

public abstract class BaseListener {
    public static PrinterLevel LOG = PrinterLevel.forName("Bluetooth.PackageReader");
    /**
     * Holds one packet or line at most; a byte arriving while all 1024 slots are filled counts as
     * a failure and clears the buffer.
     */
    public byte[] buffer = new byte[1024];
    public int bufferLength = 0;
    public long deadline = 0;
    /**
     * Must also implement CommandParser, because flushBuffer casts it.
     */
    public TransportCallback listener = null;

    public abstract void onPacket(PrintCommand2 printCommand);

    public abstract void onText(String text);

    /**
     * Attaching a callback immediately offers any bytes still buffered to it.
     */
    public final void setListener(TransportCallback transportCallback) {
        this.listener = transportCallback;
        if (transportCallback != null) flushBuffer();
    }

    public final void receiveByte(byte b) {
        boolean success = true;
        long uptimeMillis = SystemClock.uptimeMillis();
        // deadline > 0: a started packet must be complete by then; deadline < 0: incoming bytes are dropped until -deadline
        if (this.deadline != 0) {
            // On an expired packet the partial data is discarded. A byte within a second of the
            // deadline is dropped too and opens a quiet window, while a later byte is processed as
            // a fresh start. E.g. with deadline 15000, a byte at 15500 is dropped and deadline
            // becomes -16500.
            if (this.deadline > 0) {
                if (uptimeMillis >= this.deadline) {
                    if (this.bufferLength != 0) {
                        ArrayUtils.toDisplayString(this.buffer, this.bufferLength);
                        LOG.log();
                        this.bufferLength = 0;
                    }
                    if (uptimeMillis < this.deadline + 1000) {
                        ByteUtils.toHexString(b, false);
                        LOG.log();
                        this.deadline = -(uptimeMillis + 1000);
                        return;
                    }
                }
            } else if (uptimeMillis < -this.deadline) {
                // Inside the quiet window each byte is dropped and pushes the window a further
                // second on, so it only closes after a full second without input.
                ByteUtils.toHexString(b, false);
                LOG.log();
                this.deadline = -(uptimeMillis + 1000);
                return;
            }
        }
        // Every branch below either consumes the buffer, leaves it waiting for more bytes, or
        // marks a failure.
        if (this.bufferLength >= this.buffer.length) {
            LOG.log();
            success = false;
        } else {
            byte[] data = this.buffer;
            int length = this.bufferLength;
            this.bufferLength = length + 1;
            data[length] = b;
            // With a callback, flushBuffer runs on every byte, and local parsing happens only when
            // it returns false and bytes remain.
            if (this.listener == null || (!flushBuffer() && this.bufferLength > 0)) {
                if (this.buffer[0] == PrintCommand2.startCode) {
                    try {
                        PrintCommand2 parse = PrintCommand2.parse(this.buffer, 0, this.bufferLength);
                        // On a null result the bytes stay buffered and parsing is retried on the
                        // next byte.
                        if (parse != null) {
                            try {
                                // Exceptions from onPacket are printed, and the packet still
                                // counts as consumed.
                                onPacket(parse);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            this.bufferLength = 0;
                        }
                    } catch (InvalidObjectException e) {
                        ArrayUtils.toDisplayString(this.buffer, this.bufferLength);
                        LOG.log();
                        e.printStackTrace();
                        success = false;
                    }
                } else if (this.buffer[0] >= 0 && this.buffer[0] < Byte.MAX_VALUE) {
                    if (b == 0 || b == 13 || b == 10) {
                        if (this.bufferLength > 1) {
                            String decodeString = StringUtil.decodeString(this.buffer, 0, this.bufferLength);
                            if (decodeString == null) {
                                ArrayUtils.toDisplayString(this.buffer, this.bufferLength);
                                LOG.log();
                                success = false;
                            } else {
                                String trim = decodeString.trim();
                                // Whitespace-only lines are dropped silently but still clear the
                                // buffer.
                                if (!TextUtils.isEmpty(trim)) {
                                    if (LOG.isAtMostLevel2()) {
                                        LOG.isAtMostLevel2();
                                    }
                                    try {
                                        onText(trim);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                this.bufferLength = 0;
                            }
                        } else {
                            this.bufferLength = 0;
                        }
                    }
                } else {
                    // Any other first byte is a framing error.
                    ArrayUtils.toDisplayString(this.buffer, this.bufferLength);
                    LOG.log();
                    success = false;
                }
            }
        }
        // A failure opens a one-second quiet window, leftover partial data gets ten seconds to
        // complete, and an empty buffer clears the timer.
        if (!success) {
            this.deadline = -(1000 + uptimeMillis);
            this.bufferLength = 0;
        } else if (this.bufferLength > 0) {
            this.deadline = uptimeMillis + 10000;
        } else {
            this.deadline = 0;
        }
    }

    /**
     * Null or empty arrays are ignored; each byte goes through the full receiveByte logic, so
     * timeouts are checked per byte.
     */
    public final void receiveBytes(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            for (byte b : bytes) {
                receiveByte(b);
            }
        }
    }

    public interface TransportCallback {

    }

    /**
     * Calls parseCommand from offset onward. A positive result is the number of bytes consumed,
     * and the loop continues with the rest; zero or negative stops it. Returns true only when the
     * last result was negative, and false with no listener or an empty buffer. E.g. with 20 bytes
     * buffered, results 8 then 0 leave 12 bytes and return false.
     */
    public final boolean flushBuffer() {
        int result;
        boolean rejected;
        int offset = 0;
        while (true) {
            if (offset >= this.bufferLength) {
                result = 0;
                break;
            } else if (this.listener == null) {
                result = 0;
                break;
            } else {
                result = ((CommandParser) this.listener).parseCommand(this.buffer, offset, this.bufferLength);
                if (result <= 0) {
                    break;
                }
                offset += result;
            }
        }
        // drop the bytes the listener consumed
        if (offset > 0) {
            if (offset < this.bufferLength) {
                ArrayUtils.copy(this.buffer, 0, this.buffer, offset, this.bufferLength);
                this.bufferLength -= offset;
            } else {
                this.bufferLength = 0;
            }
        }
        if (result < 0) {
            rejected = true;
        } else {
            rejected = false;
        }
        return rejected;
    }
}
