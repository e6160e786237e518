/*
 * Runs on the given Looper and reacts to Wi-Fi configuration events by msg.what, using static
 * state in ConfigureWiFiUtil and SCCtlOps. Codes 0 and 6 finish configuration when verification
 * passes. Code 1 parses a discovery reply. Codes -1 and -2 collect scan results, then tear the
 * scan down.
 */
package com.melbebex.www.jcprintersdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melbebex.www.jcprintersdk.util.ConfigureWiFiUtil;
import com.melbebex.www.jcprintersdk.util.SCCtlOps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScanResultHandler extends Handler {

    /**
     * Reused across messages and cleared before each fill, so it holds only the latest batch.
     */
    public List<HashMap<String, Object>> scanResults = new ArrayList<>();

    public ScanResultHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 0:
            case 6:
                // Stopping, setting the flags and teardown run only when verification returns
                // true; otherwise the message does nothing.
                if (ConfigureWiFiUtil.VerifyingDistributionNetwork()) {
                    ConfigureWiFiUtil.getInstance().getSclib().stopConfiguration();
                    ConfigureWiFiUtil.sTimeFlagConfig = true;
                    ConfigureWiFiUtil.isConfigurationSuccess = true;
                    ConfigureWiFiUtil.getInstance().destroyLibScanNet();
                }
                break;

            case 1:
                // msg.obj must be a byte[], or this cast throws ClassCastException.
                SCCtlOps.handle_discover_ack((byte[]) msg.obj);
                //检测成功
                if (SCCtlOps.DiscoveredNew) {
                    //判断联网结果
                    ConfigureWiFiUtil.VerifyingDistributionNetwork();
                }
                break;

            case -2:
            case -1:
                scanResults.clear();
                ConfigureWiFiUtil.getInstance().getSclib().fillScanResults(scanResults);
                if (scanResults.size() > 0) {
                    //判断联网结果
                    ConfigureWiFiUtil.VerifyingDistributionNetwork();
                }
                // Teardown runs even when no results were filled in.
                ConfigureWiFiUtil.getInstance().destroyLibScanNet();
                break;
        }
    }
}
