// Stands in for the Wi-Fi provisioning library (not in the tree): the plainest form; the app never provisions a printer.
package com.melbebex.www.jcprintersdk;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.HashMap;
import java.util.List;

public class SimpleConfigLib {
    public static int sendMode;
    public static int sendIntervalMs;
    public static int sendCount;
    public static int searchMode;
    public static int resetFlag;
    public static int totalTimeoutMs;
    public static int udpTimeoutMs;
    public Handler handler;
    public Thread scanThread;
    public final WifiHelper wifiHelper = new WifiHelper();

    public static class WifiHelper {
        public WifiManager wifiManager;

        public void init(Context context) {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        public String getSsid() {
            return wifiManager == null ? "" : String.valueOf(wifiManager.getConnectionInfo().getSSID());
        }

        public String getBssid() {
            return wifiManager == null ? "" : String.valueOf(wifiManager.getConnectionInfo().getBSSID());
        }
    }

    public void initialize() {
    }

    public void release() {
    }

    public void reset() {
    }

    public String getSsid() {
        return wifiHelper.getSsid();
    }

    public void setSsid(String ssid) {
    }

    public void setConnectedSsid(String ssid) {
    }

    public void setDeviceKey(String key) {
    }

    public void setBssid(String bssid) {
    }

    public void setPassword(String password) {
    }

    public void setIpAddress(int ip) {
    }

    public void startConfig() {
    }

    public void stopConfig() {
    }

    public void startSearch() {
    }

    public void stopConfiguration() {
    }

    public void parseUdpData(List<HashMap<String, Object>> result) {
    }

    public void fillScanResults(List<HashMap<String, Object>> result) {
    }
}
