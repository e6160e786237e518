/*
 * Serves as the public entry point of the printer SDK: every instance method forwards to the one
 * PrinterManager held in impl, and getInstance keeps a single shared instance. The draw and page
 * calls work on the canvas, protocol, rotation and label size that the manager holds, and each
 * returns silently while impl.canvas is null. Each draw call takes positions and sizes in
 * millimetres and picks one of two paths. When a printer protocol is set, its drawer gets the
 * values unchanged. Otherwise, for printer types 99 and 199 only, each length goes through
 * mmToDots and is drawn by CommonDraw; any other type draws nothing.
 */
package com.melbebex.www.jcprintersdk;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.melbebex.www.jcprintersdk.bean.PrinterDevice;
import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.util.BarCodeUtil;
import com.melbebex.www.jcprintersdk.util.CommonDraw;
import com.melbebex.www.jcprintersdk.util.ConfigureWiFiUtil;
import com.melbebex.www.jcprintersdk.util.EncodeUtil;

import java.io.IOException;
import java.util.ArrayList;

public class JCAPI {
    /**
     * Holds the shared instance made by getInstance; the constructor is public too, so further
     * instances can exist, each with its own PrinterManager.
     */
    public static JCAPI instance = null;
    /**
     * Holds the manager whose connection, protocol, canvas, label size and rotation every method
     * below reads or forwards to.
     */
    public PrinterManager impl = null;

    public JCAPI(Callback callback) {
        impl = new PrinterManager(callback);
    }

    public static JCAPI getInstance(Callback callback) {
        // Uses double-checked creation: only the call that creates the instance uses its callback.
        // Later calls return the existing object and ignore their argument, so setCallback is the
        // way to change it.
        if (instance == null)
            synchronized (JCAPI.class) {
                if (instance == null) {
                    instance = new JCAPI(callback);
                }
            }
        return instance;
    }

    public void setCallback(Callback callback) {
        if (impl != null) {
            // Swaps the callback on the existing manager, so later events go to the new one; with
            // no manager the call does nothing.
            impl.callback = callback;
        }
    }

    /**
     * 标准条形码格式检查
     */
    public int checkBarcodeContent(String barcodeContent, int codeType) {
        // The result code comes straight from the manager's format check, with no mapping here.
        return impl.checkBarcodeFormat(barcodeContent, codeType);
    }

    /**
     * 获取条形码标准宽度，内容不合法时返回 -1
     */
    public static int getBarCodeStandardWidth(String content, int codeType) {
        // A check result of 0 means the content is measured as given, 1 means it is reformatted
        // first and then measured, and any other code gives -1.
        int checkResult = BarCodeUtil.barcodeFormatCheck(codeType, content);
        if (checkResult != 0) {
            if (checkResult != 1) {
                return -1;
            }
            // 内容需先格式化再计算宽度
            return EncodeUtil.getBarCodeStandardWidth(BarCodeUtil.barcodeContentFormat(codeType, content), codeType);
        }
        return EncodeUtil.getBarCodeStandardWidth(content, codeType);
    }

    /**
     * 获取二维码标准宽度，内容为空时返回 -1
     */
    public static int getQrCodeStandardWidth(String content) {
        // Null and empty content both give -1 before any encoding is tried.
        if (content != null && !TextUtils.isEmpty(content)) {
            return EncodeUtil.getQrCodeStandardWidth(content);
        }
        return -1;
    }

    /**
     * 以太网连接 \WIFI 连接打印
     */
    public int openPrinterByAddress(Application application, String deviceIPAddress, int devicePort) {
        // The connection opened here is kept in the manager, and isConnection and close act on
        // that same state.
        return impl.connect(application, deviceIPAddress, devicePort);
    }

    public int isConnection() {
        // Returns the manager's state code as is.
        return impl.getConnectionState();
    }

    /**
     * 关闭连接
     */
    public void close() {
        // Disconnects whatever connection the manager currently holds.
        impl.disconnect();
    }

    /**
     * 打印机配网
     */
    public int configurationWifi(Application application, String cha, String ssid, String password) {
        // Passes the Application, cha, ssid and password to the manager and returns its result
        // code unchanged.
        return impl.configureWifiDevice(application, cha, ssid, password);
    }

    /**
     * 蓝牙局域网配网，无协议或未连接时返回 -1
     */
    public int setBluetoothDistributionNetwork(String ssid, String password) {
        // 先读取软件版本
        impl.getFirmwareVersion();
        int result;
        // Needs both a protocol and a live connection; otherwise -1 is returned and nothing is
        // sent, though the firmware version has already been read above.
        if (this.impl.printerProtocol != null && impl.isConnected2()) {
            // Clears the shared PrintStatus heartbeat flag for the length of the exchange; it is
            // set again right after, so the two lines must stay paired.
            PrintStatus.getInstance().heartbeatEnabled = false;
            // Sends ssid and password together with the device address over the connection's
            // output stream, reads replies from its input stream, and returns the command's result
            // code as given.
            result = this.impl.printerProtocol.getNetworkConfigCommand().setWifiConfig(ssid, password, this.impl.deviceAddress,
                    this.impl.printerConnection.getOutputStream(), this.impl.printerConnection.getInputStream(), impl.callback);
            PrintStatus.getInstance().heartbeatEnabled = true;
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * 获取打印机网络状态，无协议或未连接时返回 -1
     */
    public int getPrinterNetworkState() {
        // 先读取软件版本
        impl.getFirmwareVersion();
        int result;
        if (this.impl.printerProtocol != null && impl.isConnected2()) {
            PrintStatus.getInstance().heartbeatEnabled = false;
            // Follows the same pattern as the WiFi setup above: heartbeat off, query sent and
            // answered over the open streams, heartbeat back on.
            result = this.impl.printerProtocol.getNetworkStateCommand().queryPrinterInfo(this.impl.deviceAddress,
                    this.impl.printerConnection.getOutputStream(), this.impl.printerConnection.getInputStream(), impl.callback);
            PrintStatus.getInstance().heartbeatEnabled = true;
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * 局域网打印机内查找
     */
    public ArrayList<PrinterDevice> searchDeviceInLan(Application context) {
        // Returns the manager's list of found devices directly.
        return impl.scanDevices();
    }

    /**
     * 停止扫描网络连接信息
     */
    public void stopConfigurationWifi() {
        // Clears the manager's searching flag first; the scan library is torn down only if
        // ConfigureWiFiUtil currently holds one.
        impl.searching = false;
        if (ConfigureWiFiUtil.getInstance().getSclib() != null) {
            ConfigureWiFiUtil.getInstance().destroyLibScanNet();
        }
    }

    /**
     * 设置标签类型
     */
    public int setLabelType(int type) {
        // Like the other setters below, this returns the manager's result code unchanged and does
        // no range checking of its own.
        return impl.setLabelType(type);
    }

    /**
     * 设置定位校准
     */
    public int setPositioningCalibration(int speed) {
        // Passes speed through to the manager's calibration call.
        return impl.setPositioningCalibration(speed);
    }


    /**
     * 查询标签类型
     */
    public int getLabelType() throws IOException {
        // Any IOException from the manager's read goes to the caller.
        return impl.getLabelType();
    }

    /**
     * 设置打印机打印浓度
     */
    public int setPrinterDensity(int level) {
        // Passes the level to the manager as is; the valid range is left to the manager.
        return impl.setDensity(level);

    }

    /**
     * 获取当前浓度
     */
    public int getPrinterDensity() throws IOException {
        // Reads the density through the manager; read errors surface as IOException.
        return impl.getPrinterDensity();
    }

    /**
     * 设置纸张打印速度
     */
    public int setPrinterSpeed(int speed) throws IOException, InterruptedException {
        // Can also throw InterruptedException from the manager, besides IOException.
        return impl.setPrinterSpeed(speed);
    }

    /**
     * 查询当前打印速度
     */
    public int getPrinterSpeed() throws IOException {
        // Reads the current speed through the manager; read errors surface as IOException.
        return impl.getPrinterSpeed();
    }

    /**
     * 获取打印机打印自动关机时间
     */
    public int getAutoShutDownTime() {
        // Returns the manager's value for the auto shutdown time unchanged.
        return impl.getAutoShutdownTime();
    }

    /**
     * 获取打印语言
     */
    public int getPrinterLanguage() {
        return impl.getPrinterLanguage();

    }

    /**
     * 获取电量
     */
    public int getPrinterElectricity() {
        return impl.getPrinterElectricity();

    }

    /**
     * 获取打印模式
     */
    public int getPrinterMode() throws IOException {
        return impl.getPrinterMode();
    }

    /**
     * 获取打印机硬件版本信息
     */
    public String getPrinterHardWareVersion() {
        //打印机硬件版本信息
        return impl.getSerialNumber();
    }

    /**
     * 获取打印机软件版本信息
     */
    public String getPrinterSoftWareVersion() {
        //打印机软件版本信息
        return impl.getFirmwareVersion();
    }

    /**
     * 获取打印机序列号
     */
    public String getPrinterSn() {
        // Returns the serial number from the manager.
        return impl.getSerialNumber();
    }

    /**
     * 设置打印模式
     */
    public int setPrinterMode(int mode) {
        return impl.setPrinterMode(mode);
    }

    /**
     * 设置打印机语言
     */
    public int setPrintLanguage(int labelType) {
        //设置打印机语言
        return impl.setPrintLanguage(labelType);
    }

    /**
     * 打印机重启/复位
     */
    public int setPrinterReset() {
        return impl.setPrinterReset();
    }

    /**
     * 设置打印机自动关机
     *
     * @param time 自动关机时间
     */
    public int setPrinterAutoShutdownTime(int time) {
        return impl.setPrinterAutoShutdownTime(time);
    }

    /**
     * 是否支持获取打印机打印历史数据
     */
    public boolean isSupportGetPrinterHistory() {
        // Print history support is decided only by whether the manager reports new firmware.
        return impl.isNewFirmware();
    }

    /*
     * 设置总打印份数
     *
     *@param total 总打印份数
     *
     */
    public void setTotalQuantityOfPrints(int total) {
        // Does nothing unless both a canvas and a protocol are present, so on the CommonDraw path
        // the total is dropped.
        if (this.impl.canvas != null && this.impl.printerProtocol != null) {
            this.impl.printerProtocol.getDrawer().setSpeed(total);
        }
    }

    /*
     * 提交打印任务
     */
    public void commitJob(int pages, int copies, int fontSize, PrintCallback callback) {
        // Hands page count, copies, font size and the per-job callback to the manager, which
        // carries out the print.
        impl.print(pages, copies, fontSize, callback);
    }

    /*
    * 取消当前打印任务
    */
    public boolean cancelJob() {
        return impl.cancelJob();
    }

    /**
     * 启动打印任务
     *
     * @param width     标签宽度
     * @param height    标签高度
     * @param printMode 打印模式
     */
    public void startJob(double width, double height, int printMode) {
        // Passes the width, height and print mode on, and fixes the last four layout arguments at
        // zero.
        impl.setPageLayout(width, height, printMode, 0, 0, 0, 0);
    }

    /*
     * 结束打印任务
    */
    public boolean endJob() {
        // Returns the manager's boolean result for ending the job.
        return impl.endJob();
    }

    /**
     * 启动页任务
     */
    public void startPage() {
        // This null-canvas guard is repeated in every page and draw call below: with no canvas
        // there is nothing to draw on.
        if (this.impl.canvas == null)
            return;
        if (this.impl.printerProtocol != null) {
            // The protocol drawer opens the page on the canvas with the current rotation.
            this.impl.printerProtocol.getDrawer().startPage(this.impl.canvas, this.impl.rotation);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // Types 99 and 199 start the page from the label width and height the manager holds.
            CommonDraw.startPage(this.impl.canvas, this.impl.labelWidth, this.impl.labelHeight, this.impl.rotation);
        }
    }

    /**
     * 结束页任务
     */
    public void endPage() {
        if (this.impl.canvas == null)
            return;
        if (this.impl.printerProtocol != null) {
            // On the protocol path, ending a page hands the rotation to the drawer's setMode.
            this.impl.printerProtocol.getDrawer().setMode(this.impl.rotation);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // On the CommonDraw path the finished page is stored in the manager's pageBitmap.
            this.impl.pageBitmap = CommonDraw.endPage(this.impl.labelWidth, this.impl.labelHeight, this.impl.rotation);
        }
    }

    /**
     * 生成条形码图片
     */
    public static Bitmap createBarCode(String contents, int codeType, int width, int height,
                                       int barcodeRotation, int scaleX, int scaleY) {
        // It is static, so it works without any connection or instance.
        return CommonDraw.generateBarCode(contents, codeType, width, height, barcodeRotation, scaleX, scaleY);
    }

    public Bitmap createEmptyDataBarCode(String contents, String text, int codeType, int barcodeRotation, int textRotation, int horizontalAlignment, int fontSize,
                                         int CodeDotMatrixScale) {
        // Unlike createBarCode, this goes through the manager instance, so it needs a JCAPI
        // object.
        return impl.createBarcodeBitmap(contents, text, codeType, barcodeRotation, textRotation, horizontalAlignment, fontSize, CodeDotMatrixScale);
    }


    /**
     * 生成二维码图片
     */
    public static Bitmap createQrCode(String content, int size) {
        // Passes null as the third argument to the QR encoder.
        return EncodeUtil.createQrCode(content, size, null);
    }


    /*
     * 画矩形
     */
    public void drawRectangle(double x, double y, double width, double height, double lineWidth, int fillMode, int color) {
        // As in every draw call, a missing canvas means the rectangle is skipped without error.
        if (this.impl.canvas == null)
            return;

        if (this.impl.printerProtocol != null) {
            // fillMode passes through normalizeRotation before reaching the drawer, and the same
            // happens on the CommonDraw path; color is passed unchanged.
            this.impl.printerProtocol.getDrawer().drawRectangle(this.impl.canvas, x, y, width, height, lineWidth, this.impl.normalizeRotation(fillMode), color);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // On this path x, y, width, height and lineWidth are each turned from millimetres into
            // dots before drawing.
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _width = this.impl.mmToDots(width);
            double _height = this.impl.mmToDots(height);
            double _lineWidth = this.impl.mmToDots(lineWidth);
            CommonDraw.drawRectangle(this.impl.canvas, _x, _y, _width, _height, _lineWidth, this.impl.normalizeRotation(fillMode), color);

        }
    }

    /*
     * 在文本块内画矩形
     */
    public void drawRectangle(double x, double y, double blockHeight, double blockWidth, double width, double height,
                              double lineWidth, int fillMode, int color) {
        if (this.impl.canvas == null)
            return;

        if (this.impl.printerProtocol != null) {
            // In the block variant, blockHeight comes before blockWidth, and the drawer receives
            // them in that order.
            this.impl.printerProtocol.getDrawer().drawRectangle(this.impl.canvas, x, y, blockHeight, blockWidth, width, height, lineWidth, this.impl.normalizeRotation(fillMode), color);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // Every length, including the block size, goes through mmToDots here; fillMode and
            // color do not.
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _blockHeight = this.impl.mmToDots(blockHeight);
            double _blockWidth = this.impl.mmToDots(blockWidth);
            double _width = this.impl.mmToDots(width);
            double _height = this.impl.mmToDots(height);
            double _lineWidth = this.impl.mmToDots(lineWidth);
            CommonDraw.drawRectangle(this.impl.canvas, _x, _y, _blockHeight, _blockWidth, _width, _height, _lineWidth, this.impl.normalizeRotation(fillMode), color);
        }
    }

    /**
     * 画圆
     *
     * @param x         起始点x坐标
     * @param y         起始点y坐标
     * @param radius
     * @param lineWidth
     * @param color
     */
    public void drawCircle(double x,
                           double y,
                           double radius,
                           double lineWidth,
                           int color) {
        if (this.impl.canvas == null)
            return;

        if (this.impl.printerProtocol != null) {
            // A circle takes no fill mode, so only the lengths differ between the two paths and
            // color passes as given.
            this.impl.printerProtocol.getDrawer().drawCircle(this.impl.canvas, x, y, radius, lineWidth, color);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // x, y, radius and lineWidth are each converted from millimetres to dots.
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _radius = this.impl.mmToDots(radius);
            double _lineWidth = this.impl.mmToDots(lineWidth);
            CommonDraw.drawCircle(this.impl.canvas, _x, _y, _radius, _lineWidth, color);

        }
    }

    /**
     * 在文本块内画圆
     */
    public void drawCircle(double x,
                           double y,
                           double blockHeight,
                           double blockWidth,
                           double radius,
                           double lineWidth,
                           int color) {
        if (this.impl.canvas == null)
            return;

        if (this.impl.printerProtocol != null) {
            // The block variant adds blockHeight and blockWidth; the drawer receives them in
            // millimetres.
            this.impl.printerProtocol.getDrawer().drawCircle(this.impl.canvas, x, y, blockHeight, blockWidth, radius, lineWidth, color);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _blockHeight = this.impl.mmToDots(blockHeight);
            double _blockWidth = this.impl.mmToDots(blockWidth);
            double _radius = this.impl.mmToDots(radius);
            double _lineWidth = this.impl.mmToDots(lineWidth);
            CommonDraw.drawCircle(this.impl.canvas, _x, _y, _blockHeight, _blockWidth, _radius, _lineWidth, color);
        }
    }



    /**
     * 画圆角矩形
     */
    public void drawRoundRect(double x,
                              double y,
                              double width,
                              double height,
                              double lineWidth,
                              double radius,
                              int fillMode,
                              int color) {
        if (this.impl.canvas == null)
            return;
        if (this.impl.printerProtocol != null) {
            // The corner radius travels with the other lengths, and fillMode again goes through
            // normalizeRotation.
            this.impl.printerProtocol.getDrawer().drawRoundRect(this.impl.canvas, x, y, width, height, lineWidth, radius, this.impl.normalizeRotation(fillMode), color);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // All six lengths, the radius included, are converted to dots before CommonDraw draws
            // the rounded rectangle.
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _width = this.impl.mmToDots(width);
            double _height = this.impl.mmToDots(height);
            double _lineWidth = this.impl.mmToDots(lineWidth);
            double _radius = this.impl.mmToDots(radius);
            CommonDraw.drawRoundRect(this.impl.canvas, _x, _y, _width, _height,
                    _lineWidth, _radius, this.impl.normalizeRotation(fillMode), color);
        }
    }

    /**
     * 在文本块内画圆角矩形
     */
    public void drawRoundRect(double x,
                              double y,
                              double blockHeight,
                              double blockWidth,
                              double width,
                              double height,
                              double lineWidth,
                              double radius,
                              int fillMode,
                              int color) {
        if (this.impl.canvas == null)
            return;
        if (this.impl.printerProtocol != null) {
            // The block variant of the rounded rectangle follows the same pattern, with the block
            // size placed ahead of width and height.
            this.impl.printerProtocol.getDrawer().drawRoundRect(this.impl.canvas, x, y, blockHeight, blockWidth, width, height, lineWidth, radius, this.impl.normalizeRotation(fillMode), color);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _blockHeight = this.impl.mmToDots(blockHeight);
            double _blockWidth = this.impl.mmToDots(blockWidth);
            double _width = this.impl.mmToDots(width);
            double _height = this.impl.mmToDots(height);
            double _lineWidth = this.impl.mmToDots(lineWidth);
            double _radius = this.impl.mmToDots(radius);
            CommonDraw.drawRoundRect(this.impl.canvas, _x, _y, _blockHeight, _blockWidth, _width, _height,
                    _lineWidth, _radius, this.impl.normalizeRotation(fillMode), color);
        }
    }


    /**
     * 画条形码
     *
     * @param data       条形码内容
     * @param type       条形码类型
     * @param x          起始x坐标
     * @param y          起始y坐标
     * @param width      条形码宽度
     * @param height     条形码高度（最小 8.5）
     * @param fontSize   最小 2.0
     * @param textHeight 最小 3.5
     * @param drawType   绘制类型
     * @param rotation   旋转角度
     */

    public void drawBarCode(String data, int type,
                            double x,
                            double y,
                            double width,
                            double height,
                            double fontSize,
                            double textHeight,
                            int drawType,
                            int rotation) {
        if (this.impl.canvas == null)
            return;

        // These minimums apply on both paths. A height of 5 becomes 8.5, a text height of 2
        // becomes 3.5, and a font size of 1 becomes 2.0; larger values pass unchanged.
        if (height < 8.5) height = 8.5;
        if (textHeight < 3.5) textHeight = 3.5;
        if (fontSize < 2.0) fontSize = 2.0;
        if (this.impl.printerProtocol != null) {
            // The protocol drawer gets the rotation through normalizeRotation, and all lengths
            // stay in millimetres.
            this.impl.printerProtocol.getDrawer().drawBarCode(this.impl.canvas, data, type, x, y, width, height, fontSize, textHeight, drawType, this.impl.normalizeRotation(rotation));
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // fontSize and textHeight are converted with mmToDots like the other lengths, after
            // the minimums above were applied.
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _width = this.impl.mmToDots(width);
            double _height = this.impl.mmToDots(height);
            double _fontSize = this.impl.mmToDots(fontSize);
            double _textHeight = this.impl.mmToDots(textHeight);
            // This path passes rotation as given and adds the label width and height held by the
            // manager.
            CommonDraw.drawBarCode(this.impl.canvas, data, type, _x, _y, _width, _height, _fontSize, _textHeight, drawType, rotation, this.impl.labelWidth, this.impl.labelHeight);
        }
    }

    /**
     * 画二维码
     *
     * @param ucData    二维码内容
     * @param x         起始x坐标
     * @param y         起始y坐标
     * @param barWidth  二维码宽度
     * @param direction 旋转角度
     */

    public void drawQrCode(String ucData,
                           double x,
                           double y,
                           double barWidth,
                           int direction) {
        if (this.impl.canvas == null) return;

        if (this.impl.printerProtocol != null) {
            // A single barWidth sets the code's size, and direction goes through
            // normalizeRotation.
            this.impl.printerProtocol.getDrawer().drawQrCode(this.impl.canvas, ucData, x, y, barWidth, this.impl.normalizeRotation(direction));
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // Only x, y and barWidth are lengths, so they alone are converted to dots.
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _barWidth = this.impl.mmToDots(barWidth);
            CommonDraw.drawQrCode(this.impl.canvas, ucData, _x, _y, _barWidth, this.impl.normalizeRotation(direction));
        }
    }

    /**
     * 打印图片
     */
    public void drawBitmap(Bitmap printBitmap, double x, double y, double width, double height, int fillMode) {
        if (this.impl.canvas == null) {
            return;
        }
        if (this.impl.printerProtocol != null) {
            // The bitmap goes to the drawer with its position and size in millimetres, and
            // fillMode goes through normalizeRotation.
            this.impl.printerProtocol.getDrawer().drawBitmap(this.impl.canvas, printBitmap, x, y, width, height, this.impl.normalizeRotation(fillMode));
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _width = this.impl.mmToDots(width);
            double _height = this.impl.mmToDots(height);
            CommonDraw.drawBitmap(this.impl.canvas, printBitmap, _x, _y, _width, _height, this.impl.normalizeRotation(fillMode));

        }
    }


    /**
     * 画直线
     *
     * @param x         直线起始点x坐标
     * @param y         直线起始点y坐标
     * @param endX      直线结束点x坐标
     * @param endY      直线结束点y坐标
     * @param lineWidth 直线线宽
     * @param color     直线颜色
     */
    public void drawLine(double x,
                         double y,
                         double endX,
                         double endY,
                         double lineWidth,
                         int color) {
        if (this.impl.canvas == null) return;
        if (this.impl.printerProtocol != null) {
            // Both endpoints and the line width go to the drawer unchanged; a line has no rotation
            // or fill to normalize.
            this.impl.printerProtocol.getDrawer().drawLine(this.impl.canvas, x, y, endX, endY, lineWidth, color);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // Both endpoints and the line width are converted to dots; color is passed as given.
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _endX = this.impl.mmToDots(endX);
            double _endY = this.impl.mmToDots(endY);
            double _lineWidth = this.impl.mmToDots(lineWidth);
            CommonDraw.drawLine(this.impl.canvas, _x, _y, _endX, _endY, _lineWidth, color);
        }
    }

    /**
     * 在文本块内画直线（reserved 参数未使用）
     */
    public void drawLine(double x,
                         double y,
                         double blockHeight,
                         double blockWidth,
                         double endX,
                         double endY,
                         double lineWidth,
                         int color,
                         boolean reserved) {
        if (this.impl.canvas == null) return;
        if (this.impl.printerProtocol != null) {
            // The block variant hands blockHeight and blockWidth to the drawer between the start
            // point and the end point.
            this.impl.printerProtocol.getDrawer().drawLine(this.impl.canvas, x, y, blockHeight, blockWidth, endX, endY, lineWidth, color);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _blockHeight = this.impl.mmToDots(blockHeight);
            double _blockWidth = this.impl.mmToDots(blockWidth);
            double _endX = this.impl.mmToDots(endX);
            double _endY = this.impl.mmToDots(endY);
            double _lineWidth = this.impl.mmToDots(lineWidth);
            CommonDraw.drawLine(this.impl.canvas, _x, _y, _blockHeight, _blockWidth, _endX, _endY, _lineWidth, color);
        }
    }

    /**
     * 画文本（自定义字体）
     *
     * @param text       字符串
     * @param x          文本块x坐标
     * @param y          文本块y坐标
     * @param blockWidth 文本块宽度
     * @param blockHeight 文本块高度
     * @param fontType 字体
     */
    public void drawText(String text,
                         double x,
                         double y,
                         double blockWidth,
                         double blockHeight,
                         double lineSpacing,
                         double widthRatio,
                         float angle,
                         byte lineNumLimit,
                         int progressionDirection,
                         int rotation,
                         boolean fill,
                         Typeface fontType) {
        if (this.impl.canvas == null)
            return;
        if (this.impl.printerProtocol != null) {
            // Only rotation goes through normalizeRotation; angle, line limit, progression
            // direction, fill and font pass unchanged.
            this.impl.printerProtocol.getDrawer().drawText(this.impl.canvas, text, x, y, blockWidth, blockHeight, lineSpacing, widthRatio, angle, lineNumLimit, progressionDirection, this.impl.normalizeRotation(rotation), fill, fontType);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // All six numeric block values, from x through widthRatio, go through mmToDots on this
            // path; angle and the rest stay as given.
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _blockWidth = this.impl.mmToDots(blockWidth);
            double _blockHeight = this.impl.mmToDots(blockHeight);
            double _lineSpacing = this.impl.mmToDots(lineSpacing);
            double _widthRatio = this.impl.mmToDots(widthRatio);
            CommonDraw.drawText(this.impl.canvas, text, _x, _y, _blockWidth, _blockHeight, _lineSpacing, _widthRatio, angle, lineNumLimit, progressionDirection, this.impl.normalizeRotation(rotation), fill, fontType);
        }

    }

    /**
     * 画文本（字体名称）
     *
     * @param text       字符串
     * @param x          文本块x坐标
     * @param y          文本块y坐标
     * @param blockWidth 文本块宽度
     * @param blockHeight 文本块高度
     * @param fontType 字体
     */
    public void drawText(String text,
                         double x,
                         double y,
                         double blockWidth,
                         double blockHeight,
                         double lineSpacing,
                         double widthRatio,
                         float angle,
                         byte lineNumLimit,
                         int progressionDirection,
                         int rotation,
                         boolean fill,
                         String fontType) {
        if (this.impl.canvas == null)
            return;
        if (this.impl.printerProtocol != null) {
            // This matches the Typeface overload except that the font is named by a string, which
            // is handed on unchanged.
            this.impl.printerProtocol.getDrawer().drawText(this.impl.canvas, text, x, y, blockWidth, blockHeight, lineSpacing, widthRatio, angle, lineNumLimit, progressionDirection, this.impl.normalizeRotation(rotation), fill, fontType);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _blockWidth = this.impl.mmToDots(blockWidth);
            double _blockHeight = this.impl.mmToDots(blockHeight);
            double _lineSpacing = this.impl.mmToDots(lineSpacing);
            double _widthRatio = this.impl.mmToDots(widthRatio);
            CommonDraw.drawText(this.impl.canvas, text, _x, _y, _blockWidth, _blockHeight, _lineSpacing, _widthRatio, angle, lineNumLimit, progressionDirection, this.impl.normalizeRotation(rotation), fill, fontType);
        }
    }

    /**
     * 画椭圆
     *
     * @param x               起始点x坐标
     * @param y               起始点y坐标
     * @param x_radius        x轴椭圆半径
     * @param y_radius        y轴椭圆半径
     * @param width_ellipse   椭圆线宽
     */
    public void drawOval(double x,
                         double y,
                         double x_radius,
                         double y_radius,
                         double width_ellipse,
                         int fill,
                         int drawColorLevel) {
        if (this.impl.canvas == null) return;
        if (this.impl.printerProtocol != null) {
            // fill goes through normalizeRotation, and drawColorLevel is passed as given.
            this.impl.printerProtocol.getDrawer().drawOval(this.impl.canvas, x, y, x_radius, y_radius, width_ellipse, this.impl.normalizeRotation(fill), drawColorLevel);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            // The centre point, both radii and the line width are converted from millimetres to
            // dots.
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _x_radius = this.impl.mmToDots(x_radius);
            double _y_radius = this.impl.mmToDots(y_radius);
            double _width_ellipse = this.impl.mmToDots(width_ellipse);
            CommonDraw.drawOval(this.impl.canvas, _x, _y, _x_radius, _y_radius, _width_ellipse, this.impl.normalizeRotation(fill), drawColorLevel);
        }
    }

    /**
     * 在文本块内画椭圆
     *
     * @param x               起始点x坐标
     * @param y               起始点y坐标
     * @param blockHeight     矩形的高
     * @param blockWidth      矩形的宽
     * @param x_radius        x轴椭圆半径
     * @param y_radius        y轴椭圆半径
     * @param width_ellipse   椭圆线宽
     */
    public void drawOval(double x,
                         double y,
                         double blockHeight,
                         double blockWidth,
                         double x_radius,
                         double y_radius,
                         double width_ellipse,
                         int fill,
                         int drawColorLevel) {
        if (this.impl.canvas == null) return;
        if (this.impl.printerProtocol != null) {
            // The block variant hands blockHeight and blockWidth on ahead of the two radii.
            this.impl.printerProtocol.getDrawer().drawOval(this.impl.canvas, x, y, blockHeight, blockWidth, x_radius, y_radius, width_ellipse, this.impl.normalizeRotation(fill), drawColorLevel);
        } else if (this.impl.printerType == 99 || this.impl.printerType == 199) {
            double _x = this.impl.mmToDots(x);
            double _y = this.impl.mmToDots(y);
            double _blockHeight = this.impl.mmToDots(blockHeight);
            double _blockWidth = this.impl.mmToDots(blockWidth);
            double _x_radius = this.impl.mmToDots(x_radius);
            double _y_radius = this.impl.mmToDots(y_radius);
            double _width_ellipse = this.impl.mmToDots(width_ellipse);
            CommonDraw.drawOval(this.impl.canvas, _x, _y, _blockHeight, _blockWidth, _x_radius, _y_radius, _width_ellipse, this.impl.normalizeRotation(fill), drawColorLevel);
        }
    }

    public int getMultiple() {
        return impl.getDotsPerMm();
    }
}
