/*
 * Holds the filter state for an equipment search screen and turns it into a paged query. At
 * construction it requests one option list per resource-type code and fills eight per-type lists,
 * each of which starts with a "全部" entry. Business options are fetched the first time
 * mLeftBusinessData is read. Data-bound flags for monitoring status and management level are
 * turned into mStatus and mManageLevelNames by commitData, and getArticleData builds a pager whose
 * source reads those values together with moTypes, businessIds, the search text and the IP text.
 */
package com.dorroro.argus.ui.model.search

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.network.entity.search.SearchTypeBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.network.source.NetworkDataSource2
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.widget.IPEditText

class SearchViewModel : BaseViewModel() {
    var searchContent = ObservableField<String>()
    var type = ObservableField<Int>()
    var dialogType = ObservableField<Int>()

    /**
     * 网络设备
     */
    var moTypes = arrayListOf<String>()

    /**
     * 所属业务
     */
    var businessIds = arrayListOf<String>()

    var mStatus:String = ""
    var mManageLevelNames:ArrayList<Int> = arrayListOf<Int>()


    /**
     * Filled by setIpEditText. Until then, reset skips clearing the IP and the pager passes a null
     * IP filter.
     */
    var mIpEditText: IPEditText? = null

    init {
        // Each call starts its own request. Results append to the matching per-code list in
        // whatever order the responses arrive.
        getTypeData("01")
        getTypeData("02")
        getTypeData("06")
        getTypeData("05")
        getTypeData("03")
        getTypeData("04")
        getTypeData("07")
        getTypeData("08")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvEnabled1 -> {
                // The two monitoring options act like radio buttons that can be deselected.
                // Tapping the active option returns the field to 0, which means no status filter.
                if (monitorEnabled.get()!! != 1)
                    monitorEnabled.set(1)
                else
                    monitorEnabled.set(0)
            }
            R.id.tvEnabled2 -> {
                if (monitorEnabled.get()!! != 2)
                    monitorEnabled.set(2)
                else
                    monitorEnabled.set(0)
            }
            R.id.tvReset -> {
                // Reset clears only monitoring status and IP text. Management-level flags and type
                // selections keep their values.
                monitorEnabled.set(0)
                mIpEditText?.setIpText("")
            }
        }
    }

    /**
     * 提交数据
     */
    fun commitData(){
        type.set(1)
        dialogType.set(0)
        // Maps the UI choice to the query value: 1 gives "0", 2 gives "1", and anything else gives
        // "" for no filter.
        when(monitorEnabled.get()!!){
            1->mStatus = "0"
            2-> mStatus = "1"
            else->mStatus = ""
        }
        val level1 = managementLevel1.get()!!
        val level2 = managementLevel2.get()!!
        val level3 = managementLevel3.get()!!
        // Rebuilt from scratch on each commit, so repeated commits never duplicate levels.
        mManageLevelNames.clear()
        // Each flag equal to 1 adds its level number. For example, flags 1, 0, 1 yield [1, 3], and
        // all zeros yield an empty list.
        if (level1 == 1)
            mManageLevelNames.add(1)
        if (level2 == 1)
            mManageLevelNames.add(2)
        if (level3 == 1)
            mManageLevelNames.add(3)

    }

    /**
     * 重置子数据
     */
    fun resetSourceData(){
        // Clears the select flag on every entry of the eight per-type lists, including their "全部"
        // headers. valueSource and valueSourceAll are left untouched.
        for (network in valueSourceNetwork) {
            network.select = false
        }
        for (network in valueSourceSystem) {
            network.select = false
        }
        for (network in valueSourceOs) {
            network.select = false
        }
        for (network in valueSourceDatabase) {
            network.select = false
        }
        for (network in valueSourceMiddle) {
            network.select = false
        }
        for (network in valueSourceStandard) {
            network.select = false
        }
        for (network in valueSourceVirtual) {
            network.select = false
        }
        for (network in valueSourceWireless) {
            network.select = false
        }
    }

    /**
     * 获取右面列表数据
     */
    fun getSourceList(dataType:String): ArrayList<SearchTypeBean>{
        // Returns the live list itself, not a copy, so changes made by the caller show up in this
        // model. An unknown code falls back to valueSourceAll, which holds only "全部".
        return when(dataType){
            "01"->valueSourceNetwork
            "02"->valueSourceSystem
            "03"->valueSourceMiddle
            "04"->valueSourceStandard
            "05"->valueSourceDatabase
            "06"->valueSourceOs
            "07"->valueSourceVirtual
            "08"->valueSourceWireless
            else->valueSourceAll
        }
    }

    /**
     * 加载对应类型数据
     */
    private fun getTypeData(dataType:String){
        launchGo({
            val data = RetrofitClient.homeService.getDataType(dataType)
            if (data.isSuccess){
                data.data?.apply {
                    // Inside apply, moTypes is the response's own list, not this class's field of
                    // the same name.
                    if (moTypes!=null && moTypes!!.isNotEmpty()){
                        moTypes!!.forEach {
                            // Code "04" uses moTypeName for both the label and the stored value.
                            // Every other code uses categoryName and category, and a null value in
                            // either throws.
                            val bean = if (dataType == "04"){
                                SearchTypeBean(it.moTypeName!!,dataType,it.moTypeName!!,false)
                            }else{
                                SearchTypeBean(it.categoryName!!,dataType,it.category!!,false)
                            }
                            // A code outside 01–08 builds the bean but adds it nowhere.
                            when(dataType){
                                "01"->valueSourceNetwork.add(bean)
                                "02"->valueSourceSystem.add(bean)
                                "06"->valueSourceOs.add(bean)
                                "05"->valueSourceDatabase.add(bean)
                                "03"->valueSourceMiddle.add(bean)
                                "04"->valueSourceStandard.add(bean)
                                "07"->valueSourceVirtual.add(bean)
                                "08"->valueSourceWireless.add(bean)
                            }
                        }
                    }
                }
            }
        }, false)
    }

    /**
     * 从网络获取监控业务信息
     */
    private fun getBusinessData() {
        launchGo({
            val param = HomeNetWork.createEmptyBody()
            val data = RetrofitClient.homeService.getBusinessData(param)
            if (data.isSuccess){
                val dataList = data.data
                // A null or empty list posts nothing, so observers of mLeftBusinessData never
                // receive a value.
                if (dataList?.isNullOrEmpty() == false){
                    val mLeftData = arrayListOf<SearchTypeBean>()
                    val responseList = arrayListOf<SearchTypeBean>()
                    for ((index, businessBean) in dataList.withIndex()) {
                        // Adds the selected "全部" entry once, ahead of the first business. Three
                        // businesses therefore produce four entries.
                        if (index == 0)
                            mLeftData.add(SearchTypeBean("全部","","",true))
                        //业务id不存在的话给默认值
                        if (businessBean.businessid.isNullOrEmpty())
                            businessBean.businessid = ""
                        // A null name throws here, while a missing businessid has already been
                        // replaced with "".
                        mLeftData.add(SearchTypeBean(businessBean.name!!,businessBean.businessid!!,"",false))
                    }
                    responseList.addAll(mLeftData)
                    // postValue is used because the result may be delivered off the main thread.
                    mLeftBusinessData.postValue(responseList)
                }
            }
        }, false)
    }

    /**
     * 左侧列表数据
     */
    val mLeftBusinessData : MutableLiveData<MutableList<SearchTypeBean>> by lazy {
        // Reading this property for the first time triggers the business request. Later reads
        // reuse the same LiveData and do not fetch again.
        getBusinessData()
        MutableLiveData<MutableList<SearchTypeBean>>()
    }

    var chooseName1 = ObservableField("资源类型")
    var chooseName2 = ObservableField("所属业务")
    var chooseName3 = ObservableField("筛选")

    var currentSelectIndex = ObservableField<Int>()

    /**
     * 获取左面点击列表Type
     */
    fun getLeftValueSourceName(type: String): String {
        // Linear search by category. For example, "05" returns "数据库", and an unknown code returns
        // "".
        for (bean in valueSource) {
            if (bean.category == type)
                return bean.name
        }
        return ""
    }

    /**
     * 获取右边列表筛选条件
     */
    fun getClassify(dataType: String): ArrayList<String> {
        // Collects only non-empty classify values from the chosen list, in list order. An unknown
        // code returns an empty list.
        val classify = arrayListOf<String>()
        when(dataType){
            "01" -> for (bean in valueSourceNetwork) {
                if (bean.classify.isNotEmpty())
                classify.add(bean.classify)
            }
            "02" -> for (bean in valueSourceSystem) {
                if (bean.classify.isNotEmpty())
                classify.add(bean.classify)
            }
            "03" -> for (bean in valueSourceMiddle) {
                if (bean.classify.isNotEmpty())
                classify.add(bean.classify)
            }
            "04" -> for (bean in valueSourceStandard) {
                if (bean.classify.isNotEmpty())
                classify.add(bean.classify)
            }
            "05" -> for (bean in valueSourceDatabase) {
                if (bean.classify.isNotEmpty())
                classify.add(bean.classify)
            }
            "06" -> for (bean in valueSourceOs) {
                if (bean.classify.isNotEmpty())
                classify.add(bean.classify)
            }
            "07" -> for (bean in valueSourceVirtual) {
                if (bean.classify.isNotEmpty())
                classify.add(bean.classify)
            }
            "08" -> for (bean in valueSourceWireless) {
                if (bean.classify.isNotEmpty())
                classify.add(bean.classify)
            }
        }
        return classify
    }

    fun setIpEditText(ipEditText: IPEditText) {
        mIpEditText = ipEditText
    }

    /**
     * Left-hand type menu. The codes here are the same keys used by getSourceList, getClassify and
     * getTypeData, and "全部" starts out selected.
     */
    var valueSource = arrayListOf(
        SearchTypeBean("全部","","",true),
        SearchTypeBean("网络设备","01","",false),
        SearchTypeBean("服务器","02","",false),
        SearchTypeBean("操作系统","06","",false),
        SearchTypeBean("数据库","05","",false),
        SearchTypeBean("中间件","03","",false),
        SearchTypeBean("标准应用","04","",false),
        SearchTypeBean("虚拟化","07","",false),
        SearchTypeBean("无线设备","08","",false)
    )

    /**
     * 资源类型
     */
    var valueSourceAll = arrayListOf(SearchTypeBean("全部","","",true))
    /**
     * Each list starts with an unselected "全部" entry, and getTypeData appends fetched options
     * after it.
     */
    internal var valueSourceNetwork = arrayListOf(SearchTypeBean("全部","","",false))
    internal var valueSourceSystem = arrayListOf(SearchTypeBean("全部","","",false))
    internal var valueSourceOs = arrayListOf(SearchTypeBean("全部","","",false))
    internal var valueSourceDatabase = arrayListOf(SearchTypeBean("全部","","",false))
    internal var valueSourceMiddle = arrayListOf(SearchTypeBean("全部","","",false))
    internal var valueSourceStandard = arrayListOf(SearchTypeBean("全部","","",false))
    internal var valueSourceVirtual = arrayListOf(SearchTypeBean("全部","","",false))
    internal var valueSourceWireless = arrayListOf(SearchTypeBean("全部","","",false))

    /**
     * 是否监控
     */
    var monitorEnabled = ObservableField(0)

    /**
     * 管理级别
     */
    var managementLevel1 = ObservableField(0)
    var managementLevel2 = ObservableField(0)
    var managementLevel3 = ObservableField(0)

    /**
     * 加载数据
     */
    fun getArticleData(): LiveData<PagingData<EquipmentBean>> {
        // Each call creates a new Pager with pages of 10. Callers should call commitData first so
        // that mStatus and mManageLevelNames reflect the current flags.
        return Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 10)
        ) {
            // The factory reads the fields each time it creates a source. A refresh therefore
            // picks up the current values, and the list fields are passed by reference.
            NetworkDataSource2(moTypes,businessIds,searchContent.get(),mStatus,mIpEditText?.ipText,mManageLevelNames)
        }.flow.asLiveData()
    }

    // 左右列表 item 点击事件回调
    interface OnItemClickListener {
        fun onItemClick(item: SearchTypeBean)
    }
}
