// Stands in for the printer SDK's type-2 setting commands (not in the tree): the plainest form, every setting unsupported (-2).
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;

import java.io.InputStream;
import java.io.OutputStream;

public class DataParserImpl implements PrinterTransport {
    public int queryStatus(int i, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int readStatus(int i, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int sendAndWait(int i, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int sendCommand(int i, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int sendFileData(String a, String b, String c, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int sendParamCommand(String s, int i, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int sendStringAndWait(int i, String s, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int sendStringCommand(int i, String s, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int handshake(OutputStream out, InputStream in, Callback cb) { return -2; }
}
