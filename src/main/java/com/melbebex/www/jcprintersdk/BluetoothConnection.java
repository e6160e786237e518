/*
 * Opens an RFCOMM socket to the serial port service of a remote Bluetooth device and exposes its
 * streams. The constructor resolves the device. connect must succeed before the stream getters
 * return non-null values, and close releases everything and clears the references.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothConnection extends ConnectionBase {
    /**
     * Static, so the device from the most recently constructed connection and the last opened
     * socket are shared by all instances, while the streams belong to each instance.
     */
    public static BluetoothDevice device;
    public static BluetoothSocket socket;
    public InputStream inputStream;
    public OutputStream outputStream;

    /**
     * address must be a valid Bluetooth hardware address, since getRemoteDevice throws
     * IllegalArgumentException otherwise.
     */
    public BluetoothConnection(String address) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        device = bluetoothAdapter.getRemoteDevice(address);
    }

    @Override
    public boolean isAdapterEnabled(Context context) {
        return BluetoothAdapter.getDefaultAdapter().isEnabled();
    }

    @Override
    public boolean connect() {
        try {
            // Serial port profile
            socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            Thread.sleep(200L);
            socket.connect();
            if (!socket.isConnected()) {
                return false;
            }

            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();
        } catch (Exception e) {
            // Any exception in the first attempt leads to one retry on the same socket after
            // another 200 ms pause; a second failure is only printed.
            try {
                Thread.sleep(200L);
                socket.connect();
                if (!socket.isConnected()) {
                    return false;
                }

                outputStream = socket.getOutputStream();
                inputStream = socket.getInputStream();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        // Success is judged by whether both streams were obtained.
        return outputStream != null && inputStream != null;
    }

    @Override
    public InputStream getInputStream() {
        return inputStream;
    }

    @Override
    public OutputStream getOutputStream() {
        return outputStream;
    }

    @Override
    public boolean isConnected() {
        return socket != null && socket.isConnected() && outputStream != null && inputStream != null;
    }

    @Override
    public void close() {
        // The streams are closed before the socket; an IOException from one close skips the rest,
        // but the finally block still clears all three references.
        try {
            if (outputStream != null) {
                outputStream.close();
            }

            if (inputStream != null) {
                inputStream.close();
            }

            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            this.outputStream = null;
            this.inputStream = null;
            socket = null;
        }
    }
}
