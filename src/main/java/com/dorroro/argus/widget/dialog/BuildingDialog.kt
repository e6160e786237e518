/*
 * Shows a side panel of computer rooms for a given pid and opens EngineListActivity for a room
 * that has cabinets. showDialog decides whether to refetch; getData loads rooms into mBrandList
 * and shows the dialog only when the list is non-empty. onCreateDialog builds the dialog and
 * adapter once over that same list, so later fetches refresh it through notifyDataSetChanged.
 */
package com.dorroro.argus.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.databinding.DialogBuildingBinding
import com.dorroro.argus.network.entity.engine.BuildRoomBean
import com.dorroro.argus.ui.activity.engine.EngineListActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.widget.dialog.BaseDialogFragment

class BuildingDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * The dialog is cached so that showing again reuses its window and binding.
     */
    private var mDialog: Dialog? = null
    private lateinit var mBinding: DialogBuildingBinding
    private var mIsNeedDismiss = false
    private var mPid: String? = null

    var mAdapter: BuildAdapter? = null
    /**
     * This exact list object is handed to BuildAdapter, so it is mutated in place and never
     * reassigned.
     */
    var mBrandList: ArrayList<BuildRoomBean> = arrayListOf()

    private fun initView(view: Window) {
        mAdapter = BuildAdapter(R.layout.dialog_building_item, mBrandList)
        mBinding.recyclerView.adapter = mAdapter
        // Positions index the adapter's data, which is mBrandList.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            val item = mAdapter!!.data[position]
            // A room with a missing or zero cabinet count shows a toast and does not navigate.
            if (item.cabinetNum.isNullOrEmpty() || item.cabinetNum!!.toInt() == 0) {
                ToastUtils.showShort("该机房内暂无机柜")
                return@setOnItemClickListener
            }
            val intent = Intent(context, EngineListActivity::class.java)
            val bundle = Bundle()
            // The room id goes in as an Int under bundle_type, alongside the room name.
            bundle.putInt("bundle_type", item.id)
            bundle.putString("bundle_sub_name", item.name)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built only on the first call; later calls return the cached dialog.
        if (mDialog == null) {
            mDialog = Dialog(requireContext(), R.style.LoadingDialog)
            val inflater = LayoutInflater.from(context)
            mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_building, null, false)
            mDialog!!.setContentView(mBinding.root)
            val window = mDialog!!.window
            val lp = window!!.attributes
            //屏幕宽度的2/3
            lp.width = DensityUtil.getScreenWidth() * 2 / 3
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            //可设置dialog的位置
            lp.gravity = Gravity.RIGHT
            window.attributes = lp
            //设置动画
            window.setWindowAnimations(R.style.dialog_slide_right_to_left)
            // Must run after the binding is inflated, since the adapter attaches to its
            // RecyclerView.
            initView(window)
        }
        return mDialog!!
    }

    override fun onResume() {
        super.onResume()
        // A pending dismiss request is applied when the fragment resumes.
        if (mIsNeedDismiss) {
            this.dismiss()
        }
    }

    override fun onClick(v: View) {}

    /**
     * 为布局中的View设置点击监听
     *
     * @param dialogView Dialog布局View
     * @param viewId     View Id
     */
    @Suppress("SameParameterValue")
    private fun setDialogViewsOnClickListener(dialogView: Window?, @IdRes vararg viewId: Int) {
        // Each listed view id is looked up in the dialog window and routed to onClick.
        if (dialogView != null) {
            for (id: Int in viewId) {
                val view = dialogView.findViewById<View>(id)
                view.setOnClickListener(this) //设置Dialog里面组件的click监听
            }
        }
    }

    private fun getData(pid: String, supportFragmentManager: FragmentManager) {
        launchGo({
            val response = RetrofitClient.homeService.getComputerRooms(pid)
            if (response.isSuccess()) {
                // Clearing before adding keeps repeated fetches from stacking duplicate rooms.
                mBrandList.clear()
                val data = response.data
                if (data.isNullOrEmpty()) {
                    ToastUtils.showShort("暂未关联机房")
                } else {
                    mBrandList.addAll(data)
                    // The dialog is shown only after rooms arrive; an empty result shows a toast
                    // instead.
                    show(supportFragmentManager, "BuildingDialog")
                }
                // mAdapter exists only after onCreateDialog, so this is skipped if the dialog was
                // never created.
                mAdapter?.notifyDataSetChanged() //刷新适配器
            }
        }, false)
    }

    /**
     * A pid different from mPid triggers a fetch. For the same pid the cached list is used: a
     * toast if it is empty, otherwise the dialog is shown.
     */
    fun showDialog(pid: String, supportFragmentManager: FragmentManager) {
        if (pid != mPid) {
            getData(pid, supportFragmentManager)
        } else {
            if (mBrandList.isEmpty()) {
                ToastUtils.showShort("暂未关联机房")
            } else {
                show(supportFragmentManager, "BuildingDialog")
            }
        }
    }

    /**
     * Binds each room's name and cabinet count into the row layout.
     */
    class BuildAdapter(layoutResId: Int, list: ArrayList<BuildRoomBean>) :
        BaseQuickAdapter<BuildRoomBean, BaseViewHolder>(layoutResId, list) {
        override fun convert(holder: BaseViewHolder, item: BuildRoomBean) {
            holder.setText(R.id.tvName, item.name)
            // A missing cabinet count displays as "0", matching the click check.
            if (!item.cabinetNum.isNullOrEmpty()) {
                holder.setText(R.id.tvNumber, item.cabinetNum)
            } else {
                holder.setText(R.id.tvNumber, "0")
            }
        }
    }
}
