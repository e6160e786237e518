/*
 * Fills a bottom list dialog of strings: sets the title only when one is given, binds a
 * ListAdapter that marks selectPosition, and closes the dialog after any item is picked. initView
 * does all the work; onViewClick ignores clicks.
 */
package com.dorroro.baselibrary.base

import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.widget.dialog.ListAdapter
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment

/**
 * 底部弹窗的点击回调
 */
class ShowBottomListDialogListener(
    private val title: String?,
    private val list: ArrayList<String>,
    private val selectPosition: Int,
    private val dialogFragment: MyDialogFragment,
    private val callBack: OnItemClickListener?
) : MyDialogFragment.OnMyDialogListener {

    override fun initView(view: Window?) {
        if (!title.isNullOrEmpty()) {
            view!!.findViewById<TextView>(R.id.tvTitle)!!.text = title
        }

        val adapter = ListAdapter(list, selectPosition)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            this.adapter = adapter
        }
        // The lambda's adapter and view shadow the outer ones, so callBack receives the clicked
        // item's adapter and view; it runs before dismiss, and with no callback a pick still
        // closes the dialog.
        adapter.setOnItemClickListener { adapter, view, position ->
            //回调监听处理自己的操作
            callBack?.onItemClick(adapter, view, position)
            dialogFragment.dismiss()
        }
        //关闭弹窗的操作
        dialogFragment.setDialogViewsOnClickListener(view, R.id.ivClose)
    }

    override fun onViewClick(dialogView: Window?, view: View) {
    }


}
