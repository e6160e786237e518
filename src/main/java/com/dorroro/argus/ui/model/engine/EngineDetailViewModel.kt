/*
 * Loads one resource's detail by its id, reshapes the response into display fields, and exposes it
 * both as a plain reference for click handlers and as an observable for data binding. setMoId must
 * run first: until its request succeeds the bean stays null, so the resource, alert and detail
 * clicks only show a toast or do nothing. Clicks either post numeric message codes on the shared
 * UI event or open other screens with a Bundle keyed by the resource id. The print flag isPrinter
 * and the bean's qrStatus are kept in step by the load, by changePrintStatus and by a main-thread
 * EventBus subscription.
 */
package com.dorroro.argus.ui.model.engine

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.engine.EngineDetailBean
import com.dorroro.argus.network.event.home.PrinterStatusEvent
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.ui.activity.engine.EngineResourceActivity
import com.dorroro.argus.ui.activity.home.AlertActivity
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EngineDetailViewModel : BaseViewModel() {
    /**
     * Same object as detailBean once loaded; the handlers read this field directly and treat null
     * as not yet loaded.
     */
    var mEngineDetailBean: EngineDetailBean? = null
    var detailBean = ObservableField<EngineDetailBean>()
    var currentTime = ObservableField<String>()
    /**
     * Starts true and is reset by each successful load to true only for category "02".
     */
    var isShowEquipment = ObservableField(true)
    /**
     * Null until the first successful load; after that it is true exactly when qrStatus equals 2.
     */
    var isPrinter = ObservableField<Boolean>()
    /**
     * Id given to setMoId; it also filters PrinterStatusEvent and goes into the print-status
     * request.
     */
    var mMoId = ""

    init {
        // Captured once at construction and not refreshed afterwards.
        currentTime.set(CommonUtils.getFormatTime())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCommit -> defUI.msgEvent.postValue(Message(2))
            R.id.tvDetail -> {
                // While the bean is still null this does nothing, not even a toast.
                mEngineDetailBean?.let {
                    val bundle = Bundle()
                    bundle.putString("bundle_type", it.category)
                    bundle.putString("bundle_sub_type", it.moId)
                    bundle.putString("bundle_sub_name", it.name)
                    bundle.putString("bundle_data_type", "")
                    bundle.putString("bundle_data_id", it.classify)
                    startActivity(CommonTabActivity::class.java, bundle)
                }


            }
            R.id.ivToolbarRightIcon -> defUI.msgEvent.postValue(Message(1))
            R.id.rlMiddleware -> {
                // A bean that has not loaded yet, or the literal "0", blocks navigation.
                if (mEngineDetailBean == null || mEngineDetailBean?.middleNum == "0") {
                    ToastUtils.showShort("数据为空")
                    return
                }
                val bundle = Bundle()
                bundle.putString("bundle_type", mEngineDetailBean!!.moId)
                bundle.putString("bundle_sub_name", "承载中间件")
                // Matches the category code that setMoId reads into middleNum, as 05, 06 and 04 do
                // for the other three branches.
                bundle.putString("bundle_sub_type", "03")
                startActivity(EngineResourceActivity::class.java, bundle)
            }
            R.id.rlDatabase -> {
                if (mEngineDetailBean == null || mEngineDetailBean?.databaseNum == "0") {
                    ToastUtils.showShort("数据为空")
                    return
                }
                val bundle = Bundle()
                bundle.putString("bundle_type", mEngineDetailBean!!.moId)
                bundle.putString("bundle_sub_name", "承载数据库")
                bundle.putString("bundle_sub_type", "05")
                startActivity(EngineResourceActivity::class.java, bundle)
            }
            R.id.rlOperatingSystem -> {
                if (mEngineDetailBean == null || mEngineDetailBean?.systemNum == "0") {
                    ToastUtils.showShort("数据为空")
                    return
                }
                val bundle = Bundle()
                bundle.putString("bundle_type", mEngineDetailBean!!.moId)
                bundle.putString("bundle_sub_name", "承载操作系统")
                bundle.putString("bundle_sub_type", "06")
                startActivity(EngineResourceActivity::class.java, bundle)
            }
            R.id.rlStandardApp -> {
                if (mEngineDetailBean == null || mEngineDetailBean?.applicationNum == "0") {
                    ToastUtils.showShort("数据为空")
                    return
                }
                val bundle = Bundle()
                bundle.putString("bundle_type", mEngineDetailBean!!.moId)
                bundle.putString("bundle_sub_name", "承载标准应用")
                bundle.putString("bundle_sub_type", "04")
                startActivity(EngineResourceActivity::class.java, bundle)
            }
            R.id.llAlert -> {
                // Sums the five problem levels, and a null bean or null problems gives 0. For
                // example, levels 0, 2, 0, 1, 0 sum to 3 and open AlertActivity, while all zeros
                // show the toast.
                val alertCount = mEngineDetailBean?.problems?.let {
                    it.level1 +
                            it.level2 +
                            it.level3 +
                            it.level4 +
                            it.level5
                } ?: 0
                if (alertCount == 0) {
                    ToastUtils.showShort("数据为空")
                    return
                }
                val bundle = Bundle()
                // A nonzero count means the bean is non-null, so the !! cannot throw here.
                bundle.putString("bundle_type", mEngineDetailBean!!.moId)
                startActivity(AlertActivity::class.java, bundle)
            }

        }
    }

    fun setMoId(moId: String) {
        mMoId = moId
        // mMoId is assigned before the request starts, so events and print-status calls use the
        // new id even while it is still loading.
        launchGo({
            val mEngineService = RetrofitClient.engineService
            val result = mEngineService.getHardwareByMoId(mMoId)
            if (result.isSuccess) {
                val data = result.data
                data.let {
                    // Copies the nested SNMP address onto the bean's top-level snmpIp; the field
                    // is left as received when interfaceParam is null.
                    if (it.interfaceParam != null) {
                        it.snmpIp = it.interfaceParam.snmpIp
                    }
                    // Appends a unit suffix, so a specifications value of "2" is shown as "2U".
                    it.specifications += "U"
                    if (!it.relMoNumInfoDtoList.isNullOrEmpty()) {
                        for (item in it.relMoNumInfoDtoList) {
                            // Stores each related count as a string in the field for its category
                            // code. Other codes are ignored, and a category missing from the list
                            // leaves its field as received.
                            when (item.category) {
                                "06" -> it.systemNum = item.num.toString()
                                "05" -> it.databaseNum = item.num.toString()
                                "03" -> it.middleNum = item.num.toString()
                                "04" -> it.applicationNum = item.num.toString()
                            }
                        }
                    }

                    if (it.problems != null) {
                        // Copies the numeric problem levels into the bean's string fields; for
                        // example, a level1 of 3 becomes "3".
                        it.level1 = it.problems?.level1.toString()
                        it.level2 = it.problems?.level2.toString()
                        it.level3 = it.problems?.level3.toString()
                        it.level4 = it.problems?.level4.toString()
                        it.level5 = it.problems?.level5.toString()
                    }
                    if (it.category == "02") {
                        isShowEquipment.set(true)
                    } else {
                        isShowEquipment.set(false)
                    }
                    isPrinter.set(it.qrStatus == 2)
                    // Assigned only after every derived field is filled, so click handlers never
                    // see a half-prepared bean.
                    mEngineDetailBean = it
                    detailBean.set(it)
                    titleName.set(it.name)
                }
            }
        }, false)

    }

    //修改打印状态
    fun changePrintStatus() {
        mEngineDetailBean?.let {
            // Skips the request when the bean is unloaded or already has qrStatus 2.
            if (it.qrStatus == 2) {
                return
            }
            launchGo({
                val mEngineService = RetrofitClient.engineService
                // Builds the request body from mMoId and status 2, then sends it through the
                // engine service.
                val result = HomeNetWork.changePrintStatus(mMoId, 2).run {
                    mEngineService.changePrintStatus(this)
                }
                if (result.isSuccess) {
                    isPrinter.set(true)
                    // Local state changes only on success; a failed call leaves isPrinter and
                    // qrStatus as they were.
                    mEngineDetailBean!!.qrStatus = 2
                }
            }, false)


        }
    }

    /**
     * Delivered on the main thread, so the binding update happens on the UI thread. It applies the
     * same local change as a successful changePrintStatus, after which changePrintStatus returns
     * early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PrinterStatusEvent) {
        // Ignores events for other resources, and the bean only if the detail has loaded.
        if (event.moId == mMoId) {
            isPrinter.set(true)
            mEngineDetailBean?.qrStatus = 2
        }
    }
}
