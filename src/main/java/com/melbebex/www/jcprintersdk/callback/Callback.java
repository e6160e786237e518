package com.melbebex.www.jcprintersdk.callback;

/**
 * Printer state listener; the int arguments carry the codes listed on each method rather than
 * booleans.
 */
public interface Callback {

    /**
     * 打印机电池电量
     *
     * @param electricity
     */
    void onElectricityChange(int electricity);

    /**
     * 打印机是否空闲
     * <p>
     * 0 空闲 1 忙
     */
    void onPrinterIsFree(int status);

    /**
     * 纸状态
     *
     * @param status 0：纸仓无纸，1：纸仓有纸
     */
    void onPaperStatus(int status);

    /**
     * 盖状态
     *
     * @param status 0：纸仓盖关闭，1：纸仓盖打开
     */
    void onCoverStatus(int status);

    /**
     * 已连接状态和地址
     *
     * @param status  0:未连接 1:连接
     * @param address 蓝牙BLE地址
     */
    void onConnectSuccess(String address, int status);

    /**
     * Two separate disconnect signals; onHeartDisConnect is distinct from onDisConnect, so
     * implementations must handle both.
     */
    void onDisConnect();

    void onHeartDisConnect();

}
