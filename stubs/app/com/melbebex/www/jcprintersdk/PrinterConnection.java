// Stands in for the printer SDK's B1 printer interface that BluetoothPrinter implements (not in the tree).
package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;

public interface PrinterConnection {
    boolean connect(String mac);

    int getStatus();

    void disconnect();

    boolean printBitmap(Bitmap bitmap, int x, int y, int width, int height, int rotate, int up);

    default void setDensity(int density) {
    }
}
