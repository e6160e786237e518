/*
 * Shows a page for one network device inside a WebView and decides what the page's link clicks do.
 * newInstance stores the two argument values. lazyLoadData then sets up the WebView, passes both
 * values to the view model and builds the page URL from the configured server address, the sub
 * type and the stored token. mUrl is the shared state: lazyLoadData and the link handler write it
 * and loadUrl reads it, so it has to be set before loadUrl runs.
 */
package com.dorroro.argus.ui.fragment.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentNetworkDetailRunBinding
import com.dorroro.argus.ui.model.home.NetworkDetailRunViewModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.widget.webview.ShouldOverrideUrlLoadingInterface
import com.dorroro.baselibrary.widget.webview.WebviewCallBack

class NetworkDetailRunFragment : BaseFragment<NetworkDetailRunViewModel, FragmentNetworkDetailRunBinding>() {

     override fun initVariableId(): Int = 4

     override fun layoutId(): Int = R.layout.fragment_network_detail_run

     override fun initView(savedInstanceState: Bundle?) {
          // Keeps a parent view from taking over gestures while a finger is on the page: from DOWN
          // until UP or CANCEL the parent may not intercept, so drags inside the page stay with
          // the WebView.
          mBinding.webView.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
               when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> //禁止父类拦截触摸事件
                         mBinding.webView.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_MOVE -> {
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> //处理完内部水平位移后才允许父类拦截触摸事件
                         mBinding.webView.requestDisallowInterceptTouchEvent(false)
                    else -> {
                    }
               }
               // Returning false leaves the event unconsumed, so the WebView still receives and
               // handles every touch itself.
               false
          })

     }

     override fun lazyLoadData() {
          // The WebView is set up before the first load so the clients, user agent and link
          // handler already apply to it.
          initWebview()
          if (arguments != null) {  //一级树节点的type
               // Missing keys fall back to empty strings, so setType and the URL are never given
               // null here.
               val typeFirst = requireArguments().getString("bundle_type", "")
               val mType = requireArguments().getString("bundle_sub_type", "")
               viewModel.setType(typeFirst, mType)

               // The sub type fills the moId placeholder and the token from preferences fills the
               // second one; sub type 7, for example, yields a query of moId=7 followed by the
               // token.
               mUrl = String.format(PreferenceManager.getInstance().ipConfig + "/mobile/special/android/port?moId=%s&token=%s", mType, PreferenceManager.getInstance().token)
               loadUrl()
          }
     }

     override fun handleEvent(msg: Message) {
          super.handleEvent(msg)
          when (msg.code) {
          }
     }

     private fun initWebview() {
          val webSettings = mBinding.webView.settings
          webSettings.displayZoomControls = false
          // With no caching, each load fetches the page from the network rather than reusing a
          // stored copy.
          webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
          mBinding.webView.setBackgroundColor(0) //  背景透明 0~255  0完全透明
          // Builder chain on the custom WebView: the default user agent gets a fixed prefix that
          // every request carries, the default clients are switched on, and the callback and link
          // handler below are attached before the chain ends with build.
          mBinding.webView.setDebug(false)
               .setUserAgent("argus_ " + mBinding.webView.settings.userAgentString)
               .setDefaultWebViewClient(true) //启动全局错误
               .setDefaultWebChromeClient(true) //启动js脚本全局处理工具
               .setWebiewCallBack(object :
                    WebviewCallBack() {

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                         super.onProgressChanged(view, newProgress)
                    }

                    override fun onPageFinished(webView: WebView, s: String?) {
                         super.onPageFinished(webView, s)
                    }

                    override fun onReceivedTitle(webView: WebView, title: String) {
                         super.onReceivedTitle(webView, title)
                    }

                    override fun shouldInterceptRequest(webView: WebView?, s: String) {
                         super.shouldInterceptRequest(webView, s)
                    }

                    override fun shouldInterceptRequest(webView: WebView?, webResourceRequest: WebResourceRequest) {
                         super.shouldInterceptRequest(webView, webResourceRequest)
                         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                              webResourceRequest.url.toString()
                         }
                    }

               })
               .setShouldOverrideUrlLoadingInterface(object : ShouldOverrideUrlLoadingInterface {
                    // Chooses what a clicked link does by its prefix. tel links open the dialer,
                    // and links that start with the app's own scheme string open a matching app.
                    // Both return true so the WebView does not load them itself. Web links are
                    // stored in mUrl. Any other non-empty link is offered to whichever app can
                    // view it.
                    override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest): Boolean {
                         val thisurl = "" + webResourceRequest.url
                         if (thisurl.startsWith("tel:")) {
                              val uri = Uri.parse(thisurl)
                              val intent = Intent(Intent.ACTION_DIAL, uri)
                              startActivity(intent)
                              return true
                         } else if (thisurl.startsWith(getString(R.string.app_name_pinyin))) {
                              val intent = Intent(Intent.ACTION_VIEW, Uri.parse(thisurl))
                              if (intent.resolveActivity(activity!!.packageManager) != null) {
                                   startActivity(intent)
                              }
                              return true
                         } else if (thisurl.startsWith("http") || thisurl.startsWith("https")) {
                              mUrl = thisurl
                              // Below Android O this method loads the URL itself and returns true.
                              // From O on it returns false and leaves the load to the WebView. For
                              // example, on API 24 a click on an https link calls loadUrl and then
                              // returns true.
                              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                   loadUrl()
                              }
                         } else {
                              try {
                                   if (!TextUtils.isEmpty(thisurl)) { //如果上面都没有满足,则匹配第三方应用
                                        val uri = Uri.parse(thisurl)
                                        val intent = Intent(Intent.ACTION_VIEW, uri)
                                        if (intent.resolveActivity(activity!!.packageManager) != null) {
                                             startActivity(intent)
                                        }
                                   }
                                   // Other schemes return true even when no app resolves them, so
                                   // the WebView does not try to render them.
                                   return true
                              } catch (e: Exception) {
                                   e.printStackTrace()
                              }
                         }
                         return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                              true
                         } else false
                    }

                    // The string overload reports every URL as handled.
                    override fun shouldOverrideUrlLoading(webView: WebView?, thisurl: String): Boolean {
                         return true
                    }
               }) //用于网页里的超级链接
               .build()
     }


     /**
      * Holds the last URL set by lazyLoadData or by a clicked web link.
      */
     private var mUrl: String? = null
     /**
      * Loads whatever mUrl holds at the moment of the call.
      */
     private fun loadUrl() {
          mBinding.webView.loadUrl("" + mUrl)
     }

     companion object {
          /**
           * Stores the two values under the keys that lazyLoadData reads back.
           */
          fun newInstance(type: String, subType: String): NetworkDetailRunFragment {
               val fragment = NetworkDetailRunFragment()
               val bundle = Bundle()
               bundle.putString("bundle_type", type)
               bundle.putString("bundle_sub_type", subType)
               fragment.arguments = bundle
               return fragment
          }
     }
}
