/*
 * Provides one shared reader for the app's "DzPrefConfig" preferences, opened in private mode when
 * the instance is first created. getEnumValue reads the string stored under a key, using the
 * default's toString() when the key is absent. It then maps that string back through EnumUtils,
 * with the default as fallback.
 */
package com.melbebex.www.jcprintersdk;

import android.content.SharedPreferences;

/**
 * 打印机配置信息
 */
public class PrinterPrefs
{
    public static PrinterPrefs instance;

    public static PrinterPrefs getInstance()
    {
        if(instance == null)
        {
            synchronized (PrinterPrefs.class)
            {
                if(instance == null)
                {
                    instance = new PrinterPrefs();
                }
            }
        }
        return instance;
    }

    public SharedPreferences prefs = com.dothantech.common.AppContext.getContext().getSharedPreferences("DzPrefConfig", 0);

    public final <T extends Enum<T>> T getEnumValue(T[] values, String key, T defValue)
    {
        String defVal = defValue == null ? null : defValue.toString();
        return com.dothantech.common.EnumUtils.valueOf(values, prefs.getString(key, defVal), defValue);
    }
}
