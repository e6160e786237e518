package com.melbebex.www.jcprintersdk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import com.melbebex.www.jcprintersdk.callback.PrintCallback
import com.melbebex.www.jcprintersdk.data.DataCheckWithCommand
import com.melbebex.www.jcprintersdk.data.DataSendWithCommand
import com.melbebex.www.jcprintersdk.util.CommonDraw
import java.io.InputStream
import java.io.OutputStream

/**
 * @description 标签打印机
 **/
class LabelPrinter private constructor() : PrintDriver {

    /**
     * 宽（点）
     */
    private var width = 0

    /**
     * 高（点）
     */
    private var height = 0

    /**
     * 打印图像集合
     */
    private var pageBitmaps = ArrayList<Bitmap>()

    /**
     * 打印线程
     */
    private lateinit var printThread: PrintThread

    /**
     * 打印线程
     */
    inner class PrintThread(private val count: Int, private val rotation: Int, private val mOutputStream: OutputStream, private val mInputStream: InputStream, private val mPrintCallBack: PrintCallback) : Thread() {
        /**
         * Runs the whole send and wait on this worker thread, so the caller of printJob does not
         * block on stream I/O or sleeps.
         */
        override fun run() {
            super.run()
            sendPage(count, rotation, mOutputStream, mInputStream, mPrintCallBack)
        }
    }

    /**
     * Only raises the shared stop flag; sendPage checks it before sending, and awaitPrintResult
     * checks it on each pass of its loop.
     */
    override fun printPageAlt(out: OutputStream?, `in`: InputStream?, callback: PrintCallback?): Boolean {
        stopped = true
        return false
    }

    override fun drawLine(paperWidth: Double, paperHeight: Double, rotation: Int, left: Double, top: Double, right: Double, bottom: Double) {
        stopped = false
        printedQuantity = 0
        toDots(left)
        toDots(top)
        toDots(right)
        toDots(bottom)
        when (rotation) {
            // For 90 and 270 the cap moves to the height, because the page is laid out turned.
            90 -> {
                width = toDots(paperWidth)
                height = if (paperHeight <= 100.0) {
                    toDots(paperHeight)
                } else {
                    toDots(100.0)
                }
            }
            180 -> {
                width = if (paperWidth <= 100.0) {
                    toDots(paperWidth)
                } else {
                    toDots(100.0)
                }
                height = toDots(paperHeight)
            }
            270 -> {
                width = toDots(paperWidth)
                height = if (paperHeight <= 100.0) {
                    toDots(paperHeight)
                } else {
                    toDots(100.0)
                }
            }
            else -> {
                width = if (paperWidth <= 100.0) {
                    toDots(paperWidth)
                } else {
                    toDots(100.0)
                }
                height = toDots(paperHeight)
            }
        }
    }

    override fun drawRectangle(canvas: Canvas?, left: Double, top: Double, width: Double, height: Double, topLeftRadius: Double, paintWidth: Int, paintColor: Int) {
        CommonDraw.drawRectangle(canvas, toDots(left), toDots(top), toDots(width), toDots(height), toDots(topLeftRadius), paintWidth, paintColor)
    }

    override fun drawRectangle(canvas: Canvas?, left: Double, top: Double, width: Double, height: Double, topLeftRadius: Double, topRightRadius: Double, bottomRightRadius: Double, paintWidth: Int, paintColor: Int) {
        CommonDraw.drawRectangle(canvas, toDots(left), toDots(top), toDots(width), toDots(height), toDots(topLeftRadius), toDots(topRightRadius), toDots(bottomRightRadius), paintWidth, paintColor)
    }

    /**
     * Uses the size set by the page-setup drawLine, so that call must come first or the canvas is
     * sized 0 by 0.
     */
    override fun startPage(canvas: Canvas?, color: Int) {
        CommonDraw.startPage(canvas, width, height, color)
    }

    /**
     * Renders the finished page and keeps it as the only stored bitmap, replacing any earlier one;
     * sendPage reads index 0 only.
     */
    override fun setMode(mode: Int) {
        val bitmap = CommonDraw.endPage(width, height, mode)
        pageBitmaps.clear()
        pageBitmaps.add(bitmap)
    }

    /**
     * Each call creates and starts a new thread and overwrites the printThread reference.
     */
    override fun printJob(review: Boolean, count: Int, rotation: Int, title: String?, outputStream: OutputStream, inputStream: InputStream, printCallBack: PrintCallback) {
        printThread = PrintThread(count, rotation, outputStream, inputStream, printCallBack)
        printThread.start()
    }

    /**
     * 发送打印页面序列
     */
    fun sendPage(count: Int, rotation: Int, outputStream: OutputStream, inputStream: InputStream, printCallBack: PrintCallback) {
        // A stop requested before this point means no command reaches the printer.
        if (stopped) {
            return
        }
        //记录预计打印份数
        printedQuantity += count
        //标签尺寸
        val tagPaperWidth = (width / 8.0).toInt()
        // Dots are converted back to whole millimetres by truncation, so 476 dots gives 59 mm for
        // the SIZE command.
        val tagPaperHeight = (height / 8.0).toInt()

        //标签头指令
        val tagHeadPreCMD = "SIZE" + " " + tagPaperWidth + " mm," + tagPaperHeight + " mm\r\n"
        //标签头图片指令
        val containerByteStream = width / 8 + (if (width % 8 == 0) {
            0
        } else {
            1
        })

        // The BITMAP header places the image at 0,0, gives the bytes per row and the row count,
        // and ends with a comma so the raster bytes can follow directly. Bytes per row is the
        // width rounded up to whole bytes, so 476 dots gives 59 + 1 = 60.
        val tagHeadBitmapCMD = "BITMAP" + " " + "0" + "," + "0" + "," + containerByteStream + "," + height + "," + "1" + ","
        //标签打印指令
        val tagPrintPreCMD = StringUtils.newBuilder("PRINT" + " ").append(if (count < 1) {
            1
        } else {
            count
        }).append("\r\n").toString()
        val tagPrintBitmapCMD: ByteArray
        // Without a rendered page the callback gets code 5; the copy count has already been added
        // to printedQuantity by then.
        if (pageBitmaps.size == 0) {
            printCallBack.onAbnormalResponse(5)
            return
        }
        val bitmap = pageBitmaps[0]
        // For 90 and 270 the page size is passed with height and width swapped.
        tagPrintBitmapCMD = if (rotation == 90 || rotation == 270) {
            BitmapProcessor.processBitmap(bitmap, height, width)
        } else {
            BitmapProcessor.processBitmap(bitmap, width, height)
        }


        // Each setup command is a separate CRLF-terminated ASCII line, sent on its own below.
        val tagHeadPre = tagHeadPreCMD.toByteArray()
        val tagGapPre = " GAP 6 mm,0 mm\r\n".toByteArray()
        val tagSetTearPre = "SET TEAR ON\r\n".toByteArray()
        //应答模式开启
        val tagSetResponsePre = "SET RESPONSE ON\r\n".toByteArray()
        val tagClsPre = "CLS\r\n".toByteArray()
        val tagHeadBitmap = tagHeadBitmapCMD.toByteArray()
        val tagPrintPre = tagPrintPreCMD.toByteArray()

        //发送打印指令
        DataSendWithCommand.repeatRequestAndTimeout(outputStream, tagSetResponsePre)
        // The SIZE command has to be acknowledged, otherwise code 16 is reported and nothing is
        // printed.
        if (!DataSendWithCommand.setPrintParams(outputStream, inputStream, tagHeadPre)) {
            printCallBack.onAbnormalResponse(16)
            return
        }
        //未检查是否设置成功
        DataSendWithCommand.setPrintParams(outputStream, inputStream, tagGapPre)
        // Failing to set tear mode also ends the job with code 16.
        if (!DataSendWithCommand.setPrintParams(outputStream, inputStream, tagSetTearPre)) {
            printCallBack.onAbnormalResponse(16)
            return
        }
        // CLS, the BITMAP header, the raster bytes and PRINT go out as one byte array, so the
        // image data follows its header with nothing in between.
        DataSendWithCommand.repeatRequestAndTimeout(outputStream, tagClsPre + tagHeadBitmap + tagPrintBitmapCMD + tagPrintPre)
        //等待打印完成反馈
        awaitPrintResult(inputStream, printCallBack)
    }

    override fun printPage(out: OutputStream?, `in`: InputStream?, callback: PrintCallback?): Boolean {
        return true
    }

    override fun setSpeed(level: Int) {

    }


    /**
     * 监听打印结果
     */
    fun awaitPrintResult(`in`: InputStream, callback: PrintCallback): Boolean {
        // Each pass waits for one reply and then returns a result, except when the page-end reply
        // does not yet match the expected count, in which case it waits again.
        while (true) {
            //发起停止打印请求
            if (stopped) {
                return false
            }
            //监听响应
            var counter = 0
            var available = 0
            // Polls up to about 500 times at 10 ms, roughly 5 seconds, before treating the reply
            // as missing.
            while (available == 0) {
                available = `in`.available()
                counter++
                if (counter > 5 * 100) {
                    break
                }
                Thread.sleep(10)
            }
            if (available != 0) {//有打印响应
                //检测数据是否获取全部
                while (`in`.available() < 10) {
                    // Waits with no time limit until at least 10 bytes are buffered, then reads up
                    // to 20 bytes in one call.
                    Thread.sleep(5)
                }
                val printResultData = ByteArray(20)
                `in`.read(printResultData)

                //获取打印份数和打印结果
                val printQuantity = DataCheckWithCommand.checkPrintQuantity(printResultData, callback)

                val printResultTmp = ByteArray(2)
                // Bytes 1 and 2 of the reply hold a two-character ASCII status code.
                System.arraycopy(printResultData, 1, printResultTmp, 0, 2)

                when (String(printResultTmp)) {
                    "00" -> {//打印页结束
                        // Completion is reported only when the printer's count equals the expected
                        // total; otherwise the loop goes back to waiting for the next reply.
                        if (printQuantity == printedQuantity) {
                            callback.onPrintPageCompleted()
                            return true
                        }
                    }
                    "01", "02", "03", "04", "05", "08", "09", "0A", "0B", "0C", "0D", "10", "20" //打印异常
                    -> {
                        // Every listed printer status is reported as progress code 7 and ends the
                        // wait with false.
                        callback.onPrintProgress(7)
                        return false
                    }
                    else -> {
                        // Any other status text is reported as code 17.
                        callback.onAbnormalResponse(17)
                        return false
                    }
                }
            } else {
                // No bytes within the polling window ends the wait through the timeout callback.
                callback.onPageNumberReceivingTimeout()
                return false
            }
        }
    }

    override fun drawText(canvas: Canvas?, text: String?, left: Double, top: Double, width: Double, height: Double, lineSpace: Double, wordSpace: Double, rotation: Float, align: Byte, paintStyle: Int, paintWidth: Int, isBold: Boolean, fontLibrary: String?) {
        CommonDraw.drawText(canvas, text, toDots(left), toDots(top), toDots(width), toDots(height), toDots(lineSpace), toDots(wordSpace), rotation, align, paintStyle, paintWidth, isBold, fontLibrary)
    }

    override fun drawText(canvas: Canvas?, text: String?, left: Double, top: Double, width: Double, height: Double, lineSpace: Double, wordSpace: Double, rotation: Float, align: Byte, paintStyle: Int, paintWidth: Int, isBold: Boolean, font: Typeface?) {
        CommonDraw.drawText(canvas, text, toDots(left), toDots(top), toDots(width), toDots(height), toDots(lineSpace), toDots(wordSpace), rotation, align, paintStyle, paintWidth, isBold, font)
    }

    override fun drawBarCode(canvas: Canvas, content: String, codeType: Int, left: Double, top: Double, width: Double, height: Double, lineSpace: Double, wordSpace: Double, rotation: Int, paintColor: Int) {

        // Unlike the other draw calls, the barcode also gets the page size in dots.
        CommonDraw.drawBarCode(canvas, content, codeType, toDots(left), toDots(top), toDots(width), toDots(height), toDots(lineSpace), toDots(wordSpace), rotation, paintColor, this.width, this.height)
    }

    override fun drawQrCode(canvas: Canvas?, content: String?, left: Double, top: Double, width: Double, rotation: Int) {
        CommonDraw.drawQrCode(canvas, content, toDots(left), toDots(top), toDots(width), rotation)
    }

    override fun drawBitmap(canvas: Canvas?, bitmap: Bitmap?, left: Double, top: Double, width: Double, height: Double, rotation: Int) {
        CommonDraw.drawBitmap(canvas, bitmap, toDots(left), toDots(top), toDots(width), toDots(height), rotation)
    }

    override fun drawLine(canvas: Canvas?, sX: Double, sY: Double, eX: Double, eY: Double, paintWidth: Double, paintColor: Int) {
        CommonDraw.drawLine(canvas, toDots(sX), toDots(sY), toDots(eX), toDots(eY), toDots(paintWidth), paintColor)
    }

    override fun drawLine(canvas: Canvas?, sX: Double, sY: Double, eX: Double, eY: Double, leftBottomRadius: Double, rightBottomRadius: Double, paintWidth: Double, paintColor: Int) {
        CommonDraw.drawLine(canvas, toDots(sX), toDots(sY), toDots(eX), toDots(eY), toDots(leftBottomRadius), toDots(rightBottomRadius), toDots(paintWidth), paintColor)
    }

    override fun drawRoundRect(canvas: Canvas?, left: Double, top: Double, right: Double, bottom: Double, rx: Double, ry: Double, paintWidth: Int, paintColor: Int) {
        CommonDraw.drawRoundRect(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(rx), toDots(ry), paintWidth, paintColor)
    }

    override fun drawRoundRect(canvas: Canvas?, left: Double, top: Double, right: Double, bottom: Double, rx1: Double, ry1: Double, rx2: Double, ry2: Double, paintWidth: Int, paintColor: Int) {
        CommonDraw.drawRoundRect(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(rx1), toDots(ry1), toDots(rx2), toDots(ry2), paintWidth, paintColor)
    }

    override fun drawCircle(canvas: Canvas?, cX: Double, cY: Double, diameter: Double, rotation: Double, paintColor: Int) {
        CommonDraw.drawCircle(canvas, toDots(cX), toDots(cY), toDots(diameter), toDots(rotation), paintColor)
    }

    override fun drawCircle(canvas: Canvas?, cX: Double, cY: Double, diameter: Double, rotation: Double, isFull: Double, paintWidth: Double, paintColor: Int) {
        CommonDraw.drawCircle(canvas, toDots(cX), toDots(cY), toDots(diameter), toDots(rotation), toDots(isFull), toDots(paintWidth), paintColor)
    }

    override fun drawOval(canvas: Canvas?, left: Double, top: Double, right: Double, bottom: Double, rotation: Double, paintWidth: Int, paintColor: Int) {
        CommonDraw.drawOval(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(rotation), paintWidth, paintColor)
    }

    override fun drawOval(canvas: Canvas?, left: Double, top: Double, right: Double, bottom: Double, rotation: Double, isFull: Double, lineWidth: Double, paintWidth: Int, paintColor: Int) {
        CommonDraw.drawOval(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(rotation), toDots(isFull), toDots(lineWidth), paintWidth, paintColor)
    }

    /**
     * mm单位转点
     */
    fun toDots(mm: Double): Int {
        // There are 8 dots per millimetre, and any fraction is rounded up unless it is below
        // 1e-10. So 12.5 mm gives exactly 100 dots, while 12.51 mm gives 100.08, which becomes
        // 101.
        var dots = mm * 8
        dots = if (dots - Math.floor(dots) < 0.0000000001) {
            dots
        } else {
            (dots.toInt() + 1).toDouble()
        }
        return dots.toInt()
    }

    companion object {
        /**
         * Stays null until the factory creates it, so the companion getInstance can return null.
         */
        private var instance: LabelPrinter? = null
        fun getInstance(): LabelPrinter? {
            return instance
        }

        /**
         * Exposed as a static field, so Java callers get the shared instance through
         * factory.getInstance().
         */
        @JvmField
        val factory = InstanceHolder()

        /**
         * 停止打印
         */
        @JvmField
        var stopped = false

        /**
         * 预计打印份数
         */
        @JvmField
        var printedQuantity = 0
    }

    /**
     * 创建打印实例
     */
    class InstanceHolder {
        /**
         * Synchronized so concurrent first calls create only one LabelPrinter; later calls return
         * the same object.
         */
        @Synchronized
        fun getInstance(): LabelPrinter {
            if (LabelPrinter.getInstance() == null) {
                instance = LabelPrinter()
            }
            return LabelPrinter.getInstance()!!
        }
    }
}
