// Stands in for the printer SDK's TCP (Wi-Fi) link (not in the tree); the app connects only over Bluetooth.
package com.melbebex.www.jcprintersdk;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class WifiConnection extends ConnectionBase {
    public static Socket socket;
    private final String address;
    private InputStream in;
    private OutputStream out;

    public WifiConnection(String address) {
        this.address = address;
    }

    public Socket getSocket() {
        return socket;
    }

    @Override
    public boolean connect() {
        try {
            socket = new Socket(address, 9100);
            in = socket.getInputStream();
            out = socket.getOutputStream();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isAdapterEnabled(Context context) {
        return true;
    }

    @Override
    public boolean isConnected() {
        return socket != null && socket.isConnected();
    }

    @Override
    public InputStream getInputStream() {
        return in;
    }

    @Override
    public OutputStream getOutputStream() {
        return out;
    }

    @Override
    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (Exception ignored) {
        }
        socket = null;
    }
}
