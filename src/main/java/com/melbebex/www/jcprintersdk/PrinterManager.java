/*
 * Manages one label printer at a time: it connects over Bluetooth or Wi-Fi, queries and changes
 * printer settings, lays out a label and submits print jobs. Static state decides which of three
 * paths each call takes, and all instances share it: printerType, printerProtocol,
 * printerConnection, the cached versions and the connected flag. Type 99 goes through a
 * DzPrinterController, type 199 through a BluetoothPrinter, and the remaining types through a
 * DriverFactory protocol object that talks over the connection's output and input streams. connect
 * picks the path from the device name or a handshake, and createProtocol builds the matching
 * protocol and may start a status polling task. While a command runs on the stream path,
 * PrintStatus's heartbeatEnabled flag is cleared. A job runs setPageLayout, then print, then
 * endJob or cancelJob.
 */
package com.melbebex.www.jcprintersdk;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;

import com.dothantech.printer.IDzPrinter;
import com.melbebex.www.jcprintersdk.bean.PrinterDevice;
import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.data.DataCheck;
import com.melbebex.www.jcprintersdk.data.DataCheckWiFi;
import com.melbebex.www.jcprintersdk.data.DataSend;
import com.melbebex.www.jcprintersdk.data.DataSendWiFi;
import com.melbebex.www.jcprintersdk.data.DataSendWithCommand;
import com.melbebex.www.jcprintersdk.data.InstructionSetWiFi;
import com.melbebex.www.jcprintersdk.util.BarCodeUtil;
import com.melbebex.www.jcprintersdk.util.BitmapFileUtils;
import com.melbebex.www.jcprintersdk.util.CommonDraw;
import com.melbebex.www.jcprintersdk.util.ConfigureWiFiUtil;
import com.melbebex.www.jcprintersdk.util.LogFileUtils;
import com.melbebex.www.jcprintersdk.util.ThreadUtil;
import com.melbebex.www.jcprintersdk.util.WifiSupport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * 描述：对外使用的打印机管理类
 */
public class PrinterManager
{
    /**
     * Shared by every instance. resetState sets -1, meaning nothing is connected. A generic
     * Bluetooth link sets 1 provisionally until handshakeConnection stores the type the printer
     * reports. The name-matched branches of connect set 99, 199 or 299. Almost every method
     * branches on this value before it touches any link.
     */
    public static volatile int printerType = -1; // 保存当前连接的打印机类型
    /**
     * connect sets it to the requested address, and disconnect, resetConnection and resetState
     * clear it. handshakeConnection passes it to onConnectSuccess.
     */
    public String deviceAddress = ""; // 保存当前打印机的地址
    /**
     * print sets it, and cancelJob and endJob use it. Both of those send nothing while it is still
     * null.
     */
    public PrintCallback printCallback;
    public Callback callback;
    /**
     * Null for types 99 and 199 and after a failed connect. print, setPageLayout and the query
     * methods check whether it is present to choose the stream path.
     */
    public static volatile DriverFactory printerProtocol; // 生产协议对象
    /**
     * Static, so another instance queries the connection this one opened. connect replaces it for
     * generic Bluetooth and for Wi-Fi, but the type 299 branch reconnects whatever instance is
     * already stored.
     */
    public static volatile ConnectionBase printerConnection;
    /**
     * 0 for Bluetooth and 1 for Wi-Fi. print and getConnectionState use it to choose between the
     * DataCheck/DataSend helpers and the DataCheckWiFi/DataSendWiFi helpers.
     */
    public static int connectType; // 保存当前连接类型
    public Canvas canvas;
    /**
     * The caller supplies it before print. The type 99 and 199 paths read it for every copy and
     * crop it by rotation and margins, so it must be set before each print on those paths.
     */
    public Bitmap pageBitmap; // 单张标签图片
    /**
     * Static factor used by mmToDots, mmToDotsRatio and image processing. getDotsPerMm rewrites it
     * for types 1, 2, 4 and 6, and a type 199 connect forces 8. For any other type it keeps its
     * last value.
     */
    public static int dotsPerMm = 8; // 每毫米像素点数
    /**
     * In degrees. The type 99 and 199 print paths treat 90, 180 and 270 specially and handle any
     * other value like 0.
     */
    public int rotation = 0; // 标签打印图片的旋转角度
    /**
     * Set by setPageLayout on the protocol path. print clears it after the first submit, and only
     * while it is set does print check the link and send label type and density.
     */
    public boolean jobPending; // 是否有待提交的标签
    /**
     * Holds dots, not millimetres. Only the type 99 and 199 branches of setPageLayout fill the
     * label size and the four margins below it, through mmToDots.
     */
    public int labelWidth = 0;
    public int labelHeight = 0;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    /**
     * Volatile so another thread can clear it and end configureWifiDevice's device search early.
     * That method sets it to true before it starts waiting.
     */
    public volatile boolean searching = false;
    /**
     * A Wi-Fi connect sets it to the Application. While it is non-null, isConnected2 asks the
     * connection whether its adapter is enabled instead of checking the default Bluetooth adapter.
     */
    public Context context;
    /**
     * At most one task is referenced at a time. startStatusPolling replaces it, and disconnect and
     * resetConnection set its running flag to false before they drop it.
     */
    public static StatusPollTask statusPollTask; // 其它设备状态轮询线程
    /**
     * "-1" means the value has not been read. getSerialNumber fills hardwareVersion and
     * getConnectionStateText fills firmwareVersion. Each reads again only while its cache holds
     * "-1" or "-3", and otherwise returns the cache. Several type 2 checks parse these strings as
     * decimals.
     */
    public static volatile String hardwareVersion = "-1"; // 保存当前连接打印机的型号
    public static volatile String firmwareVersion = "-1"; // 保存当前连接打印机的固件
    /**
     * Lets the type 99 path report a missing bitmap with code 5 only once per layout. The first
     * report clears this flag, and setPageLayout sets it again.
     */
    public static boolean warnNoBitmap = true;
    /**
     * cancelRequested and jobFinished form a handshake between cancelJob and the type 99 and 199
     * print loops. cancelJob sets the first flag and waits for the second, which a loop sets when
     * it stops or reaches its last copy. setPageLayout clears cancelRequested.
     */
    public boolean cancelRequested;
    public boolean jobFinished;
    /**
     * For type 199 this is a running total that print raises before each job starts, so
     * PrintPageThread can count progress across several print calls. setPageLayout resets it to 0.
     */
    public int printedPages;
    /**
     * The type 99 path adds each submitted quantity to it, and setPageLayout resets it.
     */
    public int queuedPages;
    /**
     * Static and volatile, so every instance and any polling or controller thread sees the same
     * value. isConnected2 clears it, and so do the close and reset methods.
     */
    public static volatile boolean connected; // 保存连接状态
    /**
     * Set true by a successful type 199 connect. disconnect and resetConnection call
     * bleController.disconnect only while it is true.
     */
    public static boolean bleConnected;
    public BluetoothPrinter bleController = null;

    /** 构造方法 */
    public PrinterManager(Callback callback) {
        // Field initializers run before this body, so printCallback, printerController and
        // bleController are all still null here, and each object is created on every construction.
        // The bridge must exist before the controller, because the controller receives it, and the
        // bridge is given this manager. The BluetoothPrinter is created without a callback.
        this.callback = callback;
        if (printCallback == null)
        {
            this.controllerCallback = new PrinterEventBridge(this);
        }
        if (printerController == null)
        {
            printerController = new DzPrinterController(this.controllerCallback);
        }
        if(bleController == null){
            bleController = new BluetoothPrinter(null);
        }
    }

    /**
     * 描述：是否警告未设置bitmap
     */

    public static boolean setWarnNoBitmap(boolean warnNoBitmap)
    {
        // Writes the static flag and returns the value passed in. setConnected, setCancelRequested
        // and setJobFinished follow the same pattern.
        PrinterManager.warnNoBitmap = warnNoBitmap;
        return warnNoBitmap;
    }

    public static boolean setConnected(boolean connected)
    {
        PrinterManager.connected = connected;
        return connected;
    }

    /**
     * 描述：断开连接
     */

    public void disconnect()
    {
        LogFileUtils.e("JCPrinter","SDK-功能测试-调用关闭打印机连接");
        deviceAddress = "";
        // The polling task is told to stop before any link is closed, whatever the printer type.
        // Every branch below ends with resetState and onDisConnect, so the callback fires even
        // when nothing was connected.
        if (statusPollTask != null)
        {
            statusPollTask.running = false;
            statusPollTask = null;
        }
        // 如果是 B11 类型
        if (printerType == 99)
        {
            printerController.closePrinter();
            resetState();
            callback.onDisConnect();
        }
        else if (printerType == 199)
        {
            // Type 199 has no printerConnection, and its BLE link is closed only if a connect
            // marked it as connected.
            if (bleConnected){
                bleController.disconnect();
            }
            resetState();
            callback.onDisConnect();
        }
        else
        {
            // On the stream path an open connection is closed. A null or already closed connection
            // only has its state reset.
            if (printerConnection == null)
            {
                resetState();
                callback.onDisConnect();
            }
            else if (printerConnection.isConnected())
            {
                printerConnection.close();
                resetState();
                callback.onDisConnect();
            }
            else
            {
                resetState();
                callback.onDisConnect();
            }
        }
    }

    /**
     * 描述：关闭连接
     */

    public final void closeConnection()
    {
        // Requires printerConnection to be non-null. If the link is already closed, only the
        // connected flag is cleared. Versions, context and onDisConnect are handled only when the
        // link was open. handshakeConnection calls this after every failed handshake.
        if (!printerConnection.isConnected())
        {
            connected = false;
        }
        else
        {
            printerConnection.close();
            hardwareVersion = "-1";
            firmwareVersion = "-1";
            connected = false;
            context = null;
            callback.onDisConnect();
        }
    }

    /**
     * 描述：设置定位校准
     */

    public int setPositioningCalibration(int calibration)
    {
        // Most query and setting methods below share these steps. Types 99 and 199 get -2 because
        // they have no protocol object. A missing protocol or an unusable link gives -1, and this
        // path still sets the heartbeat flag to true. Otherwise the flag is cleared around one
        // exchange on the shared streams and set again afterwards. If the protocol call throws,
        // the flag stays cleared.
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        if (printerProtocol == null || !isConnected2())
        {
            PrintStatus.getInstance().heartbeatEnabled = true;
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        // The calibration command takes firmwareVersion, so the cache is filled first. Filling it
        // can set the heartbeat flag, which is why the flag is cleared only after this call.
        getConnectionStateText(); // 获取固件版本号
        status.heartbeatEnabled = false; // 暂停心跳线程
        int result = printerProtocol.getSettings().setPositioningCalibration(calibration, firmwareVersion,
                printerConnection.getOutput(), printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：设置打印机语言
     */

    public int setPrintLanguage(int language)
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        // A missing protocol or link also returns -2 here, so the result does not tell it apart
        // from an unsupported printer type.
        if (printerProtocol == null || !isConnected2())
        {
            return -2;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false;
        int result = printerProtocol.getSettings().setLanguage(language, printerConnection.getOutput(),
                printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：查询标签类型
     */

    public int getLabelType() throws IOException
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        if (printerProtocol == null || !isConnected2())
        {
            PrintStatus.getInstance().heartbeatEnabled = true;
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false; // 暂停心跳线程
        int result;
        // Type 2 decides by hardware version. A value starting with "1" returns 1 without asking
        // the printer, 2.0 or more sends the query, and anything lower returns -1. For example
        // "2.3" is queried, "1.8" gives 1 and "0.5" gives -1. A version that is not a decimal
        // makes parseDouble throw NumberFormatException.
        if (printerType == 2)
        {
            getSerialNumber();
            status.heartbeatEnabled = false; // reading the version resumed it
            if (hardwareVersion.startsWith("1"))
            {
                status.heartbeatEnabled = true;
                return 1;
            }
            if (Double.parseDouble(hardwareVersion) >= 2.0)
            {
                result = printerProtocol.getQuery().queryLabelType(printerConnection.getOutput(),
                        printerConnection.getInput(), callback);
                status.heartbeatEnabled = true;
                return result;
            }
            status.heartbeatEnabled = true;
            return -1;
        }
        result = printerProtocol.getQuery().queryLabelType(printerConnection.getOutput(),
                printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：获取打印机单位毫米对应点数
     */

    public int getDotsPerMm()
    {
        // Writes the static field as well, so later mmToDots calls use the new factor. Types other
        // than 1, 2, 4 and 6 keep whatever value was stored before, which is 8 by default.
        if (printerType == 1 || printerType == 2 || printerType == 6)
        {
            dotsPerMm = 8;
        }
        else if (printerType == 4)
        {
            dotsPerMm = 12;
        }
        return dotsPerMm;
    }

    /**
     * 描述：获取打印机的浓度
     */

    public int getPrinterDensity() throws IOException
    {
        LogFileUtils.d("JCPrinter","SDK-功能测试-方法名:getPrinterDensity-打印机类型: "+printerType);
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        LogFileUtils.d("JCPrinter","SDK-功能测试-方法名:getPrinterDensity-开始判断工厂类是否实例化以及蓝牙socket是否连接");
        if (printerProtocol == null || !isConnected2())
        {
            PrintStatus.getInstance().heartbeatEnabled = true;
            return -1;
        }
        LogFileUtils.d("JCPrinter","SDK-功能测试-方法名:getPrinterDensity-工厂类已实例化以及蓝牙socket已连接-开始暂停心跳");
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false; // 暂停心跳线程
        LogFileUtils.d("JCPrinter","SDK-功能测试-方法名:getPrinterDensity-心跳已暂停-进入子类获取打印浓度");
        // The density is returned exactly as the protocol reports it, with no range check here.
        int density = printerProtocol.getQuery().queryDensity(printerConnection.getOutput(),
                printerConnection.getInput(), callback);
        LogFileUtils.d("JCPrinter","SDK-功能测试-方法名:getPrinterDensity-心跳已暂停-获取打印浓度完成-开启心跳");
        status.heartbeatEnabled = true;
        LogFileUtils.d("JCPrinter","SDK-功能测试-方法名:getPrinterDensity-向接口调用方返回浓度-浓度为:"+density);
        return density;
    }

    /**
     * 描述：设置打印速度
     */

    public int setPrinterSpeed(int speed) throws IOException, InterruptedException
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        if (printerProtocol == null || !isConnected2())
        {
            PrintStatus.getInstance().heartbeatEnabled = true;
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false;
        int result = printerProtocol.getSettings().setSpeed(speed, printerConnection.getOutput(),
                printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：获取打印机序列号
     */

    public String getSerialNumber()
    {
        // The result is cached in hardwareVersion, and only a cache of "-1" or "-3" triggers a
        // read. Type 99 reads the controller's printer info, and an empty value there keeps the
        // old cache. The stream path sends queryHardwareVersion. Without a usable link the cache
        // is returned unchanged.
        if (printerType == 199)
        {
            return "-2";
        }
        if (hardwareVersion.equals("-1") || hardwareVersion.equals("-3"))
        {
            if (printerType == 99)
            {
                String sn = printerController.getPrinterInfo().serialNumber;
                if (!TextUtils.isEmpty(sn))
                {
                    hardwareVersion = sn;
                }
            }
            else if (printerProtocol != null && isConnected2())
            {
                PrintStatus status = PrintStatus.getInstance();
                status.heartbeatEnabled = false; // 暂停心跳线程
                hardwareVersion = printerProtocol.getQuery().queryHardwareVersion(printerConnection.getOutput(),
                        printerConnection.getInput(), callback);
                status.heartbeatEnabled = true;
            }
            return hardwareVersion;
        }
        return hardwareVersion;
    }

    /**
     * 描述：获取电量
     */

    public int getPrinterElectricity()
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        // Unlike getLabelType and getPrinterSpeed, this -1 path leaves the heartbeat flag as it
        // is. The same holds for getPrinterMode, setPrinterReset, getPrinterLanguage and the
        // auto-shutdown and mode methods.
        if (printerProtocol == null || !isConnected2())
        {
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false; // 暂停心跳线程
        int result = printerProtocol.getQuery().queryElectricity(printerConnection.getOutput(),
                printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：获取打印模式
     */

    public int getPrinterMode() throws IOException
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        if (printerProtocol == null || !isConnected2())
        {
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false; // 暂停心跳线程
        int printerMode = printerProtocol.getQuery().queryPrintMode(printerConnection.getOutput(),
                printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return printerMode;
    }

    /**
     * 描述：获取固件版本号
     */

    public String getFirmwareVersion()
    {
        // Nothing is cached here. Every call on the stream path sends querySerialNumber and
        // returns its answer, and "-2" comes back when there is no usable link. Type 99 returns
        // the controller's version field directly.
        if (printerType == 199)
        {
            return "-2";
        }
        if (printerType == 99)
        {
            return printerController.getPrinterInfo().version;
        }
        if (printerProtocol != null && isConnected2())
        {
            PrintStatus status = PrintStatus.getInstance();
            status.heartbeatEnabled = false; // 暂停心跳线程
            String version = printerProtocol.getQuery().querySerialNumber(printerConnection.getOutput(),
                    printerConnection.getInput(), callback);
            status.heartbeatEnabled = true;
            return version;
        }
        return "-2";
    }

    /**
     * 描述：获取并缓存 firmwareVersion
     */

    public String getConnectionStateText()
    {
        // Fills firmwareVersion the way getSerialNumber fills hardwareVersion: type 99 reads the
        // controller's firmwareVersion and the stream path sends querySoftwareVersion. Whenever
        // the cache was empty, the heartbeat flag ends up set even if this call never cleared it.
        // A caller that needs the flag cleared must clear it after calling this.
        if (printerType == 199)
        { // B1
            return "-2";
        }
        if (firmwareVersion.equals("-1") || firmwareVersion.equals("-3"))
        {
            if (printerType == 99)
            { // B11
                String firmware = printerController.getPrinterInfo().firmwareVersion;
                if (!TextUtils.isEmpty(firmware))
                {
                    firmwareVersion = firmware;
                }
            }
            else if (printerProtocol != null && isConnected2())
            {
                PrintStatus status = PrintStatus.getInstance();
                status.heartbeatEnabled = false; // 暂停心跳线程
                firmwareVersion = printerProtocol.getQuery().querySoftwareVersion(
                        printerConnection.getOutput(), printerConnection.getInput(), callback);
            }
            PrintStatus.getInstance().heartbeatEnabled = true;
            return firmwareVersion;
        }
        return firmwareVersion;
    }

    /**
     * 描述：查询当前打印速度
     */

    public int getPrinterSpeed() throws IOException
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        if (printerProtocol == null || !isConnected2())
        {
            PrintStatus.getInstance().heartbeatEnabled = true;
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false;
        int result = printerProtocol.getQuery().querySpeed(printerConnection.getOutput(),
                printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：判断连接状态
     */

    public int getConnectionState()
    {
        // 如果是 B11 类型
        if (printerType == 99)
        {
            // A null state, or any state other than Connected and Connected2, gives -1.
            IDzPrinter.PrinterState state = printerController.getPrinterState();
            boolean isConnected = state != null
                    && !state.equals(IDzPrinter.PrinterState.Disconnected)
                    && !state.equals(IDzPrinter.PrinterState.Connecting)
                    && (state.equals(IDzPrinter.PrinterState.Connected) || state
                    .equals(IDzPrinter.PrinterState.Connected2));
            return isConnected ? 0 : -1;
        }
        // 如果是 B1 类型
        else if (printerType == 199)
        {
            // Only status code 3 from the BluetoothPrinter counts as connected.
            return bleController.getStatus() == 3 ? 0 : -1;
        }
        // 其他类型
        else
        {
            if (isConnected2())
            {
                if (printerType == 299)
                { // RF-BHS
                    // Type 299 answers with a boolean check on the streams. The other stream types
                    // return the connect instruction's own result, which print compares with -1
                    // and -3.
                    return DataSendWithCommand.getPrinterState(
                            printerConnection.getOutput(), printerConnection.getInput()) ? 0
                            : -1;
                }
                return connectType == 1 ? DataSendWiFi
                        .printerConnectInstructionSend(printerConnection.getOutput(),
                                printerConnection.getInput(), callback, false)
                        : DataSend.printerConnectInstructionSend(
                        printerConnection.getOutput(),
                        printerConnection.getInput(), callback, false);
            }
            return -1;
        }
    }

    /**
     * 描述：判断当前连接是否可用
     */

    public final boolean isConnected2()
    {
        // A missing connection returns false and leaves the connected flag alone. A closed socket
        // or a missing stream also clears that shared flag.
        if (printerConnection == null)
        {
            return false;
        }
        if (!printerConnection.isConnected() || printerConnection.getOutput() == null
                || printerConnection.getInput() == null)
        {
            connected = false;
            return false;
        }
        if (context != null)
        {
            // After a Wi-Fi connect sets context, the connection decides whether its adapter is
            // on. Otherwise the default Bluetooth adapter is checked.
            return printerConnection.isAdapterEnabled(context);
        }
        return BluetoothAdapter.getDefaultAdapter().isEnabled();
    }

    /**
     * 描述：判断是否为新固件
     */

    public boolean isNewFirmware()
    {
        // Only types 2 and 3 can count as new firmware, and the version is read or taken from the
        // cache and compared as a decimal. For type 3, "1.19" and "1.2" both pass because 1.2 ≥
        // 1.19, while "1.18" fails. Type 2 needs 3.27 or more. A cache of "-1" left by a failed
        // read parses as -1.0 and gives false.
        if (printerType == 3 || printerType == 2)
        {
            getConnectionStateText(); // 获取固件版本号
            if (printerType == 3)
            {
                return Double.parseDouble(firmwareVersion) >= 1.19; // 大于等于这版本启动新固件
            }
            if (printerType == 2)
            {
                return Double.parseDouble(firmwareVersion) >= 3.27; // 大于等于这版本启动新固件
            }
        }
        return false;
    }

    /**
     * 描述：搜索设备，等待3秒后返回搜索结果
     */

    public ArrayList scanDevices()
    {
        // Blocks the caller for 3 s while the scan task, run on the shared single-thread pool,
        // adds found printers to this list. The list is returned as it stands at that moment. An
        // interrupt ends the wait early, and the partly filled list is returned.
        ArrayList<PrinterDevice> devices = new ArrayList<>();
        ThreadUtil.getSingleThreadPool().execute(new DeviceScanTask(3000, devices));
        try
        {
            Thread.sleep(3000L);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        return devices;
    }

    /**
     * Sends reset through the settings object, using the same checks and heartbeat handling as the
     * setters above.
     */
    public int setPrinterReset()
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        if (printerProtocol == null || !isConnected2())
        {
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false; // 暂停心跳线程
        int result = printerProtocol.getSettings().reset(printerConnection.getOutput(),
                printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：设置打印的单个标签宽高,方向,四个边距
     */

    public void setPageLayout(double labelWidth, double labelHeight,
                              int rotation, double left, double top, double right, double bottom)
    {
        // rotation 标签打印图片的旋转角度
        if (printerProtocol != null)
        {
            // Only one branch runs: a protocol object wins, otherwise the type 99 or 199 layout is
            // stored, and with neither nothing changes. On the protocol path the millimetre values
            // go to drawLine unconverted, and jobPending makes the next print send label type and
            // density. On the other paths a 40 × 30 mm label at 8 dots per mm becomes 320 × 240
            // dots.
            Constant.isExceptionExitPrint = false;
            jobPending = true;
            canvas = new Canvas();
            this.rotation = rotation;
            printerProtocol.getPrintJob().drawLine(labelWidth, labelHeight, rotation,
                    left, top, right, bottom);
        }
        // 若是 B11 打印机
        else if (printerType == 99)
        {
            // Each new layout re-arms the missing-bitmap warning, clears any cancel left from the
            // previous job, and restarts both page counters at 0.
            warnNoBitmap = true /* 每次开始打印时都允许警告未设置bitmap */;
            cancelRequested = false;
            canvas = new Canvas();
            this.labelWidth = mmToDots(labelWidth);
            this.labelHeight = mmToDots(labelHeight);
            marginLeft = mmToDots(left);
            marginTop = mmToDots(top);
            marginRight = mmToDots(right);
            marginBottom = mmToDots(bottom);
            this.rotation = rotation;
            queuedPages = 0;
            printedPages = 0;
        }
        // 若是 B1 打印机
        else if (printerType == 199)
        {
            // Type 199 also clears jobFinished, so cancelJob waits on the new job. printedPages
            // restarts, so progress counts from 1 again.
            cancelRequested = false;
            jobFinished = false;
            canvas = new Canvas();
            this.labelWidth = mmToDots(labelWidth);
            this.labelHeight = mmToDots(labelHeight);
            marginLeft = mmToDots(left);
            marginTop = mmToDots(top);
            marginRight = mmToDots(right);
            marginBottom = mmToDots(bottom);
            this.rotation = rotation;
            printedPages = 0;
        }
    }

    /**
     * 描述：提交打印任务
     */

    public void print(int quantity, int gapType, int density,
                      PrintCallback callback)
    {
        // These report flags are cleared for the connection type in use before any command is
        // sent. Nothing in this method sets them back.
        if (1 == connectType)
        {
            DataCheckWiFi.sAllowReportException = false;
        }
        else
        {
            DataCheck.sAllowReportException = false;
        }

        // 刚进入打印流程时，检测打印机是否连接
        LogFileUtils.e("JCPrinter","SDK-功能测试-打印提交-检查打印是否机断开连接");
        // setPageLayout sets jobPending only on the protocol path, so the type 99 and 199 paths
        // normally skip this connection check.
        if (jobPending){
            int connectState = this.getConnectionState();
            LogFileUtils.e("JCPrinter","SDK-功能测试-打印提交检查打印机是否连接-打印机是否断开连接:"+connectState);
            if (connectState == -1){
                callback.onAbnormalResponse(19);
                PrintStatus status = PrintStatus.getInstance();
                status.heartbeatEnabled = true;
                return;
            }else if(connectState == -3){
                callback.onAbnormalResponse(22);
                PrintStatus status = PrintStatus.getInstance();
                status.heartbeatEnabled = true;
                return;
            }
        }
        // Stored before the job runs, so cancelJob and endJob reach the same callback.
        this.printCallback = callback;
        if (printerProtocol != null)
        {
            if (jobPending)
            {
                if (printerType == 2)
                {
                    boolean isSupportRfid;

                    // 不同型号校验不同方案
                    if (printerType == 2) {
                        // Fills the cached hardware version that the decision below parses. Only
                        // 3.0 or higher leads to the consumable check.
                        getSerialNumber();
                        isSupportRfid = Double.parseDouble(hardwareVersion) >= 3.0;
                    } else if (printerType == 3 || printerType == 4) {
                        isSupportRfid = true;
                    } else {
                        isSupportRfid = false;
                    }

                    // 开始校验
                    if(isSupportRfid){
                        PrintStatus status = PrintStatus.getInstance();
                        status.heartbeatEnabled = false; // 暂停心跳线程
                        HashMap<String, Object> map = new HashMap<>(7);
                        // B11、B1 不支持 RFID 操作
                        if (printerType == 99 || printerType == 199){
                            map.put("RfidUuid", "");
                            map.put("RfidBarCode", "");
                            map.put("RfidBatchSerialNumber", "");
                            map.put("RfidAllPaperMetres", -2);
                            map.put("RfidUsedPaperMetres", -2);
                            map.put("RfidConsumablesType", -2);
                            map.put("RfidDefaultState", -2);
                            status.heartbeatEnabled = true;
                        }else{
                            if (printerProtocol == null || !isConnected2())
                            {
                                map.put("RfidUuid", "");
                                map.put("RfidBarCode", "");
                                map.put("RfidBatchSerialNumber", "");
                                map.put("RfidAllPaperMetres", -1);
                                map.put("RfidUsedPaperMetres", -1);
                                map.put("RfidConsumablesType", -1);
                                map.put("RfidDefaultState", -1);
                                status.heartbeatEnabled = true;
                            }else{
                                getSerialNumber();
                                map = printerProtocol.getQuery().queryPrinterDetails(printerConnection.getOutput(),
                                        printerConnection.getInput(), this.callback, hardwareVersion);
                                status.heartbeatEnabled = true;
                            }
                        }
                        // A null map, or a map without both paper-metre values, sets density to
                        // -1. Used metres at or above the total report 25 and also set -1: with 50
                        // total and 50 used the job gets -1, and with 50 total and 12 used the
                        // density is unchanged. The job continues in every case.
                        if (map != null){
                            Integer rfidAllPaperMetres = (Integer) map.get("RfidAllPaperMetres");
                            Integer rfidUsedPaperMetres = (Integer) map.get("RfidUsedPaperMetres");
                            if (rfidAllPaperMetres == null || rfidUsedPaperMetres == null){
                                density = -1;
                            }else{
                                if (rfidUsedPaperMetres >= rfidAllPaperMetres){
                                    callback.onAbnormalResponse(25);
                                    density = -1;
                                }
                            }
                        }else{
                            density = -1;
                        }
                    }
                }
                // setLabelType returns -2 when the mode is not supported for this model or
                // firmware. The job is then flagged cancelled and error 21 is reported.
                if (setLabelType(gapType) == -2)
                {
                    DataSend.sCancelJob = true;
                    callback.onAbnormalResponse(21);
                    return;
                }
                // The value goes to the protocol unchanged, including -1 from the check above.
                setDensity(density);
            }
            // A quantity of 0 or less still prints one copy. The type 99 and 199 paths apply the
            // same rule.
            if (quantity < 1)
            {
                quantity = 1;
            }
            // The job call takes the hardware version, so it is read or taken from the cache just
            // before.
            getSerialNumber();
            if (jobPending)
            {
                // Both branches make the same call, and only the pending one then clears
                // jobPending. Repeat prints of the same layout therefore skip the connection,
                // consumable, label-type and density steps until setPageLayout runs again.
                printerProtocol.getPrintJob().printJob(jobPending, quantity, rotation, hardwareVersion,
                        printerConnection.getOutput(), printerConnection.getInput(), callback);
                jobPending = false;
            }
            else
            {
                printerProtocol.getPrintJob().printJob(jobPending, quantity, rotation, hardwareVersion,
                        printerConnection.getOutput(), printerConnection.getInput(), callback);
            }
        }
        else
        {
            if (printerType == 99)
            // B11 提交区间
            {
                // 校验边距
                if (CommonDraw.marginError(rotation, marginLeft, marginTop
                                , marginRight, marginBottom,
                        labelWidth, labelHeight))
                {
                    callback.onAbnormalResponse(24);
                    return;
                }
                // A cancel left over between jobs stops this submission at once. jobFinished is
                // set so that a waiting cancelJob returns true.
                if (cancelRequested)
                {
                    jobFinished = true;
                    return;
                }
                jobFinished = false;
                if (quantity < 1)
                {
                    quantity = 1;
                }
                queuedPages += quantity;
                // Gap types map 1 → 2, 2 → 3 (the starting value) and 3 → 0. Any other value
                // reports 21 and returns after queuedPages has already grown.
                int printGapType = 3;
                switch (gapType)
                {
                    case 1:
                        printGapType = 2;
                        break;
                    case 2:
                        break;
                    case 3:
                        printGapType = 0;
                        break;
                    default:
                        callback.onAbnormalResponse(21);
                        return;
                }
                // Density is clamped to 1..15 before the decrement, so an input of 20 sends 14, 5
                // sends 4 and 0 sends 0.
                density = density > 15 ? 15 : density;
                int printDensity = density < 1 ? 1 : density;
                printDensity--; // 实际浓度为客户所输入的减1
                for (int n = 0; n < quantity; n++)
                {
                    if (cancelRequested)
                    {
                        jobFinished = true;
                        return;
                    }
                    // True only while the last copy is being sent, so cancelJob sees the job
                    // finished once the final copy starts.
                    jobFinished = n == quantity - 1;
                    boolean result;
                    // With no bitmap, the first attempt after a layout reports 5. Later attempts
                    // return silently until setPageLayout re-arms the warning.
                    if (pageBitmap == null)
                    {
                        if (warnNoBitmap)
                        {
                            callback.onAbnormalResponse(5);
                            warnNoBitmap = false;
                        }
                        return;
                    }
                    // 按旋转角度处理图片
                    switch (rotation)
                    {
                        // For 90 and 270 the job starts with height and width swapped. The default
                        // margin order is left, top, right, bottom; 90 uses bottom, left, top,
                        // right, 180 uses right, bottom, left, top, and 270 uses top, right,
                        // bottom, left. mmToDotsRatio turns dot sizes back into millimetres for
                        // the controller, so 320 dots at 8 per mm becomes 40.0.
                        case 90:
                            this.printerController.startJob(
                                    mmToDotsRatio(labelHeight),
                                    mmToDotsRatio(labelWidth), 0);
                            Bitmap bitmap90 = BitmapFileUtils
                                    .processingPictures(pageBitmap,
                                            marginBottom,
                                            marginLeft,
                                            marginTop,
                                            marginRight,
                                            getDotsPerMm());
                            result = printerController.drawBitmap(bitmap90, 0.0, 0.0,
                                    mmToDotsRatio(labelHeight),
                                    mmToDotsRatio(labelWidth));
                            break;
                        case 180:
                            this.printerController.startJob(
                                    mmToDotsRatio(labelWidth),
                                    mmToDotsRatio(labelHeight), 0);
                            Bitmap bitmap180 = BitmapFileUtils
                                    .processingPictures(pageBitmap,
                                            marginRight,
                                            marginBottom,
                                            marginLeft,
                                            marginTop,
                                            getDotsPerMm());
                            result = printerController.drawBitmap(bitmap180, 0.0, 0.0,
                                    mmToDotsRatio(labelWidth),
                                    mmToDotsRatio(labelHeight));
                            break;
                        case 270:
                            this.printerController.startJob(
                                    mmToDotsRatio(labelHeight),
                                    mmToDotsRatio(labelWidth), 0);
                            Bitmap bitmap270 = BitmapFileUtils
                                    .processingPictures(pageBitmap,
                                            marginTop,
                                            marginRight,
                                            marginBottom,
                                            marginLeft,
                                            getDotsPerMm());
                            result = printerController.drawBitmap(bitmap270, 0.0, 0.0,
                                    mmToDotsRatio(labelHeight),
                                    mmToDotsRatio(labelWidth));
                            break;
                        default:
                            this.printerController.startJob(
                                    mmToDotsRatio(labelWidth),
                                    mmToDotsRatio(labelHeight), 0);
                            Bitmap bitmap = BitmapFileUtils
                                    .processingPictures(pageBitmap,
                                            marginLeft, marginTop,
                                            marginRight,
                                            marginBottom,
                                            getDotsPerMm());
                            result = printerController.drawBitmap(bitmap, 0.0, 0.0,
                                    mmToDotsRatio(labelWidth),
                                    mmToDotsRatio(labelHeight));
                            break;
                    }
                    LogFileUtils.e("JCPrinter","SDK-功能测试-B11-绘制图片是否成功："+result);
                    DzPrinterController controller = this.printerController;
                    Bundle bundle = new Bundle();
                    // After the mapping and clamp, printGapType is 0, 2 or 3 and printDensity is 0
                    // to 14, so both keys always go into the bundle.
                    if (printGapType >= 0)
                    {
                        bundle.putInt("GAP_TYPE", printGapType);
                    }
                    if (printDensity >= 0)
                    {
                        bundle.putInt("PRINT_DENSITY", printDensity);
                    }
                    // A refused commit ends the loop. The remaining copies are not sent, and
                    // jobFinished keeps the value set for this copy.
                    if (!controller.commitJob(bundle))
                    {
                        return;
                    }
                }
            }
            else if (printerType == 199)
            {
                // 校验边距
                if (CommonDraw.marginError(rotation, marginLeft, marginTop
                                , marginRight, marginBottom,
                        labelWidth, labelHeight))
                {
                    callback.onAbnormalResponse(24);
                    return;
                }
                if (quantity < 1)
                {
                    quantity = 1;
                }
                // printedPages grows before the cancel check and before the thread starts, so
                // PrintPageThread counts this job's copies from the running total.
                printedPages += quantity;
                if (cancelRequested)
                {
                    jobFinished = true;
                    return;
                }
                jobFinished = false;

                // 打印操作放到线程里异步执行
                PrintPageThread thread = new PrintPageThread(quantity, gapType, density,
                        callback);
                // print returns as soon as the thread starts. For type 199, errors, progress and
                // completion all arrive later through the callback, on that thread.
                thread.start();
            }
            else
            {
                // 此情况为未初始化打印工具
                callback.onAbnormalResponse(17);
                // Reached when there is no protocol and the type is neither 99 nor 199, for
                // example before any connect.
                PrintStatus status = PrintStatus.getInstance();
                status.heartbeatEnabled = true;
            }
        }
    }

    /**
     * 描述：取消打印
     */

    public boolean cancelJob()
    {
        LogFileUtils.d("JCPrinter","SDK-功能测试-调用cancelJob方法");
        if (printerType == 99)
        {
            // 取消队列中所有图片的打印
            if (cancelRequested)
            {
                // A second cancel while the first is still set returns false at once. Otherwise
                // the controller is told to cancel, and jobFinished is polled every 10 ms up to
                // 300 times, about 3 s. The flag stays set until the next setPageLayout, so print
                // drops submissions until then.
                PrintStatus status = PrintStatus.getInstance();
                status.heartbeatEnabled = true;
                return false;
            }
            cancelRequested = true;
            printerController.cancel();
            // 最多等待3000毫秒
            for (int i = 0; i < 300; ++i)
            {
                if (jobFinished)
                    return true;
                try
                {
                    Thread.sleep(10);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
            return false;
        }
        else if (printerType == 199)
        {
            // Nothing is sent to the printer here. Only PrintPageThread reacts to the flag, after
            // the copy it is writing, and then sets jobFinished.
            if (cancelRequested)
            {
                return false;
            }
            cancelRequested = true;
            // 最多等待3000毫秒
            for (int i = 0; i < 300; ++i)
            {
                if (jobFinished)
                    return true;
                try
                {
                    Thread.sleep(10);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
            return false;
        }
        else
        {
            // With no usable link there is nothing to cancel, so true is returned. Otherwise
            // printPageAlt is sent with the callback stored by print, and the heartbeat flag is
            // set again only when that call succeeds.
            if (printerConnection == null
                    || !printerConnection.isConnected()
                    || printerConnection.getOutput() == null
                    || printerConnection.getInput() == null)
            {
                return true;
            }
            if (printerProtocol != null)
            {
                if (printCallback == null)
                {
                    return false;
                }
                boolean result = printerProtocol.getPrintJob().printPageAlt(
                        printerConnection.getOutput(), printerConnection.getInput(),
                        printCallback);
                if (result)
                {
                    PrintStatus status = PrintStatus.getInstance();
                    status.heartbeatEnabled = true;
                }
                return result;
            }
            return false;
        }
    }

    /**
     * 描述：条码格式检查
     */

    public int checkBarcodeFormat(String body, int barcodeType)
    {
        // A null or blank body returns 4 before the type is looked at. The nine accepted types are
        // exactly 20 to 28; any other type returns -1.
        if (body == null || "".equals(body.trim()))
        {
            return 4;
        }
        if (barcodeType != 20 && barcodeType != 25 && barcodeType != 26
                && barcodeType != 22 && barcodeType != 27 && barcodeType != 28
                && barcodeType != 21 && barcodeType != 24 && barcodeType != 23)
        {
            return -1;
        }
        return BarCodeUtil.barcodeFormatCheck(barcodeType, body);
    }

    /**
     * 描述：获取指定宽度的空条码
     */

    public Bitmap createBarcodeBitmap(String realBarcode, String body,
                                      int barcodeType, int width, int height, int type, int order,
                                      int version)
    {
        // Only types 20 and 25 to 28 are drawn by generateEmptyBarCode. Every other type,
        // including 21 to 24, which checkBarcodeFormat accepts, gets a fresh width × height
        // ARGB_8888 bitmap.
        if (barcodeType != 20 && barcodeType != 25 && barcodeType != 26
                && barcodeType != 27 && barcodeType != 28)
        {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        return CommonDraw.generateEmptyBarCode(realBarcode, body, barcodeType,
                width, height, type, order, version);
    }

    /**
     * Rounds any fractional part above 1e-10 up to the next dot. At 8 dots per mm, 10.1 mm is 80.8
     * and becomes 81, and 10.5 mm is 84.0 and stays 84. The tiny threshold keeps float noise such
     * as 84.00000000001 from adding a dot.
     */
    public int mmToDots(double mm)
    {
        double v = mm * dotsPerMm;
        // 拥有小数部分时，不管小数多小，直接向上进1
        if (v - Math.floor(v) >= 0.0000000001)
        {
            v = (int) v + 1;
        }
        return (int) v;
    }

    /**
     * Divides an int dot count by dotsPerMm, so 240 at 8 gives 30.0. The type 99 path uses it to
     * pass millimetre sizes to the controller.
     */
    public final double mmToDotsRatio(int mm)
    {
        return (double) mm / dotsPerMm;
    }

    /**
     * Any angle other than the four right angles becomes 0, so 45 and -90 both give 0.
     */
    public final int normalizeRotation(int rotation)
    {
        if (rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270)
        {
            return rotation;
        }
        return 0;
    }

    /**
     * Clears the address, cached versions, type, context and connected flag only. printerProtocol,
     * printerConnection and the polling task stay as they are.
     */
    public final void resetState()
    {
        deviceAddress = "";
        hardwareVersion = "-1";
        firmwareVersion = "-1";
        printerType = -1;
        context = null;
        connected = false;
    }

    /**
     * connect calls this before opening a new link. For types 99 and 199 it closes the device link
     * and clears the type, but leaves the cached versions and the connected flag as they were.
     * onDisConnect is called only when no printerConnection exists.
     */
    public final void resetConnection()
    {
        deviceAddress = "";
        if (printerType == 99)
        { // B11
            printerController.closePrinter();
            printerType = -1;
            return;
        }
        if (printerType == 199)
        { // B1
            if (bleConnected){
                bleController.disconnect();
            }
            printerType = -1;
            return;
        }
        if (printerConnection == null)
        {
            resetState();
            callback.onDisConnect();
        }
        else
        {
            // On the stream path the poll task is stopped before the socket is closed. The socket
            // is closed only while it reports itself open.
            if (statusPollTask != null)
            {
                statusPollTask.running = false;
                statusPollTask = null;
            }

            if (printerConnection.isConnected())
            {
                printerConnection.close();
            }
            resetState();
        }
    }

    public static boolean setCancelRequested(PrinterManager manager, boolean cancelRequested)
    {
        manager.cancelRequested = cancelRequested;
        return cancelRequested;
    }

    public static boolean setJobFinished(PrinterManager manager, boolean jobFinished)
    {
        manager.jobFinished = jobFinished;
        return jobFinished;
    }

    /**
     * Holds this instance's monitor for the whole call, which lasts up to about 15 s in the search
     * case. An empty or null name returns 5 before anything starts. ConfigureWiFiUtil results 0,
     * 2, 3 and 4 are returned unchanged, and any other value leaves the switch and returns -1.
     */
    public int configureWifiDevice(Application context, String ssid, String password, String name) {
        int code;
        synchronized (this) {
            if (name == null || TextUtils.isEmpty(name)) {
                code = 5;
                return code;
            }

            searching = true;
            ConfigureWiFiUtil.isConfigurationSuccess = false;

            int connect = ConfigureWiFiUtil.getInstance().configDevice(context, password, ssid, name);
            switch (connect) {
                case 0:
                    code = 0;
                    return code;
                // Result 1 starts a 15 s scan and checks the found list once a second, 15 times at
                // most. Names are compared after trimming both sides, so " P1 " matches a device
                // named "P1". A match stops the scan and returns 0. Clearing searching from
                // another thread stops the scan and returns -1.
                case 1:
                    code = -1;
                    if (!searching)
                        break;
                    ArrayList<PrinterDevice> result = new ArrayList<>();
                    DeviceScanTask scan = new DeviceScanTask(15000, result);
                    ThreadUtil.getSingleThreadPool().execute(scan);
                    // 最多等待15秒，每秒检查一次是否已搜索到指定设备
                    for (int i = 0; i < 15; i++) {
                        if (!searching) {
                            scan.stop();
                            break;
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        // size is read once per pass, so devices added during the inner loop are
                        // checked on the next pass.
                        int size = result.size();
                        for (int k = 0; k < size; k++) {
                            if (result.get(k).getDeviceName().trim().equals(name.trim())) {
                                code = 0;
                                scan.stop();
                                return code;
                            }
                        }
                    }
                    scan.stop();
                    return code;
                case 2:
                    code = 2;
                    return code;
                case 3:
                    code = 3;
                    return code;
                case 4:
                    code = 4;
                    return code;
            }
        }
        code = -1;
        return code;
    }

    public int getPrinterLanguage() {
        if (printerType == 99 || printerType == 199){
            return -2;
        }
        if (printerProtocol == null || !isConnected2()){
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false;
        int result = printerProtocol.getQuery().queryLanguage(printerConnection.getOutput(),
                printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：设置打印机浓度
     */

    public int setDensity(int density)
    {
        // Type 199 clamps the value to 1..5 and hands it to the BluetoothPrinter without any link
        // check, always returning 0: 8 becomes 5 and -1 becomes 1. PrintPageThread calls this once
        // per job.
        if (printerType == 99)
        {
            return -2;
        }
        if (printerType == 199)
        {
            if (density > 5)
            {
                density = 5;
            }
            // 浓度取值：1,2,3,4,5
            if (density < 1)
            {
                density = 1;
            }
            bleController.setDensity(density);
            return 0;
        }
        if (printerProtocol == null || !isConnected2())
        {
            PrintStatus.getInstance().heartbeatEnabled = true;
            return -1;
        }
        // The stream path sends the cached hardware version with the density, so it is read first.
        // The protocol receives the raw value.
        getSerialNumber();
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false; // 暂停心跳线程
        int result = printerProtocol.getSettings().setDensity(hardwareVersion, density,
                printerConnection.getOutput(), printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：设置标签类型
     */

    public final int setLabelType(int mode)
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        if (printerProtocol == null || !isConnected2())
        {
            PrintStatus.getInstance().heartbeatEnabled = true;
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        // Both versions are read first because the type 2 branches below parse them as decimals.
        // Reading them resumes the heartbeat, so it is paused after them.
        getSerialNumber();
        getConnectionStateText();
        status.heartbeatEnabled = false; // 暂停心跳线程
        int result;
        // For type 2, mode 5 is sent only when the hardware version is 2.0 or more and the
        // firmware is at least 1.1; otherwise the result is -2. Hardware "2.0" with firmware
        // "1.05" gives -2, and with "1.3" the mode is sent. Other type 2 modes, and every other
        // printer type, reach the general send at the end unless a branch below returns first.
        if (printerType == 2)
        {
            if (mode == 5)
            {
                if (Double.parseDouble(hardwareVersion) >= 2.0)
                {
                    if (Double.parseDouble(firmwareVersion) >= 1.0
                            && Double.parseDouble(firmwareVersion) >= 1.1)
                    {
                        result = printerProtocol.getSettings().setLabelType(mode, firmwareVersion,
                                printerConnection.getOutput(), printerConnection.getInput(), callback);
                        status.heartbeatEnabled = true;
                        return result;
                    }
                    if (Double.parseDouble(firmwareVersion) >= 2.0
                            && Double.parseDouble(firmwareVersion) >= 2.1)
                    {
                        result = printerProtocol.getSettings().setLabelType(mode, firmwareVersion,
                                printerConnection.getOutput(), printerConnection.getInput(), callback);
                        status.heartbeatEnabled = true;
                        return result;
                    }
                }
                status.heartbeatEnabled = true;
                return -2;
            }
            else
            {
                if (mode == 1)
                {
                    if (hardwareVersion.startsWith("1"))
                    { // 老固件
                        status.heartbeatEnabled = true;
                        return 0;
                    }
                    // Hardware below 2.0 that does not start with "1", such as "0.9", skips this
                    // and reaches the general send.
                    if (Double.parseDouble(hardwareVersion) >= 2.0)
                    {
                        result = printerProtocol.getSettings().setLabelType(mode, firmwareVersion,
                                printerConnection.getOutput(), printerConnection.getInput(), callback);
                        status.heartbeatEnabled = true;
                        return result;
                    }
                }
            }
        }
        result = printerProtocol.getSettings().setLabelType(mode, firmwareVersion,
                printerConnection.getOutput(), printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：获取自动关机时间
     */

    public int getAutoShutdownTime()
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        if (printerProtocol == null || !isConnected2())
        {
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false; // 暂停心跳线程
        int result = printerProtocol.getQuery().queryAutoShutdownTime(printerConnection.getOutput(),
                printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * 描述：结束当前批次的打印
     */

    public boolean endJob()
    {
        LogFileUtils.d("JCPrinter","SDK-功能测试-调用endJob方法");
        // Types 99 and 199 have no protocol, so they arrive here and get true. A stream printer
        // with no link, no protocol or no earlier print gets false.
        if (printerProtocol == null || !isConnected2()
                || printCallback == null)
        {
            if (printerType == 99 || printerType == 199)
            {
                return true;
            }
            return false;
        }
        LogFileUtils.d("JCPrinter","SDK-调用endJob方法指令发送前：心跳状态："+PrintStatus.getInstance().heartbeatEnabled);
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false;
        boolean result = printerProtocol.getPrintJob().printPage(printerConnection.getOutput(),
                printerConnection.getInput(), printCallback);
        LogFileUtils.d("JCPrinter","SDK-调用endJob方法指令发送完成：心跳状态："+PrintStatus.getInstance().heartbeatEnabled);
        // The heartbeat flag is set again only after printPage succeeds. A failed end leaves it
        // cleared.
        if (result)
        {
            status.heartbeatEnabled = true;
        }
        return result;
    }

    /**
     * 描述：设置打印机自动关机时间
     */

    public int setPrinterAutoShutdownTime(int time)
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        if (printerProtocol == null || !isConnected2())
        {
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false; // 暂停心跳线程
        int result = printerProtocol.getSettings().setAutoShutdownTime(time,
                printerConnection.getOutput(), printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    public int setPrinterMode(int value)
    {
        if (printerType == 99 || printerType == 199)
        {
            return -2;
        }
        if (printerProtocol == null || !isConnected2())
        {
            return -1;
        }
        PrintStatus status = PrintStatus.getInstance();
        status.heartbeatEnabled = false; // 暂停心跳线程
        int result = printerProtocol.getSettings().setPrinterMode(value,
                printerConnection.getOutput(), printerConnection.getInput(), callback);
        status.heartbeatEnabled = true;
        return result;
    }

    /**
     * The bridge built in the constructor, and the callback object the controller was created
     * with.
     */
    public DzPrinterController.ControllerCallback controllerCallback;
    /**
     * Used only for type 99: connecting, state, versions, printing and cancel all go through it.
     */
    public DzPrinterController printerController = null;

    /**
     * 描述：按连接类型(0:蓝牙 1:Wifi)连接打印机
     */

    public synchronized int connect(Application application, String address, int connectType)
    {
        // Synchronized on this instance, so two connects on the same manager do not overlap, but
        // the static fields they write are shared with other instances. The result is 0 on
        // success, -3 when handshakeConnection returns it, and -1 otherwise, including for an
        // unknown connectType.
        int code = -1;
        switch (connectType) {
            case 0:
                // The previous protocol and cached versions are dropped up front, so the getters
                // read them again from the new device.
                PrinterManager.connectType = 0;
                deviceAddress = address;
                hardwareVersion = "-1";
                firmwareVersion = "-1";
                if (printerProtocol != null) {
                    printerProtocol = null;
                }
                connected = false;

                // Only BOND_NONE is rejected, so a device that is still bonding counts as bonded.
                // getRemoteDevice throws IllegalArgumentException for a malformed address.
                BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter()
                        .getRemoteDevice(address);
                int bondState = remoteDevice.getBondState();
                boolean isBond = bondState != BluetoothDevice.BOND_NONE;
                String deviceName = remoteDevice.getName();

                if (isBond) {
                    // The device name chooses the driver, so a bonded device with no name gets
                    // onDisConnect and -1.
                    if (TextUtils.isEmpty(deviceName)) {
                        callback.onDisConnect();
                        break;
                    }
                    // Any of these five case-insensitive name patterns selects the controller
                    // path, type 99. Each ends with a dash and 8 to 12 digits.
                    boolean isB3 = StringUtils.matchesRegex("^B[1]{2}[a-zA-Z]?-\\d{8,12}$",
                            Pattern.CASE_INSENSITIVE, deviceName)// B11
                            ||  StringUtils.matchesRegex("^B[5][0][a-zA-Z]?-\\d{8,12}$",
                            Pattern.CASE_INSENSITIVE, deviceName)// B50
                            ||  StringUtils.matchesRegex("^U\\d{2}[a-zA-Z]?-\\d{8,12}$",
                            Pattern.CASE_INSENSITIVE, deviceName)// U13
                            || StringUtils.matchesRegex("^[ST]\\d-\\d{8,12}$",
                                Pattern.CASE_INSENSITIVE, deviceName)// S3~S8、T6
                            || StringUtils.matchesRegex("^JC-M[9][0]-\\d{8,12}$",
                                Pattern.CASE_INSENSITIVE, deviceName);// JC-M90
                    // This pattern, with an underscore and 4 to 6 digits, selects the
                    // BluetoothPrinter path, type 199.
                    boolean isB1 = StringUtils.matchesRegex("^B[3]_\\d{4,6}$",
                            Pattern.CASE_INSENSITIVE, deviceName);
                    // Names starting with "RF-BHS" use the existing printerConnection as type 299.
                    // One retry is made if the first connect fails or throws.
                    boolean isRfBHS = StringUtils.matchesRegex("^RF-BHS",
                            Pattern.CASE_INSENSITIVE, deviceName);

                    if (isB3) {
                        // 如果是 B11 类型
                        if (getConnectionState() == 0) {
                            resetConnection();
                            deviceAddress = address;
                            // openPrinter's result seeds connected. The loop below waits in 100 ms
                            // steps, at most 50 times (5 s), for the static flag to turn true. If
                            // it never does, resetConnection closes the controller and clears the
                            // type.
                            connected = printerController.openPrinter(deviceName);
                            printerType = 99;
                            int durationMs = 0;
                            try {
                                // 等待最多5s判断是否连接
                                while (durationMs < 50 && !connected)
                                {
                                    Thread.sleep(100L);
                                    durationMs++;
                                }
                            } catch (InterruptedException e1) {
                                e1.printStackTrace();
                            }
                            // 连接失败
                            if (!connected) {
                                printerProtocol = null;
                                resetConnection();
                            }
                        } else {
                            // With no open printer the controller is opened straight away, and the
                            // same 5 s wait and failure reset follow.
                            connected = printerController.openPrinter(deviceName);
                            deviceAddress = address;
                            printerType = 99;
                            int durationMs = 0;
                            try {
                                // 等待最多5s判断是否连接
                                while (durationMs < 50 && !connected)
                                {
                                    Thread.sleep(100L);
                                    durationMs++;
                                }
                            } catch (InterruptedException e1) {
                                e1.printStackTrace();
                            }
                            // 连接失败
                            if (!connected) {
                                printerProtocol = null;
                                resetConnection();
                            }
                        }
                        if (connected) {
                            code = 0;
                        }
                    }
                    else if (isB1) {
                        // 如果是 B1 类型
                        if (getConnectionState() == 0) {
                            resetConnection();
                            // On success the flags are set, onConnectSuccess fires, and break
                            // leaves the switch with 0. On failure the link is reset and -1 is
                            // returned without any callback.
                            boolean b1Connected = bleController.connect(address);

                            // 如果连接成功
                            if (b1Connected) {
                                printerProtocol = null;
                                deviceAddress = address;
                                callback.onConnectSuccess(address, connectType);
                                bleConnected = true;
                                connected = true;
                                printerType = 199;
                                dotsPerMm = 8;
                                code = 0;
                                break;
                            }

                            printerProtocol = null;
                            resetConnection();
                        }
                        else
                        {
                            // printerType is set before the result is known. On failure
                            // resetConnection still sees 199 and clears it back to -1.
                            boolean b1Connected = bleController.connect(address);
                            printerType = 199;

                            // 如果连接成功
                            if (b1Connected) {
                                printerProtocol = null;
                                deviceAddress = address;
                                callback.onConnectSuccess(address, connectType);
                                bleConnected = true;
                                connected = true;
                                printerType = 199;
                                dotsPerMm = 8;
                                code = 0;
                                break;
                            }

                            printerProtocol = null;
                            resetConnection();
                        }
                    }
                    else if (isRfBHS) {
                        // The stored printerConnection is reconnected, with one more attempt if
                        // the first throws; no new connection is built for the address. The type
                        // is set to 299 before createProtocol, because createProtocol switches on
                        // the static type.
                        connected = false;
                        try {
                            if(printerConnection != null)
                            {
                                printerConnection.close();
                            }

                            if (!printerConnection.connect()) throw new IOException("connect failed");
                            connected = true;
                            printerType = 299;
                            printerProtocol = createProtocol(PrinterManager.printerType, callback);
                            connected = true;
                            deviceAddress = address;
                            callback.onConnectSuccess(address, connectType);
                        } catch (Exception e) {
                            try {
                                if(printerConnection != null)
                                {
                                    printerConnection.close();
                                }

                                if (!printerConnection.connect()) throw new IOException("connect failed");
                                printerType = 299;
                                printerProtocol = createProtocol(PrinterManager.printerType, callback);
                                connected = true;
                                deviceAddress = address;
                                callback.onConnectSuccess(address, connectType);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        if (connected) {
                            code = 0;
                        } else {
                            code = -1;
                        }
                    }
                    else {
                        if (getConnectionState() == 0) {
                            resetConnection();
                        }
                        deviceAddress = address;
                        // A new connection is built for this address. Type 1 lasts only until
                        // handshakeConnection replaces it with the type the printer reports. A
                        // failed socket connect gives onDisConnect and -1.
                        printerConnection = new BluetoothConnection(address);
                        printerType = 1;
                        if (printerConnection.connect()) {
                            code = handshakeConnection(0);
                        } else {
                            code = -1;
                            connected = false;
                            callback.onDisConnect();
                        }
                        break;
                    }
                }
                else {
                    code = -1;
                    connected = false;
                    callback.onDisConnect();
                }
                break;
            case 1:
                PrinterManager.connectType = 1;
                // An existing protocol means an earlier link is open, so it is dropped and reset
                // before the Wi-Fi link is opened.
                if (printerProtocol != null) {
                    printerProtocol = null;
                    this.context = null;
                    resetConnection();
                }
                this.deviceAddress = address;
                connected = false;
                if (TextUtils.isEmpty(address) || application == null) {
                    callback.onDisConnect();
                    code = -1;
                    break;
                }
                WifiConnection connection = new WifiConnection(address);
                printerConnection = connection;
                // The Application becomes context, which makes isConnected2 ask this Wi-Fi
                // connection about its adapter from now on.
                this.context = application;
                if (!WifiSupport.isOpenWifi(application)) {
                    code = -1;
                    connected = false;
                    callback.onDisConnect();
                    break;
                }
                // WifiConnection.socket is static, so a socket left by any earlier Wi-Fi link is
                // closed and cleared before the new connect.
                if (connection.getSocket() != null) {
                    if (connection.getSocket().isConnected()) {
                        connection.close();
                    }
                    WifiConnection.socket = null;
                }
                if (connection.connect()) {
                    InstructionSetWiFi.getInstance().setIpEnd();
                    code = handshakeConnection(1);
                    // connected follows the handshake result: 0 sets it, while -1 and -3 clear it.
                    if (code == 0) {
                        connected = true;
                    } else {
                        connected = false;
                    }
                } else {
                    code = -1;
                    connected = false;
                    callback.onDisConnect();
                }
                break;
            default:
                code = -1;
                break;
        }
        return code;
    }

    /**
     * 描述：握手和检查打印机类型、生成协议及初始化
     */

    public final int handshakeConnection(int type)
    {
        // type is the connection type (1 for Wi-Fi, anything else Bluetooth), not the printer
        // type. A reply containing the connected code gives 0. A reply starting with the
        // free-result header gives -3, and anything else gives -1. Both failures close the
        // connection.
        if (!this.isConnected2())
        {
            callback.onDisConnect();
            return -1;
        }
        int connection;
        if (1 == type)
        {
            byte[] data = DataSendWiFi.getConnectData(
                    printerConnection.getOutput(), printerConnection.getInput());
            boolean isContainConnectCode = DataCheckWiFi.isContainData(data,
                    InstructionSetWiFi.getInstance().connected());
            if (!isContainConnectCode)
            {
                boolean isContainPrintBusyCode = DataCheckWiFi
                        .isContainDataHead(
                                data,
                                InstructionSetWiFi.getInstance()
                                        .getPrinterFreeResultSuccess(),
                                8);
                connection = isContainPrintBusyCode ? -3 : -1;
            }
            else
            {
                connection = 0; // 校验成功
            }
        }
        else
        {
            byte[] data = DataSend.getConnectData(printerConnection.getOutput(),
                    printerConnection.getInput());
            boolean isContainConnectCode = DataCheck.isContainData(data,
                    Constant.CONNECTED);
            if (!isContainConnectCode)
            {
                boolean isContainPrintBusyCode = DataCheck.isContainDataHead(
                        data, Constant.PRINTER_FREE_RESULT_SUCCESS,
                        8);
                connection = isContainPrintBusyCode ? -3 : -1;
            }
            else
            {
                connection = 0; // 校验成功
            }
        }

        if (connection == 0)
        {
            connected = true;
            if (1 == type)
            { // wifi
                // The printer reports its own type here, and that value drives createProtocol. A
                // result of -1 counts as a failed handshake and closes the link.
                printerType = DataCheckWiFi.checkPrinterInfo(
                        7,
                        DataSendWiFi.printerTypeGetterInstructionSend(
                                printerConnection.getOutput(),
                                printerConnection.getInput(),
                                InstructionSetWiFi.getInstance()
                                        .getPrinterTypeSuccessHead(),
                                8,
                                callback, false));
            }
            else
            {
                printerType = DataCheck.checkPrinterInfo(
                        7,
                        DataSend.printerTypeGetterInstructionSend(
                                printerConnection.getOutput(),
                                printerConnection.getInput(),
                                Constant.GET_PRINTER_TYPE_SUCCESS_HEAD,
                                8,
                                callback, false));
            }
            if (printerType == -1)
            {
                connected = false;
                closeConnection();
                return -1;
            }
            // 开始创建协议对象
            printerProtocol = createProtocol(type, callback);
            // A type with no protocol class, anything other than 1, 2, 3, 4, 6 and 299, gets
            // onDisConnect and -1, and the link itself stays open.
            if (printerProtocol == null)
            {
                callback.onDisConnect();
                return -1;
            }
            callback.onConnectSuccess(deviceAddress, connectType);
            return 0;
        }
        else if (-3 == connection)
        {
            closeConnection();
            return -3;
        }
        closeConnection();
        return -1;
    }

    /**
     * 描述：生成打印机协议
     */

    public final DriverFactory createProtocol(int type, Callback callback)
    {
        // Switches on the static printerType, not on the type argument. That argument only picks
        // the Wi-Fi or Bluetooth class and poll command for type 3, and it is passed to the
        // polling task. Types 2, 3 and 4 start status polling before the protocol is built, types
        // 1, 6 and 299 do not, and any other type returns null.
        DriverFactory result = null;
        switch (PrinterManager.printerType)
        {
            case 1:
                result = new PrinterProtocolV1();
                break;
            case 2:
                startStatusPolling(
                        printerConnection,
                        callback,
                        Constant.GET_PRINTER_ADVANCED_PARAMETERS,
                        PrinterManager.printerType, type);
                result = new PrinterDriverFactory();
                break;
            case 3:
                if (1 == type)
                {
                    startStatusPolling(
                            printerConnection,
                            callback,
                            InstructionSetWiFi.getInstance()
                                    .getPrinterAdvancedParameters(),
                            PrinterManager.printerType, type);
                    result = new PrinterProtocolV3Wifi();
                }
                else
                {
                    startStatusPolling(
                            printerConnection,
                            callback,
                            Constant.GET_PRINTER_ADVANCED_PARAMETERS,
                            PrinterManager.printerType, type);
                    result = new PrinterProtocolV3Bt();
                }
                break;
            case 4:
                startStatusPolling(
                        printerConnection,
                        callback,
                        Constant.GET_PRINTER_ADVANCED_PARAMETERS,
                        PrinterManager.printerType, type);
                result = new PrinterProtocolV4();
                break;
            case 6:
                result = new PrinterProtocolV6();
                break;
            case 299:
                // RF-BHS
                result = new RfBhsProtocol();
                break;
        }
        return result;
    }

    /**
     * 描述：启动状态轮询线程(除B11打印机外)
     */

    public final void startStatusPolling(ConnectionBase connection,
                                    Callback callback, byte[] command, int printerType, int type)
    {
        // Drops any earlier task reference and clears connected before the new task is built.
        if (statusPollTask != null)
        {
            connected = false;
            statusPollTask = null;
        }
        // All five last-seen status values are reset to -1 before the new task starts.
        Constant.lastPowerLevel = -1;
        Constant.lastClosingState = -1;
        Constant.lastFreeOrBusy = -1;
        Constant.lastRfidReadState = -1;
        Constant.lastPaperState = -1;
        statusPollTask = new StatusPollTask(connection, callback, command,
                printerType, type);
        // The new task's running flag copies connected, which is true here. The heartbeat flag is
        // turned on before the task is queued on the shared single-thread pool.
        connected = true;
        statusPollTask.running = connected;
        PrintStatus.getInstance().heartbeatEnabled = true;
        ThreadUtil.getSingleThreadPool().execute(statusPollTask);
    }

    /**
     * 描述：打印页线程
     */

    public class PrintPageThread extends Thread
    {
        /**
         * Copies of print's arguments. print has already raised the count to at least 1.
         */
        public int pageCount;
        public int gapType;
        public int density;
        public PrintCallback callback;

        public PrintPageThread(int pageCount, int gapType, int density,
                        PrintCallback callback)
        {
            this.pageCount = pageCount;
            this.gapType = gapType;
            this.density = density;
            this.callback = callback;
        }

        @Override
        public void run()
        {
            super.run();
            int pageSetCount = pageCount;
            int printGapType = gapType;
            int printDensity = density;
            PrintCallback printCallback = callback;
            {
                // Unlike the type 99 path, a missing bitmap is reported with code 5 on every job,
                // not once per layout.
                if (cancelRequested)
                {
                    jobFinished = true;
                    return;
                }
                if (pageBitmap == null)
                {
                    printCallback.onAbnormalResponse(5);
                    return;
                }
                // Takes setDensity's type 199 branch, which clamps the value to 1..5.
                setDensity(printDensity);
                // Gap types map 1 → 1, 2 → 5, 3 → 0 and 4 → 4, and anything else reports 21. Type
                // 4 is accepted here, while the type 99 path rejects it.
                switch (printGapType)
                {
                    case 1:
                        printGapType = 1;
                        break;
                    case 2:
                        printGapType = 5;
                        break;
                    case 3:
                        printGapType = 0;
                        break;
                    case 4:
                        printGapType = 4;
                        break;
                    default:
                        printCallback.onAbnormalResponse(21);
                        return;
                }
                for (int n = 0; n < pageSetCount; n++)
                {
                    // Progress counts from the running total. A first job of 3 copies reports 1, 2
                    // and 3, and a second job of 2 then reports 4 and 5.
                    printCallback.onPrintProgress(printedPages - pageSetCount
                            + n + 1);
                    Bitmap pagePrinted;
                    // pageBitmap is read again for every copy, so replacing it while the thread
                    // runs changes the later copies.
                    switch (rotation)
                    {
                        case 90:
                            // Each page is processed from the caller's image; the margin order is
                            // rotated to match the print angle.
                            pagePrinted = BitmapFileUtils.processingPictures(
                                    pageBitmap, marginBottom, marginLeft,
                                    marginTop, marginRight, getDotsPerMm());
                            break;
                        case 180:
                            pagePrinted = BitmapFileUtils.processingPictures(
                                    pageBitmap, marginRight, marginBottom,
                                    marginLeft, marginTop, getDotsPerMm());
                            break;
                        case 270:
                            pagePrinted = BitmapFileUtils.processingPictures(
                                    pageBitmap, marginTop, marginRight,
                                    marginBottom, marginLeft, getDotsPerMm());
                            break;
                        default:
                            pagePrinted = BitmapFileUtils.processingPictures(
                                    pageBitmap, marginLeft, marginTop,
                                    marginRight, marginBottom, getDotsPerMm());
                            break;
                    }
                    // A failed write (the link dropped) ends the job with error 19.
                    if (!bleController.printBitmap(pagePrinted, 0, 0, labelWidth,
                            labelHeight, 0, printGapType))
                    {
                        printCallback.onAbnormalResponse(19);
                        return;
                    }
                    // Set true once the last copy is written. A cancel seen after any copy ends
                    // the loop and marks the job finished.
                    jobFinished = n == pageSetCount - 1;
                    if (cancelRequested)
                    {
                        jobFinished = true;
                        return;
                    }
                    try
                    {
                        // The pause grows with label height in dots, 4 ms per dot, so 240 dots (30
                        // mm at 8 per mm) waits 960 ms. An interrupt shortens only that one pause.
                        Thread.sleep(labelHeight * 4);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
                // A cancel that arrives during the last pause skips the completion callback.
                if (cancelRequested)
                {
                    jobFinished = true;
                    return;
                }
                // Called once per print call, after all copies, on this thread.
                printCallback.onPrintPageCompleted();
            }
        }
    }
}
