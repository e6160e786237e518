package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothGatt;

/**
 * Reports status 3 for a GATT connection that is still the current one；
 */
public final class GattRetryTask implements Runnable {
    public GattRetryTask(BluetoothBlePrinter.GattCallback callback, BluetoothGatt gatt, int status) {
        owner = callback;
        this.gatt = gatt;
        this.status = status;
    }

    public BluetoothBlePrinter.GattCallback owner;
    public BluetoothGatt gatt;
    public int status;

    @Override
    public final void run() {
        // Ensure that the current BLE interface is still available;
        if (owner.printer.isCurrentGatt(gatt)) {
            owner.printer.handleGattStatus(3, this.status);
        }
    }
}
