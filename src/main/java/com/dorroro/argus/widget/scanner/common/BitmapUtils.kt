package com.dorroro.argus.widget.scanner.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {

    /**
     * Draws the view into a PNG in the app's files directory and returns its path, or "" on failure.
     */
    fun getFilePathByView(view: View): String {
        return try {
            // A view that has not been laid out has zero size, and createBitmap throws for that.
            // Hence the early "".
            if (view.width <= 0 || view.height <= 0) return ""
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The file name is fixed, so each call overwrites the previous image.
            val file = File(view.context.filesDir, "print_label.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            bitmap.recycle()
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
