package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Each method takes the caller's streams and callback, so the implementation does not own the
 * connection and returns an int result code.
 */
public interface PrinterTransport {
    int queryStatus(int i, OutputStream outputStream, InputStream inputStream, Callback callback);

    int readStatus(int i, OutputStream outputStream, InputStream inputStream, Callback callback);

    int sendAndWait(int i, OutputStream outputStream, InputStream inputStream, Callback callback) throws IOException, InterruptedException;

    int sendCommand(int i, OutputStream outputStream, InputStream inputStream, Callback callback);

    int sendFileData(String str, String str2, String str3, OutputStream outputStream, InputStream inputStream, Callback callback);

    int sendParamCommand(String str, int i, OutputStream outputStream, InputStream inputStream, Callback callback);

    int sendStringAndWait(int i, String str, OutputStream outputStream, InputStream inputStream, Callback callback);

    int sendStringCommand(int i, String str, OutputStream outputStream, InputStream inputStream, Callback callback);

    /**
     * Called before other commands to open the exchange with the printer.
     */
    int handshake(OutputStream outputStream, InputStream inputStream, Callback callback);
}
