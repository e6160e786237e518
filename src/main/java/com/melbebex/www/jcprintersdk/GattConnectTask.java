/*
 * Runnable that posts event 2 with the captured state to the outer printer. The event is dropped
 * if the captured gatt is no longer the outer's current one.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothGatt;

public final class GattConnectTask implements Runnable {
    public BluetoothBlePrinter.GattCallback owner;
    public BluetoothGatt gatt;
    public int state;

    public GattConnectTask(BluetoothBlePrinter.GattCallback owner, BluetoothGatt gatt, int state) {
        this.owner = owner;
        this.gatt = gatt;
        this.state = state;
    }

    @Override
    public final void run() {
        if (this.owner.outer.isCurrentGatt(this.gatt)) {
            this.owner.outer.postEvent(2, this.state);
        }

    }
}
