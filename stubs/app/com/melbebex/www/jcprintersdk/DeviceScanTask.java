// Stands in for the printer SDK's LAN printer scan (not in the tree); it finds nothing.
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.bean.PrinterDevice;

import java.util.List;

public class DeviceScanTask implements Runnable {
    public DeviceScanTask(int timeoutMs, List<PrinterDevice> result) {
    }

    @Override
    public void run() {
    }

    public void stop() {
    }
}
