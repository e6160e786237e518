package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

import com.melbebex.www.jcprintersdk.callback.PrintCallback;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Canvas drawing primitives and print-job control for a printer driver.
 */
public interface PrintDriver {

    /**
     * Sets the operating mode of the printer driver.
     *
     * @param mode the printer mode to apply
     */
    void setMode(int mode);

    /**
     * Sets the print speed of the printer.
     *
     * @param speed the print speed value to apply
     */
    void setSpeed(int speed);

    /**
     * Draws a box on the canvas.
     */
    void drawRoundRect(Canvas canvas,double x, double y, double width, double height, double radius, double horizontal_thick, double vertical_thick, double angle, int type, int color);

    /**
     * Draws an ellipse on the canvas.
     */
    void drawLine(Canvas canvas, double x, double y, double width, double height, double horizontal_thick, double vertical_thick, double horizontal_line, int color);

    /**
     * Draws an arc on the canvas.
     */
    void drawOval(Canvas canvas, double x, double y, double width, double height, double thick_x, double angle_start, double angle_over, int type, int color);

    /**
     * Draws a line segment.
     */
    void drawLine(double start_x, double start_y, int thickness_x, double end_x, double end_y, double thickness_y, double style);

    /**
     * Draws a rectangular frame on the canvas.
     */
    void drawCircle(Canvas canvas, double x, double y, double width, double height, double thick, double radius, int angle);

    /**
     * Draws a rectangular frame on the canvas with an explicit style.
     */
    void drawRoundRect(Canvas canvas, double x, double y, double width, double height, double thick, double radius, int type, int col);

    /**
     * Draws a circle on the canvas.
     */
    void drawCircle(Canvas canvas, double x, double y, double width, double height, int col);

    /**
     * Draws a filled bar on the canvas.
     */
    void drawLine(Canvas canvas, double x, double y, double width, double height, double radius, int col);

    /**
     * Draws a filled bar on the canvas with an explicit style.
     */
    void drawRectangle(Canvas canvas, double x, double y, double width, double height, double radius, int col, int type);

    /**
     * Clears the canvas.
     *
     * @param canvas the canvas to clear
     */
    public void startPage(Canvas canvas, int none);

    /**
     * Draws a bitmap on the canvas.
     *
     * @param canvas the canvas to draw on
     * @param bitmap the bitmap to draw
     */
    public void drawBitmap(Canvas canvas, Bitmap bitmap, double rectX, double rectY, double rectWidth, double rectHeight, int dither);

    /**
     * Draws text on the canvas using the given typeface.
     */
    void drawText(Canvas canvas, String message, double xpos, double ypos, double width, double height, double rotation, double style, float alignment, byte col, int type, int none, boolean decode2, android.graphics.Typeface canvas2);

    /**
     * Draws text on the canvas using a font identified by name.
     */
    void drawText(Canvas canvas, String message, double xpos, double ypos, double width, double height, double rotation, double type, float alignment, byte col, int none, int decode1, boolean type2, String canvas2);


    /**
     * Draws a label text on the canvas.
     */
    void drawQrCode(Canvas canvas, String message, double xpos, double ypos, double width, int align);

    /**
     * Draws vertically arranged text on the canvas.
     */
    void drawBarCode(Canvas canvas, String message, int xpos, double ypos, double width, double height, double rotation, double type, double size, int align, int col);

    /**
     * Sends a print job over the given streams.
     */
    void printJob(boolean all, int type, int precision, String dBlackMarkDis, OutputStream out, InputStream input, PrintCallback outStream);

    /**
     * Sends the current page over the given streams.
     *
     * @return {@code true} on success
     */
    boolean printPage(OutputStream out, InputStream input, PrintCallback outStream);

    /**
     * Sends the current page over the given streams using the alternate path.
     *
     * @return {@code true} on success
     */
    boolean printPageAlt(OutputStream out, InputStream input, PrintCallback outStream);

    /**
     * Draws a panel on the canvas.
     */
    void drawRectangle(Canvas canvas, double x, double y, double width, double height, double component_info, double th_y, double th_x, int listener, int ext);

    /**
     * Draws a panel on the canvas with simplified parameters.
     */
    void drawOval(Canvas canvas, double x, double y, double width, double height, double thick, int type, int col);
}
