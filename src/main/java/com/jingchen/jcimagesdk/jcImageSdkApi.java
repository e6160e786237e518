/*
 * Declares native image routines backed by the jcImageSdk library, which the static block loads
 * when the class initializes; each routine takes an image path and returns bytes.
 */
package com.jingchen.jcimagesdk;

public class jcImageSdkApi {
   static {
       //加载 动态库 ：.SO文件
      System.loadLibrary("jcImageSdk");
   }

    public static native byte[] imageMarginPro(String path, int dst_width, int dst_height, int left, int top, int right, boolean inverse);
    public static native byte[] thresholdImageData(String path, boolean inverse, double increase, int left, int top);
    public static native byte[] P1marginPro(String path, int dst_width, int dst_height,int top, int left, int botom, int rigth);
}
