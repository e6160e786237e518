/*
 * A bottom-sheet dialog fragment that loads the terminal tree from the home service and shows it
 * as one flat list of three indented levels. onCreateDialog builds the dialog and binding once,
 * then initView attaches the adapter to the shared mTreeList and starts getData. getData fills
 * that same list in place and notifies the adapter. Tapping any row passes its bean to the
 * listener and dismisses the dialog.
 */
package com.dorroro.argus.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.databinding.DialogTerminalBuildBinding
import com.dorroro.argus.network.entity.home.TerminalTreeBean
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.widget.dialog.BaseDialogFragment

/**
 * The no-argument constructor lets the framework recreate the fragment; such an instance has no
 * listener, so a tap only dismisses.
 */
class TerminalBuildDialog(private val mOnClickTerminalListener: OnClickTerminalListener?): BaseDialogFragment(), View.OnClickListener{

    constructor() : this(null)

    /**
     * The same list instance is handed to BuildAdapter, so getData's in-place changes plus a
     * notify are all the adapter needs.
     */
    private val mTreeList = ArrayList<TerminalTreeBean<Any>>()
    private var mDialog: Dialog? = null
    private lateinit var mBinding: DialogTerminalBuildBinding
    private var mAdapter: BuildAdapter? = null

    /** 是否需要在onResume时关闭弹窗 */
    private var mIsNeedDismiss: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is cached, so later calls return the same dialog, binding and adapter without
        // reloading.
        if (mDialog == null) {
            mDialog = Dialog(requireContext(), R.style.LoadingDialog)
            val view = LayoutInflater.from(context)
            mBinding = DataBindingUtil.inflate<DialogTerminalBuildBinding>(view, R.layout.dialog_terminal_build, null, false)
            mDialog!!.setContentView(mBinding.root)
            val dialogWindow = mDialog!!.window
            val lp = dialogWindow!!.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Multiplying before dividing keeps integer precision: a 2400 px screen gives a height
            // of 1600 px.
            lp.height = DensityUtil.getScreenHeight()*2/3
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.dialog_slide_up_down)
            initView(dialogWindow)
        }
        return mDialog!!
    }

    private fun initView(dialogView: Window) {

        // The adapter must be assigned before getData, because the request's result handler calls
        // mAdapter!!.
        mAdapter = BuildAdapter(mTreeList)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter!!.setOnItemClickListener{_, _, position ->
            mOnClickTerminalListener?.onItemClick(mAdapter!!.data[position])
            dismiss()
        }
        getData()
    }

    private fun getData(){
        launchGo {
            val result = RetrofitClient.getHomeService().getTerminalTree()
            // On failure, the list and adapter are left unchanged.
            if (result.isSuccess){
                mTreeList.clear()
                result.data.forEach {
                    val bean = TerminalTreeBean<Any>()
                    bean.title = it.title
                    // Top-level rows get id 0 and no explicit type, so they render with whatever
                    // type the bean starts with.
                    bean.id = 0
                    mTreeList.add(bean)
                    if (!it.children.isNullOrEmpty()){
                        it.children!!.forEach { item ->
                            val bean1 = TerminalTreeBean<Any>()
                            bean1.title = item.title
                            bean1.id = item.id
                            // Rows are added depth-first: one root with two children, each having
                            // one child, yields root, child1, grandchild1, child2, grandchild2.
                            // Only third-level rows carry pid.
                            bean1.type = 1
                            mTreeList.add(bean1)
                            if (!item.children.isNullOrEmpty()){
                                item.children!!.forEach { item1 ->
                                    val bean2 = TerminalTreeBean<Any>()
                                    bean2.title = item1.title
                                    bean2.id = item1.id
                                    bean2.pid = item1.pid
                                    bean2.type = 2
                                    mTreeList.add(bean2)
                                }
                            }
                        }
                    }
                }
                // A full refresh, because the whole list was cleared and rebuilt.
                mAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * 对话窗口中View的监听设置
     */
    private fun setDialogViewsOnClickListener(dialogView: Window?, vararg viewIds: Int) {
        if (dialogView != null) {
            for (viewId in viewIds) {
                dialogView.findViewById<View>(viewId).setOnClickListener(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (mIsNeedDismiss) {
            dismiss()
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * The keys 0, 1 and 2 match the type values getData assigns, selecting one layout per tree
     * level; every layout must contain tvName.
     */
    class BuildAdapter(list: ArrayList<TerminalTreeBean<Any>>) :
        BaseMultiItemQuickAdapter<TerminalTreeBean<Any>, BaseViewHolder>(list){

        init {
            addItemType(0, R.layout.dialog_terminal_node)
            addItemType(1, R.layout.dialog_terminal_node_second)
            addItemType(2, R.layout.dialog_terminal_node_third)
        }

        override fun convert(holder: BaseViewHolder, item: TerminalTreeBean<Any>) {
            holder.setText(R.id.tvName, item.title)
        }
    }

    /**
     * Receives the flattened row bean, with its title, id and, for third-level rows, pid.
     */
    interface OnClickTerminalListener{
        fun onItemClick(bean: TerminalTreeBean<Any>)
    }
}
