/*
 * Returns the absolute path of an app-private copy of an APK asset, copying the asset on the first
 * request and reusing the copy afterwards. The mode argument picks the cache directory and the
 * mode it is opened with, and the application context comes from AppContextHolder. The copy is
 * written under a .tmp name and then renamed, so the existence check only matches a finished file.
 * Every failure yields null rather than an exception.
 */
package com.melbebex.www.jcprintersdk;

import android.content.Context;
import android.text.TextUtils;

import com.dothantech.common.AppContextHolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 静态资源文件管理；
 * 将APK包内的静态资源文件复制到缓存目录中，并返回缓存文件的路径；
 */
public abstract class AssetCacheUtil {
    static {
        logger = PrinterLevel.forName("DzCommon");
    }

    public static PrinterLevel logger;

    /**
     * 获取内部存储目录中缓存的静态资源文件路径；
     *
     * @param targetPath : 目标文件路径
     * @param mode       : 缓存目录的类型（5601 表示字体目录）
     * @return 返回缓存的静态资源文件路径；
     */
    public static String getCachedAssetPath(Context context, String targetPath, int mode) {
        // 判断目标文件路径是否有效
        if (TextUtils.isEmpty(targetPath))
            return null;

        // 获取当前应用的上下文对象
        final Context appContext = AppContextHolder.getContext();
        if (appContext == null)
            return null;

        // 根据模式计算资源缓存文件夹
        String directory = "assets";
        int privateMode = Context.MODE_PRIVATE;
        String stemPath = null;

        // For example, mode 5601 resolves to getDir("fonts", MODE_PRIVATE), while an unlisted mode
        // such as 1 uses "assets_pub" and passes 1 through unchanged as the getDir mode.
        switch (mode) {
            case Context.MODE_PRIVATE:
                directory = "assets";
                privateMode = Context.MODE_PRIVATE;
                break;
            // 字体目录，以私有模式打开
            case 5601:
                directory = "fonts";
                privateMode = Context.MODE_PRIVATE;
                break;
            // 其他模式按原值打开公开目录
            default:
                directory = "assets_pub";
                privateMode = mode;
                break;
        }

        // getDir creates the directory when it is absent; the class lock serializes that lookup
        // across threads, and any exception it throws ends the call with null.
        synchronized (AssetCacheUtil.class) {
            try {
                stemPath = appContext.getDir(directory, privateMode).getAbsolutePath();
            } catch (Exception ex) {
                return null;
            }
        }

        // 本地缓存文件名称
        String result = PathUtil.withSeparator(stemPath) + targetPath;

        if (!TextUtils.isEmpty(targetPath)) {
            // 本地缓存文件不存在时
            if (!FileUtil.exists(result)) {
                InputStream stream = null;

                // 指定待复制的缓存文件名称
                String cacheFile = StringUtils.concat(result, ".tmp");
                try {
                    // 获取待克隆文件的资源流
                    stream = appContext.getAssets().open(targetPath);

                    // 将资源文件的流写入到指定的路径
                    if (!FileUtil.writeStream(stream, cacheFile, true)) {
                        // A failed write removes the partial temporary file so that a later call
                        // starts over.
                        FileUtil.delete(cacheFile);
                        return null;
                    }

                    // 原子操作缓存的重命名文件；
                    final File clonedFile = new File(cacheFile);
                    final File cached = new File(result);

                    clonedFile.renameTo(cached);
                } catch (IOException ex) {
                    if (logger.isErrorEnabled())
                        String.format("DzAssets.getClonedFile(%s) failed for %s", targetPath, ex.toString());
                    FileUtil.delete(cacheFile);
                    return null;
                } finally {
                    if (stream != null)
                        try {
                            stream.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                }
            }

            // 本地缓存文件存在或已复制，则返回缓存文件路径；
            return result;
        }

        return null;
    }
}
