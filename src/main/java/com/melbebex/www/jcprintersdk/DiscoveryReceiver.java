/*
 * Turns Bluetooth FOUND and NAME_CHANGED broadcasts into DeviceEntry objects and posts each one to
 * the printer as a DeviceFoundTask. Other actions, and every broadcast while no scan receiver is
 * set, are ignored.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DiscoveryReceiver extends BroadcastReceiver {
    public final BluetoothPrinter2 printer;

    public DiscoveryReceiver(BluetoothPrinter2 bluetoothPrinter) {
        this.printer = bluetoothPrinter;
    }

    public final void onReceive(Context context, Intent intent) {
        if (this.printer.scanReceiver != null) {
            String action = intent.getAction();
            if ("android.bluetooth.device.action.FOUND".equalsIgnoreCase(action) || "android.bluetooth.device.action.NAME_CHANGED".equalsIgnoreCase(action)) {
                Integer num;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                try {
                    // RSSI is kept only when negative, e.g. -60 stays -60. Bundle.getShort yields
                    // 0 for a missing extra, which becomes null, and a missing extras bundle lands
                    // in the catch, also null.
                    short s = intent.getExtras().getShort("android.bluetooth.device.extra.RSSI");
                    if (s < 0) {
                        num = Integer.valueOf(s);
                    } else {
                        num = null;
                    }
                } catch (Throwable e) {
                    num = null;
                }
                DeviceEntry buildDeviceEntry = BluetoothPrinter2.buildDeviceEntry(bluetoothDevice, num);
                // A null entry from buildDeviceEntry is skipped.
                if (buildDeviceEntry != null) {
                    this.printer.post(new DeviceFoundTask(this, buildDeviceEntry));
                }
            }
        }
    }
}
