/*
 * Delivers one discovered device to the printer after being posted. It acts only while
 * scanReceiver is still set, so results arriving after a scan stops are dropped. The first BLE
 * device raises the static sending flag, and the printer then gets updateProgress and
 * notifyProgress with Info.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.printer.IDzPrinter;

public final class DeviceFoundTask implements Runnable {
    public DiscoveryReceiver receiver;
    public DeviceEntry device;

    public DeviceFoundTask(DiscoveryReceiver discoveryReceiver, DeviceEntry deviceEntry) {
        this.receiver = discoveryReceiver;
        this.device = deviceEntry;
    }

    public final void run() {
        if (this.receiver.printer.scanReceiver != null) {
            if (!BluetoothPrinter2.sending && this.device.addressType == IDzPrinter.AddressType.BLE) {
                BluetoothPrinter2.sending = true;
            }
            this.receiver.printer.updateProgress(IDzPrinter.GeneralProgress.Info, this.device);
            this.receiver.printer.notifyProgress(IDzPrinter.GeneralProgress.Info, this.device);
        }
    }

}
