/*
 * Downloads an APK while showing a progress bar inside a borderless, non-cancelable-by-touch
 * dialog. showDialog starts the download through RxJava on the IO scheduler and then shows the
 * dialog. FileUtils.downApk pushes integer progress values into the emitter, which set the bar.
 * Errors and completion each end with a toast.
 */
package com.dorroro.argus.widget.dialog

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.baselibrary.utils.FileUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DownProgressDialog(context: Context) : ProgressDialog(context, R.style.LoadingDialog) {
    private var progressBar: ProgressBar? = null
    private val mContext: Context = context

    init {
        setCanceledOnTouchOutside(false)
    }

    /**
     * The layout must be set here before progressBar can be found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        //去除dialog的背景边框
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun initView() {
        setContentView(R.layout.progress_down)
        progressBar = findViewById(R.id.progressBar)
    }

    fun showDialog(downloadUrl: String, versionCode: String) {
        // The download starts before show, so progressBar may still be null while early progress
        // arrives.
        down(downloadUrl, versionCode)
        show()
    }

    private fun down(downloadUrl: String, versionCode: String) {
        // The emitter is passed to FileUtils.downApk, which decides what to emit and when to
        // finish.
        Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Int> ->
            FileUtils.downApk(mContext, downloadUrl, versionCode, emitter)
        })
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(integer: Int) {
                    // Progress values that arrive before onCreate has found the bar are dropped.
                    if (progressBar != null) {
                        progressBar!!.progress = integer
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("网络异常！请重新下载！")
                }

                override fun onComplete() {
                    // Completion also shows a toast asking for a re-download; nothing here
                    // dismisses the dialog.
                    ToastUtils.showShort("服务器异常！请重新下载！")
                }
            })
    }

    private fun initData() {}
}
