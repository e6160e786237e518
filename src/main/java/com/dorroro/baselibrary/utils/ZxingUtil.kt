/*
 * Builds a black-and-white QR code bitmap from a string with ZXing, and converts dp values to
 * pixels. encode chooses a character set hint via getEncoding and encodes at 350 by 350. It then
 * trims the white border with deleteWhite and copies the modules into an ARGB_8888 pixel array.
 * The returned bitmap is therefore sized to the code's content rather than the full 350 square.
 */
package com.dorroro.baselibrary.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.blankj.utilcode.util.Utils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.EnumMap

class ZxingUtil {

    companion object {
        /**
         * Retrieve the bitmap.
         *
         * According to the associated string
         * @param content The associated string
         */
        fun encode(content: String): Bitmap? {

            // The result stays null if encoding throws WriterException.
            var resultBitmap: Bitmap? = null
            try {
                // A UTF-8 hint is set only when some character is above 0xFF; otherwise hints is
                // null and ZXing's default charset applies. For example, "abc" gets no hint, while
                // a string containing Chinese text gets UTF-8.
                val encoding = ZxingUtil.getEncoding(content)

                val hints = if (encoding != null) {
                    val map = EnumMap<EncodeHintType, String>(EncodeHintType::class.java)
                    map[EncodeHintType.CHARACTER_SET] = encoding
                    map
                } else
                    null


                // ZXing scales the modules to fill the requested size and surrounds them with a
                // white margin.
                val bitMatrix = MultiFormatWriter()
                    .encode(content, BarcodeFormat.QR_CODE, 350, 350, hints)

                val bit = deleteWhite(bitMatrix)
                val width = bit.width
                val height = bit.height

                // Pixels are stored row-major, at index row * width + column. bit.get takes (x,
                // y), so j is the column and i is the row.
                val pixels = IntArray(width * height)

                for (i in 0 until height) {
                    val offset = i * width
                    for (j in 0 until width) {
                        pixels[offset + j] = if (bit.get(j, i)) Color.BLACK else Color.WHITE
                    }
                }

                resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                resultBitmap!!.setPixels(pixels, 0, width, 0, 0, width, height)
            } catch (e: WriterException) {
                e.printStackTrace()
            }

            return resultBitmap
        }

        /**
         * Determine the encoding of the string
         * @param contents string
         */
        private fun getEncoding(contents: CharSequence): String? {
            for (i in 0 until contents.length) {
                // A character such as 'é' (0xE9) stays within 0xFF and does not trigger UTF-8.
                if (contents[i].toInt() > 0xFF) {
                    return "UTF-8"
                }
            }

            return null
        }

        /**
         * Remove white border.
         */
        private fun deleteWhite(matrix: BitMatrix): BitMatrix {
            // enclosingRectangle gives left, top, width and height of the set bits. The !! throws
            // if the matrix has no dark modules.
            val rect = matrix.enclosingRectangle!!
            val resWidth = rect[2] + 1
            val resHeight = rect[3] + 1

            // The new matrix starts all white, and only set bits are copied, shifted by the
            // rectangle's left and top.
            val resMatrix = BitMatrix(resWidth, resHeight)
            resMatrix.clear()
            for (i in 0 until resWidth) {
                for (j in 0 until resHeight) {
                    if (matrix.get(i + rect[0], j + rect[1]))
                        resMatrix.set(i, j)
                }
            }

            return resMatrix

        }

        /**
         * Dp units convert to px unit
         * @param dpValue dp value
         */
        fun dip2px(dpValue: Float): Int {
            // For example, at density 2.0, 10dp gives 10 * 2 + 0.5 = 20.5, which truncates to 20.
            // Adding 0.5 rounds positive values to the nearest integer.
            val scale = Utils.getApp().resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
    }
}
