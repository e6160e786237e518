package com.dorroro.argus.ui.activity.my

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityAuthorizationInformationBinding
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.web.WebViewActivity
import com.dorroro.argus.ui.model.my.AuthorizationInformationViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.binding.CommonAdapter

class AuthorizationInformationActivity : BaseActivity<AuthorizationInformationViewModel, ActivityAuthorizationInformationBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_authorization_information
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The version label is a fixed literal and is not read from the package info.
        mBinding.tvVersion.text = "Argus V3.2.8"
    }

    override fun initData() {
        with(CommonAdapter) { mBinding.tvPhone.setOnShakeProofClickListener {
            if (null != viewModel.items.get()) {
                val phone = viewModel.items.get()!!.serviceHotline
                // ACTION_DIAL opens the dialer with the hotline number filled in, and the user
                // must still place the call.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phone")
                intent.data = data
                startActivity(intent)
            }

        } }
        with(CommonAdapter) { mBinding.tvCompany.setOnShakeProofClickListener {
            if (null != viewModel.items.get()) {
                val bundle = Bundle()
                // WebViewActivity receives the URL under "bundle_type" and an empty sub name.
                bundle.putString("bundle_type", viewModel.items.get()!!.copyrightUrl)
                bundle.putString("bundle_sub_name", "")
                startActivity(WebViewActivity::class.java, bundle)
            }

        } }

        with(CommonAdapter) { mBinding.flPoint.setOnShakeProofClickListener {
            if (null != viewModel.items.get()) {
                val bundle = Bundle()
                bundle.putInt("bundle_tab_index", 0)//到首页
                startActivity(MainActivity::class.java, bundle)
                // finish removes this screen, so going back from MainActivity does not return
                // here.
                finish()
            }
        } }
        //不超过30天变成红色
        viewModel.restTime.observe(this) {
            // The limit is 3600*24*30 = 2,592,000, which is 30 days in seconds, and the test
            // includes the boundary. For example, 2,000,000 turns the text red, while 3,000,000
            // keeps the secondary colour.
            if (it <= 3600 * 24 * 30) {
                mBinding.tvExpireTime.setTextColor(resources.getColor(R.color.color_f26868))
            } else {
                mBinding.tvExpireTime.setTextColor(resources.getColor(R.color.theme_text_color_secondary))
            }
        }
    }
}
