/*
 * Parses text replies from the printer. Each check function first uses isContainData to look for a
 * fixed "KEY = " byte pattern anywhere in the reply. It then decodes the whole reply with the
 * platform default charset, cuts it at an offset equal to that pattern's length and trims the
 * rest. As a result, the value lines up only when the key starts the reply. checkPrintQuantity
 * instead reads a five-byte decimal field at offset 4 and reports it to the callback.
 */
package com.melbebex.www.jcprintersdk.data

import com.melbebex.www.jcprintersdk.callback.PrintCallback

class DataCheckWithCommand {
    companion object {
        /**
         * 检测是否有打印完成回调包体
         * @param pageData ByteArray
         * @param printCallback PrintCallback
         */
        fun checkPrintQuantity(pageData: ByteArray, printCallback: PrintCallback): Int {
            // Bytes 4..8 must exist, or arraycopy throws. They must also form a plain signed
            // integer, because toInt rejects spaces with NumberFormatException. For example,
            // "00012" gives 12 and calls onPrintProgress(12), while "-0001" gives -1 and is
            // returned without a callback.
            val result = ByteArray(5)
            System.arraycopy(pageData, 4, result, 0, 5)
            val index = String(result).toInt()
            if (index != -1) {
                printCallback.onPrintProgress(index)
            }
            return index
        }

        /**
         * 检测打印模式
         * @param byte ByteArray
         * @return Int 0:模式0 1:模式1 -1:未知模式
         */
        fun checkPrintMode(byte: ByteArray): Int {
            var printMode = -1 //未知模式
            val byteIndex = "RIBBON  = ".toByteArray()
            if (isContainData(byte, byteIndex)) {
                // Offset 10 is the length of "RIBBON  = " with its two spaces; any value other
                // than 0 or 1 leaves the result at -1.
                if ("0" == String(byte).substring(10).trim()) { //查到使用模式0
                    printMode = 0
                } else if ("1" == String(byte).substring(10).trim()) { //查到使用模式1
                    printMode = 1
                }
            }
            return printMode
        }

        /**
         * 检测浓度
         * @param byte ByteArray
         */
        fun checkPrinterDensity(byte: ByteArray): Int {
            var density = -1
            val byteIndex = "DENSITY = ".toByteArray()
            if (isContainData(byte, byteIndex)) {
                // Like the other parsers, this one trims, so trailing whitespace after
                // the number is ignored. For example, "DENSITY = 8" parses to 8.
                val value = String(byte).substring(10).trim()
                // A remainder that is not an integer makes toInt throw NumberFormatException
                // instead of returning -1.
                density = value.toInt()
            }
            return density
        }

        /**
         * 检测标签类型
         * @param byte ByteArray
         * @return Int 1:GAP 3:CONTINUOUS 2:其他 -1:未知标签类型
         */
        fun checkPrinterLabelType(byte: ByteArray): Int {
            var labelType = -1 //未知标签类型
            val byteIndex = "SENSOR TYPE = ".toByteArray()
            if (isContainData(byte, byteIndex)) {
                // Offset 14 is the length of "SENSOR TYPE = "; any text other than the two names,
                // empty text included, maps to 2.
                labelType =
                    if ("GAP" == String(byte).substring(14).trim()) { //查到使用GAP
                        1
                    } else if ("CONTINUOUS" == String(byte).substring(14).trim()) { //查到使用CONTINUOUS
                        3
                    } else {
                        2
                    }
            }
            return labelType
        }

        /**
         * 检测速度
         * @param byte ByteArray
         */
        fun checkPrinterSpeed(byte: ByteArray): Int {
            var speed = -1
            val byteIndex = "SPEED = ".toByteArray()
            if (isContainData(byte, byteIndex)) {
                // Offset 8 is the length of "SPEED = ", so "SPEED = 4" gives 4. With a prefix such
                // as "OK SPEED = 3", the cut leaves "= 3" and toInt throws.
                val value = String(byte).substring(8).trim()
                speed = value.toInt()
            }
            return speed
        }

        /**
         * 检测是否有包含数据
         * @param sources ByteArray
         * @param src ByteArray
         */
        fun isContainData(sources: ByteArray, src: ByteArray): Boolean {
            val sourcesLen = sources.size
            val srcLen = src.size
            if (sourcesLen != 0 && srcLen != 0) {
                for (i in 0 until sourcesLen) {
                    // A start position qualifies only if its byte matches the first pattern byte
                    // and the whole pattern fits after it, which keeps sources[i + j] in bounds. j
                    // reaching srcLen means every byte matched, and an empty array on either side
                    // returns false.
                    if (sources[i] == src[0] && i + srcLen <= sourcesLen) {
                        var j = 1
                        while (j < srcLen) {
                            if (sources[i + j] != src[j]) {
                                break
                            }
                            ++j
                        }
                        if (j == srcLen) {
                            return true
                        }
                    }
                }
            }
            return false
        }
    }
}
