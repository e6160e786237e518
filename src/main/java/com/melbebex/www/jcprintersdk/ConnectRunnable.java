/*
 * Runs a connection attempt for one stored printer. It builds a PrinterAddress from the stored
 * info, normalizes it with the flag set, and hands it to the stored BluetoothPrinter2 together
 * with the same info.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.printer.IDzPrinter;

public final class ConnectRunnable implements Runnable {
   public BluetoothPrinter2 connector;
   public IDzPrinter.PrinterInfo connectInfo;

   public ConnectRunnable(BluetoothPrinter2 printer, IDzPrinter.PrinterInfo info) {
      this.connector = printer;
      this.connectInfo = info;
   }

   @Override
   public final void run() {
      BluetoothPrinter2 printer = this.connector;
      IDzPrinter.PrinterInfo info = this.connectInfo;
      printer.connectTo(BluetoothPrinter2.normalizeDevice(new IDzPrinter.PrinterAddress(info.b, info.address, AddressMapper.CharClassifier.classify(info.f)), true), this.connectInfo);
   }
}
