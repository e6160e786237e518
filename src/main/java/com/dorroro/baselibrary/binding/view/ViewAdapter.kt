/*
 * Binds an onLongClickCommand view attribute: each long press reported by RxView runs the
 * command's execute, and nothing happens when the command is null.
 */
package com.dorroro.baselibrary.binding.view

import android.view.View
import androidx.databinding.BindingAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.dorroro.baselibrary.binding.BindingCommand

/**
 * Description:基础自定义数据绑定类
 */
class ViewAdapter {


    /**
     * 长按事件
     */
    @BindingAdapter(value = ["onLongClickCommand"], requireAll = false)
    fun onLongClickCommand(view: View, clickCommand: BindingCommand<Any>?) {
        RxView.longClicks(view).subscribe {
            clickCommand?.execute()
        }
    }


}
