/*
 * Relays printer events to the BLE connection manager only while the owning transport is that
 * manager's current connection task, so events from any other transport are dropped.
 */
package com.melbebex.www.jcprintersdk;

public final class OwnerListener extends BaseListener {

    public BluetoothBlePrinter owner;

    public OwnerListener(BluetoothBlePrinter owner) {
        this.owner = owner;
    }

    @Override
    public final void dispatchEvent(PrintCommand2 command) {
        // The owner must actually be a BleTransport; any other BluetoothBlePrinter makes this cast
        // throw ClassCastException.
        BleTransport transport = (BleTransport) owner;
        if (transport == transport.connectionManager.connectionTask) {
            transport.connectionManager.dispatchEvent(command);
        }
    }

    @Override
    public final void handleMessage(String s) {
        BleTransport transport = (BleTransport) owner;
        BluetoothBlePrinter current = transport.connectionManager.connectionTask;
    }
}
