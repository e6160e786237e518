/*
 * Downloads an APK over HTTP with OkHttp, reports progress as a whole percent through an RxJava
 * emitter, and hands the finished file to the system installer. downApk streams the body into a
 * new file from createFile. If the request fails, the body is null or reading throws, it calls
 * breakpoint, which asks for the rest of the file with a range header and writes it at the saved
 * offset. The companion fields carry state between the two calls: the target file, the first
 * response's length and the bytes written so far. OkHttp runs the callbacks on its worker threads,
 * so the emitter and installApk are called from there.
 */
package com.dorroro.baselibrary.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.rxjava3.core.ObservableEmitter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class FileUtils {

    companion object {

        /**
         * Updated after every chunk, so after a failure it equals the bytes on disk and serves as
         * both the range start and the seek offset in breakpoint.
         */
        private var downloadLength = 0L
        /**
         * Length reported by the first response body; it is the divisor for percentages and the
         * end of the range asked for in breakpoint.
         */
        private var contentLength = 0L
        /**
         * Lets breakpoint write resumed bytes into the file downApk opened; while null, breakpoint
         * falls back to a fixed name in the same apks folder.
         */
        private var downloadFile: File? = null

        /**
         * 下载apk
         *
         * @param context
         * @param versionCode 版本号，用于生成apk文件名
         */
        fun downApk(context: Context, downloadUrl: String, versionCode: String, emitter: ObservableEmitter<Int>) {
            // Only the file is cleared here, so a resume that starts before createFile succeeds
            // does not write into a file from an earlier call.
            downloadFile = null

            // enqueue returns at once; the result comes later in one of the two callbacks.
            OkHttpClient().newCall(Request.Builder().url(downloadUrl).build()).enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            //失败后进行断点续传
                            breakpoint(context, downloadUrl, emitter)
                        }

                        override fun onResponse(call: Call, response: Response) {

                            if (!response.isSuccessful) {
                                // Closing releases the connection; a non-2xx status ends the
                                // stream with an error and is not retried.
                                response.close()
                                emitter.tryOnError(IOException("HTTP " + response.code))
                            } else if (response.body == null) {
                                //失败后进行断点续传
                                breakpoint(context, downloadUrl, emitter)
                            } else {
                                val size = 2048
                                val buf = ByteArray(size)

                                var fos: FileOutputStream? = null
                                var inputStream: InputStream? = null
                                try {
                                    inputStream = response.body!!.byteStream()
                                    // createFile deletes any older copy with the same version, so
                                    // writing starts from an empty file; a null result skips
                                    // writing and installing.
                                    val file = createFile(context, versionCode)
                                    if (file != null) {
                                        downloadFile = file
                                        fos = FileOutputStream(file)
                                        var len: Int
                                        contentLength = response.body!!.contentLength()
                                        var currentLength: Long = 0
                                        while (true) {
                                            len = inputStream!!.read(buf)
                                            if (len == -1) break
                                            fos.write(buf, 0, len)
                                            currentLength += len.toLong()
                                            // With contentLength 4096 and 1024 bytes written, 1024
                                            // * 1.0f / 4096 * 100 gives 25.
                                            emitter.onNext((currentLength * 1.0f / contentLength * 100).toInt())
                                            // Recorded after the write, so if the next read
                                            // throws, breakpoint asks for bytes from exactly this
                                            // offset.
                                            downloadLength = currentLength.toLong()
                                        }
                                        fos.flush()
                                        installApk(context, file)
                                    }

                                } catch (e: Exception) {
                                    // Any exception while reading or writing hands over to
                                    // breakpoint, which continues from downloadLength.
                                    e.printStackTrace()
                                    //失败后进行断点续传
                                    breakpoint(context, downloadUrl, emitter)
                                } finally {
                                    try {
                                        inputStream?.close()
                                        if (fos != null) fos.close()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }
                        }
                    })
        }

        /**
         * 断点续传
         *
         * @param context
         */
        private fun breakpoint(context: Context, downloadUrl: String, emitter: ObservableEmitter<Int>) {
            // After 1024 of 4096 bytes this sends bytes=1024-4096; HTTP header names are
            // case-insensitive, so RANGE is read as Range.
            OkHttpClient().newCall(Request.Builder().url(downloadUrl).addHeader("RANGE", "bytes=$downloadLength-$contentLength").build()).enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            // A failure while resuming is not retried; it ends the stream with the
                            // error.
                            emitter.tryOnError(e)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if (!response.isSuccessful) {
                                response.close()
                                emitter.tryOnError(IOException("HTTP " + response.code))
                            } else if (response.body == null) {
                                // A null body sends the same range request again.
                                breakpoint(context, downloadUrl, emitter)
                            } else {
                                val size = 2048
                                val buf = ByteArray(size)
                                var inputStream: InputStream? = null
                                var randomAccessFile: RandomAccessFile? = null
                                try {
                                    inputStream = response.body!!.byteStream()
                                    // Same apks folder createFile uses; if getExternalFilesDir
                                    // returns null, the !! throws inside the try and ends the
                                    // stream through the catch.
                                    val filesDir = File(context.getExternalFilesDir(null)!!.absolutePath + "/apks")
                                    if (!filesDir.exists() || !filesDir.isDirectory()) {
                                        filesDir.mkdirs()
                                    }
                                    val file = downloadFile ?: File(filesDir, "updateDemo.apk")
                                    // Mode rwd writes each content change synchronously to
                                    // storage, and opening does not truncate, so the bytes already
                                    // on disk stay in place.
                                    randomAccessFile = RandomAccessFile(file, "rwd")
                                    randomAccessFile.seek(downloadLength)//跳过已经下载的字节
                                    var len: Int
                                    val length = contentLength //实现进度显示
                                    var currentLength = downloadLength
                                    while (true) {
                                        len = inputStream!!.read(buf)
                                        if (len == -1) break
                                        randomAccessFile.write(buf, 0, len)
                                        currentLength += len.toLong()
                                        // The percent continues from the earlier total: resuming
                                        // at 1024 of 4096 and reading 1024 more gives 2048 / 4096
                                        // * 100 = 50.
                                        emitter.onNext((currentLength * 1.0f / length * 100).toInt())
                                        downloadLength = currentLength.toLong()
                                    }
                                    installApk(context, file)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    emitter.tryOnError(e)
                                } finally {
                                    try {
                                        inputStream?.close()
                                        randomAccessFile?.close()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    })
        }

        /**
         * Builds a file in the apks folder named from a fixed prefix, versionCode and .apk, and
         * deletes any existing file of that name first; returns null only if createNewFile throws.
         */
        private fun createFile(context: Context, versionCode: String):File? {
            val dir = context.getExternalFilesDir(null)!!.absolutePath+"/apks"
            val filesDir = File(dir)

            val fileName = "Argus" + versionCode + ".apk"
            val file = File(filesDir, fileName)

            // Create the storage directory if it does not exist
            if (!filesDir.exists() || !filesDir.isDirectory()) {
                filesDir.mkdirs()
            }

            if (file.exists()) {
                file.delete()
            }
            return try {
                file.createNewFile()
                file
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * On API 24 and later, file Uris cannot be shared with other apps, so this returns a
         * FileProvider content Uri with authority packageName + .fileprovider; below that it
         * returns a file Uri.
         */
        fun getUriForFile(mContext: Context, file: File): Uri {
            return if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(mContext, mContext.packageName + ".fileprovider", file)
            } else Uri.fromFile(file)
        }

        /**
         * 安装
         *
         * @param context 上下文
         * @param apkFile apk文件
         */
        fun installApk(context: Context, apkFile: File) {
            // A missing file only shows a short toast; nothing is reported to the caller.
            if (apkFile.exists()) {
                val intent = Intent(Intent.ACTION_VIEW)
                val uri: Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apkFile)
                    // The installer must read the content Uri, so the read permission is granted
                    // along with this intent.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    uri = Uri.fromFile(apkFile)
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                // Needed because the context may not be an Activity, and starting an activity from
                // a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                ToastUtils.showShort("文件不存在")
            }
        }
    }
}
