/*
 * Fills a bottom dialog listing ParkListBean items through EngineParkAdapter with selectPosition
 * marked; item picks go to an OnMyFragmentDialogListener together with the dialog fragment.
 */
package com.dorroro.baselibrary.base

import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.bean.ParkListBean
import com.dorroro.baselibrary.widget.adapter.EngineParkAdapter
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment
import com.dorroro.baselibrary.widget.dialog.OnMyFragmentDialogListener

/**
 * 底部弹窗的点击回调
 */
class ShowParkBottomListDialogListener(
    private val title: String?,
    private val list: ArrayList<ParkListBean>,
    private val selectPosition: Int,
    private val dialogFragment: MyDialogFragment,
    private val callBack: OnMyFragmentDialogListener?
) : MyDialogFragment.OnMyDialogListener {

    override fun initView(view: Window?) {
        if (!title.isNullOrEmpty()) {
            view!!.findViewById<TextView>(R.id.tvTitle)!!.text = title
        }

        val adapter = EngineParkAdapter(list, selectPosition)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            this.adapter = adapter
        }
        // The dialog is not dismissed here; the callback receives dialogFragment and the picked
        // position, so closing is left to it, and with no callback a pick does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            //回调监听处理自己的操作
            callBack?.onViewClick(dialogFragment, position)
        }
        //关闭弹窗的操作
        dialogFragment.setDialogViewsOnClickListener(view, R.id.ivClose)
    }

    /**
     * Clicks routed here are ignored; picks travel through the adapter listener instead.
     */
    override fun onViewClick(dialogView: Window?, view: View) {
    }


}
