/*
 * Shows a full-width dialog built from a layout resource, with optional gravity, slide animation
 * and fixed height, and hands its window to a listener for setup and clicks. onCreateDialog sets
 * the layout and calls initView; ids passed to setDialogViewsOnClickListener route clicks to
 * onClick, which may dismiss and then forwards to onViewClick. Layout, gravity, style and height
 * are saved in the instance bundle and restored in onCreate; listeners and the two dismiss flags
 * are not, so after recreation they fall back to null and their initial values.
 */
package com.dorroro.baselibrary.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.dorroro.baselibrary.R

/**
 * Listeners set on this fragment are kept only in fields, so they are lost if the system
 * recreates this fragment.
 */
class MyDialogFragment(layout: Int) : DialogFragment(), View.OnClickListener {

    /**
     * The no-argument form gives layout 0, which the framework needs to recreate the fragment;
     * onCreate then restores the real layout from the bundle.
     */
    constructor() : this(0)

    private var mLayout = layout
    private var mOnMyDialogListener: OnMyDialogListener? = null
    /**
     * When true, onResume dismisses the dialog every time the fragment resumes.
     */
    private var mIsNeedDismiss = false
    private var mListener: IDismissListener? = null

    /**是否需要点击之后自动消失，默认 true**/
    private var mIsClickDismiss = true

    /**
     * Zero means default for each: centre gravity, no animation, wrap-content height.
     */
    private var mGravity: Int = 0
    private var mStyle: Int = 0
    /**
     * Applied in onCreateDialog as the window height, not the width, when non-zero.
     */
    private var mAttributesWidth: Int = 0


    /**
     * Any non-zero mStyle turns on the same dialog_slide_up_down animation; the value itself is
     * never used as a style.
     */
    constructor(layout: Int, gravity: Int, mStyle: Int) : this(layout) {
        mGravity = gravity
        this.mStyle = mStyle
    }


    constructor(layout: Int, gravity: Int, mStyle: Int, attributesWidth: Int) : this(layout) {
        mGravity = gravity
        this.mStyle = mStyle
        mAttributesWidth = attributesWidth
    }

    //设置dialog的初始化及点击事件监听
    fun setOnMyDialogListener(onMyDialogListener: OnMyDialogListener?) {
        this.mOnMyDialogListener = onMyDialogListener
    }

    //此方法是设置点击事件监听
    fun setDialogViewsOnClickListener(dialogView: Window?, vararg viewIds: Int) {
        // A null window, such as before the dialog exists, registers nothing.
        if (dialogView == null) {
            return
        }
        for (viewId in viewIds) {
            val view = dialogView.findViewById<View>(viewId)
            // Every id must exist in the window, since a missing view throws here.
            view!!.setOnClickListener(this)
        }
    }

    /**
     * 修改默认点击之后自动消失
     */
    fun setClickDismiss(clickDismiss: Boolean) {
        mIsClickDismiss = clickDismiss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys match onSaveInstanceState, and current field values serve as defaults when a key is
        // absent.
        if (savedInstanceState != null) {
            mLayout = savedInstanceState.getInt("my_dialog_layout", mLayout)
            mGravity = savedInstanceState.getInt("my_dialog_gravity", mGravity)
            mStyle = savedInstanceState.getInt("my_dialog_style", mStyle)
            mAttributesWidth = savedInstanceState.getInt("my_dialog_attributes_width", mAttributesWidth)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("my_dialog_layout", mLayout)
        outState.putInt("my_dialog_gravity", mGravity)
        outState.putInt("my_dialog_style", mStyle)
        outState.putInt("my_dialog_attributes_width", mAttributesWidth)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.LoadingDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mLayout)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        val params = window.attributes
        // 设置对话框宽度充满屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // For example 600 gives a window 600 pixels high, while 0 keeps WRAP_CONTENT.
        params.height = if (mAttributesWidth != 0) mAttributesWidth else ViewGroup.LayoutParams.WRAP_CONTENT
        if (mGravity != 0) {
            params.gravity = mGravity
        } else {
            params.gravity = Gravity.CENTER
        }

        // Reassigning the attributes applies the edited params to the window.
        window.attributes = params
        if (mStyle != 0) {
            window.setWindowAnimations(R.style.dialog_slide_up_down)
        }

        // The listener must be set before the dialog is created, or initView is never called for
        // this dialog.
        mOnMyDialogListener?.initView(window)
        return dialog
    }

    //重写onResume方法
    override fun onResume() {
        super.onResume()
        if (mIsNeedDismiss) {
            this.dismiss()
        }
    }

    /**
     * 设置回到前台时是否自动消失
     */
    fun setNeedDismiss(isNeedDismiss: Boolean) {
        this.mIsNeedDismiss = isNeedDismiss

    }

    //处理设置了监听的view的点击事件
    override fun onClick(v: View) {
        // Dismissal comes first when mIsClickDismiss is true; the click is forwarded either way
        // with the dialog's window.
        if (mIsClickDismiss) this.dismiss()
        mOnMyDialogListener?.onViewClick(dialog?.window, v)
    }

    interface OnMyDialogListener {

        /**
         * 初始化dialog中需要的view，并设置需要监听的view的id
         * @param dialogView dialog的window。
         * 使用方法：dialogView.findViewById<TextView>(R.id.tv_name).text = "test"
         */
        fun initView(dialogView: Window?)

        /**
         * 点击事件监听的回调函数
         * @param dialogView dialog的window。
         * @param view 被点击的view，获取id：view.id
         *
         * 方法：val editText=dialogView.findViewById<TextView>(R.id.edt_test)
         * when (view.id) {R.id.bt1->{这里写自己点击事件的处理方式}}
         */
        fun onViewClick(dialogView: Window?, view: View)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal of the dialog reaches the IDismissListener if one is set.
        if (mListener != null) mListener!!.onDismiss()
    }

    fun setOnDismiss(listener: IDismissListener?) {
        mListener = listener
    }

    interface IDismissListener {
        fun onDismiss()
    }


}
