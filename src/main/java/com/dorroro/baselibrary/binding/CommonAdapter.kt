/*
 * Binding adapters for editor actions, for replacing a group's children, and for two-way binding
 * of an IP address on IPEditText, plus a throttled click helper. The ipText setter, getter and
 * change-listener adapters work as one two-way binding. On each IPEditText change the listener
 * calls InverseBindingListener.onChange, and data binding then reads the value back through
 * getIpText.
 */
package com.dorroro.baselibrary.binding

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.dorroro.baselibrary.widget.IPEditText
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object CommonAdapter {

    @JvmStatic
    @BindingAdapter("onEditorActionListener")
    fun bindOnEditorActionListener(editText: EditText, editorActionListener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(editorActionListener)
    }


    @BindingAdapter("createView")
    @JvmStatic
    fun ViewGroup.createImproveView(replacement: List<View>) {
        // Clearing first makes each binding replace the children instead of appending to them. An
        // empty list leaves the group empty.
        this.removeAllViews()
        for (value in replacement) {
            addView(value)
        }
    }
    @BindingAdapter("ipText")
    @JvmStatic
    fun setIpText(view: IPEditText, ipText:String){
        view.ipText=ipText
    }
    @InverseBindingAdapter(attribute = "ipText",event = "setOnIpEditTextChangeListener")
    @JvmStatic
    fun getIpText(view:IPEditText):String{
        return view.ipText
    }
    @BindingAdapter("setOnIpEditTextChangeListener")
    @JvmStatic
    fun setOnIpEditTextChangeListener(view: IPEditText,listener: InverseBindingListener) {
     view.setOnIpEditTextChangeListener {
         listener.onChange()
     }
    }

    /**
     * Delivers clicks to [listener], ignoring further clicks within [windowDuration].
     */
    @JvmOverloads
    fun View.setOnShakeProofClickListener(
        windowDuration: Long = 1000L,
        unit: TimeUnit = TimeUnit.MILLISECONDS,
        listener: (View) -> Unit
    ): Disposable = Observable.create<View> { emitter: ObservableEmitter<View> ->
        setOnClickListener { view ->
            if (!emitter.isDisposed) {
                // throttleFirst passes the first click and drops others until the window ends.
                // With the 1000 ms default, clicks at 0, 400 and 1200 ms deliver the ones at 0 and
                // 1200. After the returned Disposable is disposed, the click listener stays set
                // but emits nothing.
                emitter.onNext(view)
            }
        }
    }.throttleFirst(windowDuration, unit)
        .subscribe {
            listener(it)
        }
}
