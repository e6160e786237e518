/*
 * Reports printInfo to the printer held in printerHolder, but only while its leScanCallback is
 * set. If pendingFlags has both of its low two bits set and the device's address type is DUAL,
 * bondFsm first gets flag 0x40000000. Discovery and task progress are then both notified at Info
 * level.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.bluetooth.AddressUtils;
import com.dothantech.printer.IDzPrinter;

/**
 * 执行进度通知
 */
public final class ProgressNotifier implements Runnable
{
    public LeScanCallbackImpl printerHolder;
    public DeviceEntry printInfo;

    public ProgressNotifier(LeScanCallbackImpl ph, DeviceEntry pi)
    {
        printerHolder = ph;
        printInfo = pi;
    }

    @Override
    public final void run()
    {
        BluetoothPrinter bp = printerHolder.printer;
        if (bp.leScanCallback != null)
        {
            if ((bp.pendingFlags & 3) == 3 && AddressUtils.getAddressType(printInfo.addressType) == IDzPrinter.AddressType.DUAL)
            {
                printerHolder.printer.bondFsm.addFlags(0x40000000);
            }
            printerHolder.printer.notifyDiscovery(IDzPrinter.GeneralProgress.Info, printInfo);
            printerHolder.printer.notifyTaskProgress(IDzPrinter.GeneralProgress.Info, printInfo);
        }
    }
}
