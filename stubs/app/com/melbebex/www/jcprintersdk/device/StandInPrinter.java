// A stand-in label printer (the device, JC protocol type 6) for tests: answers the SDK's frames on a stream pair and keeps the rows it receives.
package com.melbebex.www.jcprintersdk.device;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.melbebex.www.jcprintersdk.Constant;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Frames are 55 55 CMD LEN DATA XOR AA AA (see Constant). The printer answers on the same call that
 * delivers a frame, and each reply is one chunk: a read returns at most one reply, as the bytes of
 * two replies sent apart in time would arrive. Tests plug it into the Bluetooth socket the SDK
 * opens (see {@link #plugInto}).
 */
public class StandInPrinter {
    public final Input input = new Input();
    public final Output output = new Output();
    public int printerType = 6;
    /** Commands received, in order (the CMD byte of each frame). */
    public final List<Integer> commands = new ArrayList<>();
    public volatile int pagesPrinted;
    public volatile int pageHeight;
    public volatile int pageWidth;
    public volatile int quantity;
    public volatile int rowPackets;
    public volatile boolean jobEnded;
    private final List<boolean[]> rows = new ArrayList<>();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private int checkedBlocks;
    private int rowsReceived;
    private int jobPages;

    public class Input extends InputStream {
        private final ArrayDeque<byte[]> chunks = new ArrayDeque<>();
        private int pos;

        synchronized void add(byte[] chunk) {
            chunks.add(chunk);
        }

        @Override
        public synchronized int available() {
            return chunks.isEmpty() ? 0 : chunks.peek().length - pos;
        }

        @Override
        public synchronized int read() {
            byte[] b = new byte[1];
            return read(b, 0, 1) == 1 ? b[0] & 0xFF : -1;
        }

        @Override
        public synchronized int read(byte[] b, int off, int len) {
            if (chunks.isEmpty()) {
                return 0;
            }
            byte[] c = chunks.peek();
            int n = Math.min(len, c.length - pos);
            System.arraycopy(c, pos, b, off, n);
            pos += n;
            if (pos == c.length) {
                chunks.poll();
                pos = 0;
            }
            return n;
        }
    }

    /** A PipedOutputStream only so that ShadowBluetoothSocket.setOutputStream takes it; it is never connected. */
    public class Output extends PipedOutputStream {
        @Override
        public void write(int b) {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            receive(b, off, len);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    }

    /**
     * Plugs this printer into a Robolectric ShadowBluetoothSocket (passed as Object: main code does not
     * see Robolectric): the SDK then writes into {@link #output} and reads {@link #input}.
     */
    public void plugInto(Object shadowSocket) throws ReflectiveOperationException {
        shadowSocket.getClass().getMethod("setOutputStream", PipedOutputStream.class).invoke(shadowSocket, output);
        Field in = shadowSocket.getClass().getDeclaredField("inputStream");
        in.setAccessible(true);
        in.set(shadowSocket, input);
    }

    /** The last page as a bitmap, one pixel per dot (black where the printer burns a dot). */
    public synchronized Bitmap pageBitmap() {
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, pageWidth), Math.max(1, pageHeight), Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.WHITE);
        for (int y = 0; y < Math.min(pageHeight, rows.size()); y++) {
            boolean[] row = rows.get(y);
            for (int x = 0; row != null && x < Math.min(pageWidth, row.length); x++) {
                if (row[x]) {
                    bmp.setPixel(x, y, Color.BLACK);
                }
            }
        }
        return bmp;
    }

    /** Dots set in the last page. */
    public synchronized int blackDots() {
        int n = 0;
        for (boolean[] row : rows) {
            for (int x = 0; row != null && x < row.length; x++) {
                n += row[x] ? 1 : 0;
            }
        }
        return n;
    }

    private synchronized void receive(byte[] b, int off, int len) {
        pending.write(b, off, len);
        byte[] buf = pending.toByteArray();
        int i = 0;
        while (buf.length - i >= 4) {
            if (buf[i] != 0x55 || buf[i + 1] != 0x55) {
                i++;
                continue;
            }
            int size = (buf[i + 3] & 0xFF) + 7;
            if (buf.length - i < size) {
                break;
            }
            int cmd = buf[i + 2] & 0xFF;
            int[] data = new int[size - 7];
            for (int k = 0; k < data.length; k++) {
                data[k] = buf[i + 4 + k] & 0xFF;
            }
            handle(cmd, data);
            i += size;
        }
        pending.reset();
        pending.write(buf, i, buf.length - i);
    }

    private void reply(int cmd, int... data) {
        input.add(Constant.frame(cmd, data));
    }

    private void handle(int cmd, int[] d) {
        commands.add(cmd);
        int v = d.length > 0 ? d[0] : 0;
        switch (cmd) {
            case 0xC1: reply(0xC2, 1); break;                       // connect
            case 0x40: info(v); break;                               // get printer info (key)
            case 0x21: case 0x22: case 0x23: case 0x26: case 0x27: case 0x28:
                reply(cmd + 0x10, 1); break;                         // settings accepted
            case 0x8E: reply(0x8F, 1); break;
            case 0x20: reply(0x30, 1); break;
            case 0xB5: reply(0xB6, 0); break;                        // free
            case 0xDC: reply(0xDD, 0, 0, 0, 0); break;               // heartbeat
            case 0x1A: reply(0x1B, 0); break;                        // no RFID
            case 0x01: reply(0x02, 1); jobEnded = false; jobPages = 0; break; // start print
            case 0x03:                                               // start page
                reply(0x04, 1);
                rows.clear();
                rowsReceived = 0;
                checkedBlocks = 0;
                pageWidth = 0;
                break;
            case 0x13: pageHeight = v * 256 + d[1]; reply(0x14, d[0], d[1]); break;
            case 0x15: quantity = v * 256 + d[1]; reply(0x16, d[0], d[1]); break;
            case 0x05: reply(0x06, d[0], d[1]); break;
            case 0x1E: reply(0x1F, d[0], d[1]); break;
            case 0x83: case 0x84: case 0x85: row(cmd, d); break;
            case 0xD5: reply(0xD3, checkedBlocks / 256, checkedBlocks % 256); break;  // resend the 200-row check
            case 0xE3:                                               // end page: accept, then the printed page count
                reply(0xE4, 1);
                pagesPrinted++;
                jobPages++;
                reply(0xE0, jobPages / 256, jobPages % 256);             // pages of this job
                break;
            case 0xF3: reply(0xF4, 1); jobEnded = true; break;      // end print
            case 0xDA: reply(0xDB, 1); break;                        // cancel
            default: break;
        }
    }

    private void info(int key) {
        switch (key) {
            case 8: reply(0x48, printerType); break;                 // printer type
            case 12: reply(0x4C, 0x01, 0x2C); break;                 // hardware version 3.00
            case 9: reply(0x49, 0x00, 0x78); break;                  // software version 1.20
            case 11: reply(0x4B, 0x12, 0x34, 0x56, 0x78, 0x00); break; // serial number
            case 10: reply(0x4A, 4); break;                          // battery
            default: reply(0x40 + key, 1); break;
        }
    }

    /** Row packets: row index, repeat count, then set-pixel positions (0x83) or alternating runs from white (0x85). */
    private void row(int cmd, int[] d) {
        rowPackets++;
        int index = d[0] * 256 + d[1];
        int repeat = cmd == 0x84 ? d[2] : d[5];
        boolean[] px = new boolean[Math.max(pageWidth, 1)];
        if (cmd == 0x83) {
            List<Integer> set = new ArrayList<>();
            for (int k = 6; k + 1 < d.length; k += 2) {
                set.add(d[k] * 256 + d[k + 1]);
            }
            int max = 0;
            for (int p : set) {
                max = Math.max(max, p + 1);
            }
            px = new boolean[Math.max(max, px.length)];
            for (int p : set) {
                px[p] = true;
            }
        } else if (cmd == 0x85) {
            int width = 0;
            for (int k = 6; k < d.length; k++) {
                width += d[k];
            }
            pageWidth = Math.max(pageWidth, width);
            px = new boolean[width];
            int x = 0;
            boolean black = false;
            for (int k = 6; k < d.length; k++) {
                for (int r = 0; r < d[k]; r++) {
                    px[x++] = black;
                }
                black = !black;
            }
        }
        for (int r = 0; r < repeat; r++) {
            while (rows.size() <= index + r) {
                rows.add(null);
            }
            rows.set(index + r, px);
        }
        rowsReceived = Math.max(rowsReceived, index + repeat);
        while (rowsReceived >= (checkedBlocks + 1) * 200) {
            checkedBlocks++;
            reply(0xD3, checkedBlocks / 256, checkedBlocks % 256);   // 200-row block check passed
        }
    }
}
