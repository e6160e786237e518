/*
 * Opens an RFCOMM socket to the owner's selected device on a background thread and hands the
 * result back to the owner. It reads the MAC address under the owner's lock and retries the
 * connect up to ten times. Before each attempt and again at the end, it checks that it is still
 * the owner's worker thread. If it is not, it stops and closes any socket it opened instead of
 * posting it.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;

public final class BluetoothConnectTask implements Runnable {
    public BluetoothPrinter2 owner;
    @Override
    public void run() {
        BluetoothSocket socket = null;
        String address = null;
        synchronized (BluetoothPrinter2.getLock(this.owner)) {
            // With no selected device the address stays null, no attempt is made, and a null
            // socket is posted at the end.
            if (this.owner.selectedDevice != null) {
                address = this.owner.selectedDevice.macAddress;
            }

        }

        BluetoothDevice device = null;
        if (address != null) {
            device = com.dothantech.bluetooth.BluetoothUtils.getRemoteDevice(address);
        }

        if (device != null) {
            // 最多尝试 10 次连接
            for (int i = 0; i < 10; ++i) {
                long delay;
                if (i == 0) {
                    // The first try waits 10 ms and later ones 200 ms; an interrupted sleep is
                    // ignored and the attempt goes ahead.
                    delay = 10L;
                } else {
                    delay = 200L;
                }
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                }
                synchronized (this.owner.lock) {
                    // Another thread has become the worker, so this task gives up retrying.
                    if (this.owner.workerThread != Thread.currentThread()) {
                        break;
                    }
                }

                try {
                    socket = device.createRfcommSocketToServiceRecord(com.dothantech.bluetooth.BluetoothUtils.SPP_UUID);
                    socket.connect();
                    break;
                } catch (IOException e) {
                    // A failed attempt closes its half-made socket and clears it before the next
                    // try.
                    if (socket != null) {
                        com.dothantech.bluetooth.BluetoothUtils.closeSocket(socket);
                        socket = null;
                    }

                }
            }
        }
        synchronized (this.owner.lock) {
            if (this.owner.workerThread == Thread.currentThread()) {
                // This is posted even when socket is null, so the owner also hears about a failed
                // connect.
                this.owner.postMessage(8388608, socket);
            } else if (socket != null) {
                com.dothantech.bluetooth.BluetoothUtils.closeSocket(socket);
            }

        }
    }

    public BluetoothConnectTask(BluetoothPrinter2 owner) {
        this.owner = owner;
    }
}
