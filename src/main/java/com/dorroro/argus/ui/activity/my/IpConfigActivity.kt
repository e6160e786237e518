package com.dorroro.argus.ui.activity.my

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityIpConfigBinding
import com.dorroro.argus.ui.model.my.IpConfigViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.binding.CommonAdapter
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.utils.PreferenceManager

class IpConfigActivity : BaseActivity<IpConfigViewModel, ActivityIpConfigBinding>() {

    /**
     * Created on the first showPopupWindow call and reused afterwards.
     */
    private var popupWindow: PopupWindow? = null

    override fun layoutId(): Int {
        return R.layout.activity_ip_config
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        mBinding.etContent.setText(PreferenceManager.getInstance().ipConfig)
        setMySelection()
        with(CommonAdapter) { mBinding.ivClear.setOnShakeProofClickListener {
            mBinding.etContent.setText("http://")
            setMySelection()
        } }

        with(CommonAdapter) { mBinding.ivDelete.setOnShakeProofClickListener {
            viewModel.showDeleteDialog()
        } }

        with(CommonAdapter) { mBinding.tvCommit.setOnShakeProofClickListener {
            var url = mBinding.etContent.text.toString().trim()
            if (url.isEmpty()) {
                ToastUtils.showShort("输入不能为空")
                return@setOnShakeProofClickListener
            } else if (url == "http://") {
                ToastUtils.showShort("请输入服务器地址")
                return@setOnShakeProofClickListener
            }
            if (!url.startsWith("http")) {
                url = "http://$url"
            }
            // Only one slash is removed, so "host//" becomes "host/".
            if (url.endsWith("/")) {
                url = url.substring(0, url.length - 1)
            }
            viewModel.showDialog(url)
        } }
    }

    private fun setMySelection() {
        // After 200 ms the cursor moves to the trimmed text's length. With no trailing spaces this
        // is the end of the text.
        Handler().postDelayed({
            mBinding.etContent.setSelection(mBinding.etContent.text.toString().trim().length)
        }, 200)
    }

    override fun showPopupWindow(view: View) {
        // The keyboard is hidden first so the popup is not drawn beneath it.
        hideSoftKeyboard()
        if (null == popupWindow) {
            val contentView = layoutInflater.inflate(R.layout.popup_delete, null)
            // Dismissing the popup triggers the dismiss listener, which restores full opacity
            // before deleteData runs.
            contentView.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
                popupWindow!!.dismiss()
                viewModel.deleteData()
            }
            // The width is 124 dp converted to pixels, and the height wraps the content.
            popupWindow = PopupWindow(contentView, DensityUtil.dip2px(124f), ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow?.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.color.transparent))
            popupWindow?.isFocusable = true
            popupWindow?.isTouchable = true
            // With a background drawable set, focusable and outside-touchable let a tap outside
            // the popup dismiss it.
            popupWindow?.isOutsideTouchable = true
            popupWindow?.update()
            popupWindow?.setOnDismissListener { backgroundAlpha(1f) }
        }

        // The window is dimmed to 0.7 while the popup shows, and the dismiss listener sets it back
        // to 1.
        backgroundAlpha(0.7f)
        popupWindow?.showAsDropDown(view)
    }
}
