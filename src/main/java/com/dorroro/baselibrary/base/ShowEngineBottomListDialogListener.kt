/*
 * Fills a bottom dialog listing EngineParentBean items through EngineListAdapter, with title and
 * close button, and no item click handling.
 */
package com.dorroro.baselibrary.base

import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.bean.EngineParentBean
import com.dorroro.baselibrary.widget.adapter.EngineListAdapter
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment

/**
 * 底部弹窗的点击回调
 */
class ShowEngineBottomListDialogListener(
    private val title: String?,
    private val list: ArrayList<EngineParentBean>,
    private val dialogFragment: MyDialogFragment
) : MyDialogFragment.OnMyDialogListener {

    override fun initView(view: Window?) {
        // Unlike the other list dialogs, the title is set without an empty check, so a null title
        // shows as empty text.
        view!!.findViewById<TextView>(R.id.tvTitle)!!.text = title
        val adapter = EngineListAdapter(list)
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            this.adapter = adapter
        }
        //关闭弹窗的操作
        dialogFragment.setDialogViewsOnClickListener(view, R.id.ivClose)
    }

    /**
     * Clicks routed here are ignored.
     */
    override fun onViewClick(dialogView: Window?, view: View) {
    }


}
