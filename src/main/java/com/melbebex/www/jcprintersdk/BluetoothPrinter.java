/*
 * Connects to a Bluetooth printer over an RFCOMM socket and prints images as gzipped rows of 1-bit
 * pixels. connect stores the socket and output stream in static fields that writeBytes uses, so a
 * successful connect must come before any print, and every instance shares one connection.
 * printBitmap scales and rotates the image and draws it on a white canvas built by createCanvas.
 * It then packs the canvas into headed rows, compresses them, patches a size and a checksum into
 * the compressed bytes and writes them. The canvas state is static too and is released at the end
 * of each print.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.GZIPOutputStream;

public class BluetoothPrinter implements PrinterConnection {

    /**
     * Connection state is static, so all instances and the static writeBytes share one socket and
     * stream, and a later connect replaces them.
     */
    public static BluetoothSocket socket;
    public static BluetoothDevice bluetoothDevice;
    public static OutputStream outputStream;
    public static BluetoothAdapter bluetoothAdapter;
    public static boolean connected = false;
    public UUID uuid;

    /**
     * Scratch drawing surface built by createCanvas for one printBitmap call and reset to null and
     * zero at its end.
     */
    public static Bitmap bitmap = null;
    public static Canvas canvas = null;
    public static Paint paint = null;
    public static int bitmapHeight = 0;
    public static int bitmapWidth = 0;
    /**
     * Wider rows are cut to this many pixels before packing; at 8 pixels per byte that is 72 bytes
     * per row.
     */
    public static int maxWidth = 576;

    static {
        new BufferHolder();
    }

    public BluetoothPrinter(Context context) {
        new ArrayList<>();
        //Service UUID used for the RFCOMM socket
        uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    }

    @Override
    public boolean connect(String mac) {

        // An empty address fails at once without touching the adapter.
        if ("".equals(mac)) {
            connected = false;
            return connected;
        }

        //Check phone support for Bluetooth
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null default adapter means the device has no Bluetooth.
        if (bluetoothAdapter == null) {
            connected = false;
            return connected;
        }

        //Check phone mac is valid
        bluetoothDevice = bluetoothAdapter.getRemoteDevice(mac);
        if (bluetoothDevice == null) {
            connected = false;
            return connected;
        }

        bluetoothAdapter = this.bluetoothAdapter;
        bluetoothDevice = bluetoothDevice;
        // This local flag shadows the static field, so the result depends only on this attempt
        // getting through socket connect and stream setup.
        boolean connected = false;

        //begin to connect
        if (bluetoothAdapter.isEnabled()) {
            //Stop discovery before connecting
            bluetoothAdapter.cancelDiscovery();
            try {
                //Get an RFCOMM socket for the given Bluetooth device
                socket = bluetoothDevice.createRfcommSocketToServiceRecord(uuid);
                try {
                    //Blocks until the connection is made, rejected or times out
                    socket.connect();
                    try {
                        //Methods for sending data
                        outputStream = socket.getOutputStream();
                        //Methods for receiving data
                        socket.getInputStream();

                        connected = true;
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ie) {
                        }
                    } catch (IOException e) {
                        try {
                            socket.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // An IOException anywhere above leaves the local flag false, so failure is reported
        // through the return value rather than thrown.
        if (!connected) {
            this.connected = false;
            return this.connected;
        }
        this.connected = true;
        return this.connected;
    }

    @Override
    public int getStatus() {

        // Reports 3 while the static flag says connected and 1 otherwise.
        return connected ? 3 : 1;
    }

    @Override
    public void disconnect() {
        if(connected){
            connected = false;
        }
        // The socket is closed even if the flag was already false, and a close error is ignored.
        try {
            socket.close();
        } catch (IOException e) {
        }
    }

    /**
     * Width is capped at 600 pixels while height is used as given, and the int casts drop
     * fractions; 700.0 by 120.5 gives a 600 by 120 bitmap.
     */
    public static boolean createCanvas(double setWidth, double setHeight) {
        double maxCanvasWidth = 600;
        bitmapWidth = (int) (setWidth > maxCanvasWidth ? maxCanvasWidth: setWidth);
        bitmapHeight = (int) (setHeight);
        bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565);
        canvas = new Canvas(bitmap);

        //Set fix font size and color
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(36);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStrokeWidth(1);
        // Filling white first means every pixel the image leaves uncovered stays light and prints
        // no dot.
        canvas.drawColor(Color.WHITE);
        return true;
    }

    /**
     * The bitmap parameter shadows the static field, so the canvas bitmap is reached as
     * BluetoothPrinter.bitmap; the input is scaled to width by height, rotated by rotate degrees
     * and drawn at x, y.
     */
    @Override
    public boolean printBitmap(Bitmap bitmap, int x, int y, int width, int height, int rotate, int up) {
        /* Rotate the image */
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, width, height, true);

        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(),matrix,true);

        // For 90 and 270 the canvas is built from swapped dimensions, because a quarter turn swaps
        // the image's sides.
        if(rotate == 90){
            createCanvas(height+y, width+x);
        }
        if(rotate == 180){
            createCanvas(width+x, height+y);
        }
        if(rotate == 270){
            createCanvas(height+y, width+x);
        }
        if(rotate == 0){
            createCanvas(width+x, height+y);
        }

        canvas.drawBitmap(rotatedBitmap, x, y, paint);

        // Clamp to the printable width
        if (bitmapWidth > maxWidth)
            bitmapWidth = maxWidth;

        /* Pack the image into rows of 1-bit pixels, each with a 4-byte header */
        byte[] data = new byte[(4 + (bitmapWidth + 7) / 8) * bitmapHeight];

        //bitmap.getPixels() must be used to get the pixel value
        int[] bitmap_pixel = new int[bitmapWidth * bitmapHeight];
        // Pixels come from the canvas bitmap, not the input; with the clamped bitmapWidth as
        // stride, only the left 576 columns of a wider canvas are read.
        BluetoothPrinter.bitmap.getPixels(bitmap_pixel, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
        int grey;
        int red;
        int green;
        int blue;
        int rgb;
        int finalPic = 0;

        // Each row is a 4-byte header, 0x1F 0x10 and then its byte count low and high, followed by
        // the packed bits; for 576 pixels the count is 72, giving 1F 10 48 00 and 76 bytes per
        // row.
        for(int line = 0; line < bitmapHeight; line++)
        {
            int width2 = (bitmapWidth + 7) / 8;
            data[finalPic+0] = (byte) 0x1F;
            data[finalPic+1] = (byte) 0x10;
            data[finalPic+2] = (byte) (width2%256);
            data[finalPic+3] = (byte) (width2/256);

            //Clear the row bytes
            for(int count = 0; count < width2; count++)
            {
                data[finalPic+4+count] = 0x00;
            }

            for(int i = 0; i < bitmapWidth; i++)
            {
                //Get the rgb value of the current point.
                rgb = bitmap_pixel[line * bitmapWidth + i];
                red = rgb >> 16 & 0x000000FF;
                green = rgb >> 8 & 0x000000FF;
                blue = rgb & 0x000000FF;
                // Grey is the plain average of the three channels; below 128 counts as dark and
                // sets a bit.
                grey = (red + green + blue) / 3;

                if(grey < 128)
                {
                    // Bits fill each byte from the most significant end, so pixel 9 sets mask 0x40
                    // in the row's second byte.
                    data[finalPic+4+i/8] |= (128 >> (i % 8));
                }
            }
            width2 = (bitmapWidth + 7) / 8;
            //Trailing empty bytes are scanned, but every row keeps its full width
            for(int i = width2-1; i >= 0 && data[finalPic+4+i] == 0x00; i--)
            {
            }
            data[finalPic+2] = (byte) (width2%256);
            data[finalPic+3] = (byte) (width2/256);
            // Advancing by a full row puts the next header right after this row's bytes.
            finalPic+= 4+width2;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            // Closing the gzip stream finishes the trailer before the bytes are read from baos.
            gzip = new GZIPOutputStream(new BufferedOutputStream( baos ));
            gzip.write( data );
            gzip.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        byte[] compressed = baos.toByteArray();
        long compressedSize = compressed.length;

        // Write the compressed size into bytes 4-7 and the CRC32 of the body into the last 4 bytes
        CRC32 crc = new CRC32();
        // The checksum covers everything after the first 8 bytes except the last 4; for a 100-byte
        // result that is bytes 8 to 95.
        crc.update(compressed, 8, (int)(compressedSize - 8 - 4));
        long v = crc.getValue();
        // Size and checksum are written little-endian over the gzip header's modification-time
        // field and the trailer's uncompressed-size field; a size of 100 becomes 64 00 00 00.
        compressed[4] = (byte)((compressedSize >> 0) & 0xff);
        compressed[5] = (byte)((compressedSize >> 8) & 0xff);
        compressed[6] = (byte)((compressedSize >> 16) & 0xff);
        compressed[7] = (byte)((compressedSize >> 24) & 0xff);
        compressed[compressed.length - 4] = (byte)((v >> 0) & 0xff);
        compressed[compressed.length - 3] = (byte)((v >> 8) & 0xff);
        compressed[compressed.length - 2] = (byte)((v >> 16) & 0xff);
        compressed[compressed.length - 1] = (byte)((v >> 24) & 0xff);

        boolean written = writeBytes(compressed, compressed.length);


        byte buffer0[] = {};
        byte buffer1[] = {};
        byte buffer2[] = {};
        byte buffer3[] = {};
        byte buffer4[] = {};

        // Values of up outside 1 to 5 add nothing after the image.
        if(up == 1)
            writeBytes(buffer0, 2);
        if(up == 2)
            writeBytes(buffer1, 1);
        if(up == 3)
            writeBytes(buffer2, 1);
        if(up == 4)
            writeBytes(buffer3, 2);
        if(up == 5)
            writeBytes(buffer4, 2);

        // Freeing the canvas bitmap and clearing the static fields makes every printBitmap start
        // from a new canvas.
        BluetoothPrinter.bitmap.recycle();
        BluetoothPrinter.bitmap = null;
        canvas = null;
        paint = null;
        bitmapHeight = 0;
        bitmapWidth = 0;

        // Only the image write decides the result; the write after it is not checked.
        return written;
    }

    /**
     * Writes the first len bytes of b to the stream set by connect, which must have succeeded
     * first; an IOException yields false.
     */
    public static boolean writeBytes(byte[] b, int len) {
        try {
            outputStream.write(b, 0, len);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void feed(int command) {

        byte buffer0[] = {};
        byte buffer1[] = {};
        byte buffer2[] = {};
        byte buffer3[] = {};
        byte buffer4[] = {};
        byte buffer5[] = {};

        // A command outside 0 to 5 sends nothing.
        if (command == 1)
            writeBytes(buffer0, 3);
        else if (command == 2)
            writeBytes(buffer1, 3);
        else if (command == 3)
            writeBytes(buffer2, 3);
        else if (command == 4)
            writeBytes(buffer3, 3);
        else if (command == 5)
            writeBytes(buffer4, 3);
        else if (command == 0)
            writeBytes(buffer5, 3);
    }
}
