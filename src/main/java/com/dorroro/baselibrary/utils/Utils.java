/*
 * Static helpers for display formatting, masking, file naming, storage and clipboard checks and
 * click throttling. They are independent of each other. The only shared state is the last accepted
 * click time used by the click guard.
 */
package com.dorroro.baselibrary.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 工具类
 */
public class Utils {
    /**
     * 数字转换为字符串
     * count<100返回string  >=100返回99+
     *
     * @param count 数字
     * @return string
     */
    public static String getCountNumber(int count) {
        return count < 100 ? String.valueOf(count) : "99+";
    }

    /**
     * 判断SD卡是否存在
     *
     * @return true存在 false不存在
     */
    public static boolean existSDCard() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 创建一个文件
     *
     * @param fileDir 文件夹
     * @param prefix  前缀
     * @param ext     后缀
     * @return 文件
     */
    public static File createFile(File fileDir, String prefix, String ext) {
        if (!fileDir.exists() || !fileDir.isDirectory()) {
            fileDir.mkdirs();
        }
        StringBuilder fileName = new StringBuilder();
        // The name is prefix, then the current time as yyyyMMdd_HHmmss, then ext, so ext must
        // carry its own dot. Two calls in the same second with equal arguments give the same path.
        fileName.append(prefix).append(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(
                new Date(System.currentTimeMillis()))).append(ext);
        return new File(fileDir, fileName.toString());
    }

    /**
     * A single value for the whole process, so clicks on different views share one window.
     */
    private static long lastClickTime;

    /**
     * 防止快速点击
     *
     * @return true 快速点击 false 非快速点击
     */
    public synchronized static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A click within 800 ms of the last accepted one is rejected and does not move the window.
        // For example, accepted at t, t+500 rejected, t+900 accepted.
        if (0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 手机号中间四位隐藏
     *
     * @param mobileNo 手机号
     * @return 隐藏中间四位后的手机号
     */
    public static String formatPhone(String mobileNo) {
        if (mobileNo == null) {
            return "";
        }
        // The tail starts at index 7, so more than seven characters are needed. For example,
        // 12345678901 gives 123****8901.
        if (!TextUtils.isEmpty(mobileNo) && mobileNo.length() > 7) {
            return mobileNo.substring(0, 3) + "****" + mobileNo.substring(7);
        }
        return mobileNo;
    }

    /**
     * 银行卡中间隐藏
     *
     * @param code 银行卡号
     * @return 隐藏中间卡号后的银行卡号
     */
    public static String formatBankCode(String code) {
        // Every character but the last four is masked: full groups as "**** " and any remainder as
        // one shorter group. For example, 19 digits give three full groups, "*** ", then the last
        // four. Up to four characters come back as given.
        if (!TextUtils.isEmpty(code) && code.length() > 4) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < code.length() / 4 - 1; i++) {
                sb.append("**** ");
            }
            if (code.length() % 4 > 0) {
                for (int i = 0; i < code.length() % 4; i++) {
                    sb.append("*");
                }
                sb.append(" ");
            }
            code = sb.append(code.substring(code.length() - 4)).toString();
        }
        return code;
    }

    /**
     * 隐藏姓名
     *
     * @param name 姓名
     * @return 去除中间字的姓名
     */
    public static String formatIdName(String name) {
        // Only the second character is replaced. For example, AB gives A*, ABC gives A*C and ABCD
        // gives A*CD.
        if (!TextUtils.isEmpty(name) && name.length() >= 2) {
            if (name.length() == 2) {
                return name.substring(0, 1) + "*";
            } else {
                return name.substring(0, 1) + "*" + name.substring(2);
            }
        } else {
            return name;
        }
    }

    /**
     * 隐藏证件号
     *
     * @param idNo 证件号
     * @return 去除中间字的证件号
     */
    public static String formatIdNo(String idNo) {
        // Indexes 10 to 13 are masked. An 18-character number keeps its first ten and last four
        // characters.
        if (!TextUtils.isEmpty(idNo) && idNo.length() >= 14) {
            return idNo.substring(0, 10) + "****" + idNo.substring(14);
        } else {
            return idNo;
        }
    }

    /**
     * 复制文字
     *
     * @param context 上下文
     * @param text    文字
     */
    public static void copyText(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        myClipboard.setText(text);
    }


    /**
     * 根据地址判断文件是否为视频  从结尾判断
     *
     * @param path 本地地址
     * @return true-是 false-否
     */
    public static boolean isVideoPath(String path) {
        // The check is case-sensitive, so .MP4 gives false.
        return path != null && path.endsWith(".mp4");
    }

}
