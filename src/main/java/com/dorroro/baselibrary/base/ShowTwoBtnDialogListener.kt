/*
 * Fills a two button dialog with optional title, message and button labels, and forwards clicks to
 * an optional View.OnClickListener.
 */
package com.dorroro.baselibrary.base

import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.TextView
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment

/**
 * 两个按钮的弹窗的点击回调
 */
class ShowTwoBtnDialogListener(
    private val title: String?,
    private val msg: String?,
    private val btnLeft: String?,
    private val btnRight: String?,
    private val dialogFragment: MyDialogFragment,
    private val callBack: View.OnClickListener?
) : MyDialogFragment.OnMyDialogListener {

    override fun initView(view: Window?) {
        // An empty or null title hides tv1 entirely instead of leaving a blank row.
        if (TextUtils.isEmpty(title)) {
            view!!.findViewById<View>(R.id.tv1)!!.visibility = View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.tv1)!!.text = title
        }

        // view is non-null here because both branches above assert it with !!.
        view.findViewById<TextView>(R.id.tv2)!!.text = msg
        view.findViewById<TextView>(R.id.btn1)!!.text = btnLeft
        view.findViewById<TextView>(R.id.btn2)!!.text = btnRight
        //关闭弹窗的操作
        dialogFragment.setDialogViewsOnClickListener(view, R.id.btn1, R.id.btn2)
    }

    override fun onViewClick(dialogView: Window?, view: View) {
        // The clicked View is passed through, so callers can tell the buttons apart by its id.
        callBack?.onClick(view)
    }


}
