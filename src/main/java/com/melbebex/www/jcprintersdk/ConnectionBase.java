/*
 * Abstract transport that subclasses implement to open, check and close a link and to expose its
 * streams. getInput and getOutput only forward to the abstract stream getters.
 */
package com.melbebex.www.jcprintersdk;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class ConnectionBase {

    public abstract boolean connect();

    public abstract boolean isConnected();

    public abstract boolean isAdapterEnabled(Context context);

    public abstract InputStream getInputStream();

    public abstract OutputStream getOutputStream();

    public abstract void close();

    public OutputStream getOutput() {
        return getOutputStream();
    }

    public InputStream getInput() {
        return getInputStream();
    }
}
