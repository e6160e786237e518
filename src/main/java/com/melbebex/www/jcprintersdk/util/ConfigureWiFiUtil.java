/*
 * Provisions a printer onto the phone's current Wi-Fi through the native SimpleConfigLib and
 * confirms the printer joined by finding it by name. configDevice checks the phone's IP and SSID,
 * loads the SSID, BSSID, password and IP into the library, and starts it. It then polls in a fast
 * first phase and a slower second phase. When the library reports UDP results,
 * VerifyingDistributionNetwork runs a DeviceScanTask for up to 15 s, looking for sDeviceName.
 * State is shared through static fields and SCCtlOps' connected fields, which destroyLibScanNet
 * clears; configDevice blocks its caller with Thread.sleep throughout.
 */
package com.melbebex.www.jcprintersdk.util;

import android.app.Application;
import android.net.wifi.WifiInfo;
import android.os.Looper;

import com.melbebex.www.jcprintersdk.DeviceScanTask;
import com.melbebex.www.jcprintersdk.ScanResultHandler;
import com.melbebex.www.jcprintersdk.SimpleConfigLib;
import com.melbebex.www.jcprintersdk.bean.PrinterDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigureWiFiUtil {
    public static final String TAG = "ConfigureWiFiUtil";
    /**
     * The SSID string Android reports when the connected network's name is not available;
     * configDevice compares the unquoted, trimmed SSID against it.
     */
    public static final String NONE = "<unknown ssid>";


    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile ConfigureWiFiUtil instance;
    public static volatile SimpleConfigLib SCLib;

    /**
     * 配置成功
     */
    public static final int CONFIGURATION_SUCCESS = 0;
    /**
     * 配置超时
     */
    public static final int CONFIGURATION_TIMEOUT = 1;
    /**
     * wifi名称为空
     */
    public static final int CONFIGURATION_NAME_IS_NULL = 2;
    /**
     * IP为空
     */
    public static final int CONNECTED_IP_IS_NULL = 3;
    /**
     * WiFi名称不一致
     */
    public static final int CONFIGURATION_DIFFERENT_NAME = 4;
    /**
     * 设备名称为空
     */
    public static final int CONFIGURATION_DEVICE_NAME_NULL = 5;
    /**
     * 配置失败
     */
    public static final int CONFIGURATION_FAIL = -1;
    /**
     * 是否配置成功
     */
    public static boolean isConfigurationSuccess = false;

    /**
     * 超时时间
     */
    public static int configTimeout = 30000;


    // A flag for signaling the end of config process.
    public static boolean sTimeFlagConfig = false;

    /**
     * Set by configDevice and trimmed before matching in VerifyingDistributionNetwork, so it must
     * be non-null by the time a scan result arrives.
     */
    public static String sDeviceName;

    /**
     * Non-null only while a verification scan runs; configDevice starts a new verification only
     * when this is null.
     */
    public static DeviceScanTask sendUdpRunnable;

    /**
     * Re-entry guard: a second VerifyingDistributionNetwork call while one is running returns
     * false at once.
     */
    public static boolean isSearch = false;


    static {
        // Runs once when the class is initialised, so the native library is loaded before any
        // SimpleConfigLib is created.
        System.loadLibrary("simpleconfiglib");
    }

    public static ConfigureWiFiUtil getInstance() {
        if (instance == null) {
            synchronized (ConfigureWiFiUtil.class) {
                if (instance == null) {
                    instance = new ConfigureWiFiUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 根据sDeviceName 搜索当前联网设备
     */
    public static boolean VerifyingDistributionNetwork() {
        if (isSearch){
            return  false;
        }
        List<PrinterDevice> currentDevice = new ArrayList<PrinterDevice>();
        // The task fills currentDevice from another thread for up to 15000 ms, and this method
        // reads the list while that runs.
        sendUdpRunnable = new DeviceScanTask(15000,currentDevice);
        ThreadUtil.getSingleThreadPool().execute(sendUdpRunnable);
        isSearch = true;
        // Fifteen one-second polls cover the same 15 s as the scan task's duration.
        for (int i =0; i<15; i++){

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (currentDevice.size() !=0){
                for (int k =0; k < currentDevice.size();k++){
                    // Names are trimmed on both sides, so "P1 " matches "P1"; the first match
                    // stops the scan and reports success.
                    if (currentDevice.get(k).getDeviceName().trim().equals(sDeviceName.trim())){
                        if (sendUdpRunnable != null){
                            sendUdpRunnable.stop();
                            sendUdpRunnable = null;
                        }
                        isConfigurationSuccess = true;
                        isSearch = false;
                        return true;
                    }
                }
            }
        }
        isSearch = false;
        // Both the success and timeout paths clear sendUdpRunnable, so later checks in
        // configDevice can start verification again.
        sendUdpRunnable.stop();
        sendUdpRunnable = null;
        return false;
    }

    /**
     * Clears the previous connection, loads the new values and calls startConfig last, so the
     * library starts with a complete configuration; quotes are stripped from the BSSID as they are
     * from the SSID.
     */
    private void initConfigData(String password, int ip, String configSSID) {
        SCCtlOps.ConnectedSSID = null;
        SCCtlOps.ConnectedPasswd = null;
        SCLib.reset();
        SCLib.setSsid(SCLib.getSsid());
        SCLib.setDeviceKey("");
        SCLib.setConnectedSsid(configSSID);
        SCCtlOps.ConnectedSSID = configSSID;
        SCCtlOps.ConnectedBSSID = SCLib.wifiHelper.getBssid().replace("\"", "").trim();
        SCLib.setBssid(SCCtlOps.ConnectedBSSID);
        SCLib.setPassword(password);
        SCCtlOps.ConnectedPasswd = password;
        SCLib.setIpAddress(ip);
        SCLib.startConfig();
    }

    /**
     * Builds a fresh library on every configDevice call; its handler posts to the main looper, and
     * release runs before initialize.
     */
    private void initConfigLibrary(Application application) {
        SCLib = new SimpleConfigLib();
        SCLib.handler = new ScanResultHandler(Looper.getMainLooper());
        SCLib.release();
        SCLib.initialize();
        SCLib.wifiHelper.init(application);
    }
    /**
     * Lets the library add parsed UDP results to the list; true means at least one entry is
     * present.
     */
    public boolean checkUdpData(List<HashMap<String, Object>> mSearchResult) {

        getInstance().getSclib().parseUdpData(mSearchResult);
        return mSearchResult.size() > 0;
    }

    /**
     * Returns CONNECTED_IP_IS_NULL, CONFIGURATION_NAME_IS_NULL or CONFIGURATION_DIFFERENT_NAME
     * before anything is sent, otherwise CONFIGURATION_SUCCESS or CONFIGURATION_TIMEOUT.
     */
    public int configDevice(Application application, String password, String ssid, String deviceName) {

        sDeviceName = deviceName;
        // 初始化库
        initConfigLibrary(application);
        // 获取wifi连接信息
        int ip;
        WifiInfo wifiInfo = SCLib.wifiHelper.wifiManager.getConnectionInfo();
        // An IP of 0, or no connection info, is treated as not connected to Wi-Fi.
        ip = wifiInfo == null ? 0 : wifiInfo.getIpAddress();
        if (ip == 0) {
            SCLib.stopConfig();
            return CONNECTED_IP_IS_NULL;
        }
        // 获取连接wifi名称
        String connectSSID;
        connectSSID = SCLib.wifiHelper.getSsid().replace("\"", "").trim();
        if (connectSSID.equals(NONE)) {
            SCLib.stopConfig();
            return CONFIGURATION_NAME_IS_NULL;
        } else {
            if (!connectSSID.equals(ssid.trim())) {
                SCLib.stopConfig();
                return CONFIGURATION_DIFFERENT_NAME;
            }
        }
        // 存储初始搜索结果
        ArrayList<HashMap<String, Object>> mSearchResult = new ArrayList<>();
        // 记录搜索到的时间点
        long searchTime = 0;

        // 运行配置线程
        initConfigData(password, ip, connectSSID);
        /**
         *  配置算法参数，单位为ms
         */
        int timeoutMs = configTimeout;  // 超时时间
        int udpTimeoutMs = configTimeout; // 嗅探超时
        // With the default configTimeout of 30000, phase one lasts 10000 ms and phase two uses the
        // remaining 20000 ms.
        int timeout1 = (timeoutMs / 3); // 第一阶段时间为总时间的三分之一
        SimpleConfigLib.sendMode = 1;  // 发送模式
        SimpleConfigLib.sendIntervalMs = 50;  // 发送包的间隔
        SimpleConfigLib.sendCount = 5;  // 发送包的点数
        /**
         *  配置算法参数，单位为时间
         */
        SimpleConfigLib.searchMode = 1;  // 搜索模式
        SimpleConfigLib.resetFlag = 0;  // 重置嗅探模式
        SimpleConfigLib.totalTimeoutMs = timeoutMs;
        SimpleConfigLib.udpTimeoutMs = udpTimeoutMs;
        SCCtlOps.exceptionAction();
        sTimeFlagConfig = false;
        // 配置是否成功
        isConfigurationSuccess = false;
        // 启动配置线程
        SCLib.startSearch();
        // ---- start configure and search progress...
        searchTime = System.currentTimeMillis();

        try {
            int countUdpTimeout = 0;
            while (true) {
                Thread.sleep(500);
                // Verification starts only when the library has results and no earlier
                // verification is still running.
                if (checkUdpData(mSearchResult) && sendUdpRunnable == null) {
                    if (VerifyingDistributionNetwork()) {
                        return CONFIGURATION_SUCCESS;
                    }
                }
                countUdpTimeout += 500;
                if (sTimeFlagConfig) {
                    break;
                }
                // countUdpTimeout grows by 500 per pass, so with timeout1 = 10000 the loop ends
                // after 20 passes unless destroyLibScanNet set sTimeFlagConfig first.
                if (countUdpTimeout >= timeout1) {
                    break;
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        //如果仍然没有搜索到设备，进行第二阶段的配置，第二阶段用时间的三分之二,配网20s
        if (!sTimeFlagConfig) {
            // Phase two sends more packets at a longer interval than phase one's 5 packets every
            // 50 ms.
            SimpleConfigLib.sendIntervalMs = 200;  // 发送包的间隔
            SimpleConfigLib.sendCount = 10;  // 发送包的点数
            SimpleConfigLib.searchMode = 1;  // 搜索模式
            //第一阶段超时，放慢步伐，再次配网
            try {
                int timer = 0;
                while (true) {
                    Thread.sleep(500);
                    if (checkUdpData(mSearchResult) && sendUdpRunnable == null) {
                        if (VerifyingDistributionNetwork()) {
                            return CONFIGURATION_SUCCESS;
                        }
                    }
                    timer++;
                    // With defaults, (30000 - 10000) / 500 = 40, so the loop breaks when timer
                    // reaches 41, after about 20.5 s.
                    if (((timeoutMs - timeout1) / 500) - timer < 0 || sTimeFlagConfig) {
                        break;
                    }
                }
            } catch (InterruptedException ex2) {
                ex2.printStackTrace();
            }
            sTimeFlagConfig = true; // 配网超时标志
            destroyLibScanNet();
        }
        final long totalTime = System.currentTimeMillis() - searchTime;
        destroyLibScanNet();
        return CONFIGURATION_TIMEOUT;
    }

    /**
     * Sets sTimeFlagConfig first, so any configDevice loop still polling sees it and stops; the
     * SSID, BSSID and password held in SCCtlOps are then cleared.
     */
    public void destroyLibScanNet() {
        sTimeFlagConfig = true;
        SCLib.release();
        SCLib.stopConfig();
        if (SCLib.scanThread != null) {
            SCLib.scanThread.interrupt();
        }
        SCCtlOps.ConnectedSSID = null;
        SCCtlOps.ConnectedBSSID = null;
        SCCtlOps.ConnectedPasswd = null;
    }

    public SimpleConfigLib getSclib() {
        return SCLib;
    }

}
