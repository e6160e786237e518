/*
 * Runnable that handles a connection result for the outer printer. It does nothing unless its
 * captured gatt is still the outer's current one.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothGatt;

public final class GattServicesTask implements Runnable {
    public BluetoothBlePrinter.GattCallback owner;
    public BluetoothGatt gatt;
    public int status;
    public int newState;

    public GattServicesTask(BluetoothBlePrinter.GattCallback owner, BluetoothGatt gatt, int status, int newState) {
        this.owner = owner;
        this.gatt = gatt;
        this.status = status;
        this.newState = newState;
    }

    @Override
    public final void run() {
        if (this.owner.outer.isCurrentGatt(this.gatt)) {
            // With status 0 it posts event 1 with newState, and returns if newState is nonzero.
            // Any other status, or newState 0, falls through to disconnect.
            if (this.status == 0) {
                this.owner.outer.postEvent(1, this.newState);
                if (this.newState != 0) {
                    return;
                }
            }

            this.owner.outer.disconnect();
        }

    }
}
