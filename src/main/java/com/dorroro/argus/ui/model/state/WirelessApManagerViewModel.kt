/*
 * Loads access-point management data for a wireless state screen and exposes it as observable
 * fields for data binding. setType starts a request for the given subtype. getData runs the
 * request through launchGo, sums the per-type counts, gives each type a palette colour and appends
 * the types to items. It builds the pie chart only when that sum is non-zero. The traffic totals
 * are posted as LiveData, and the whole response is kept in mManagerBean.
 */
package com.dorroro.argus.ui.model.state

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.ApManagerBean
import com.dorroro.argus.network.entity.home.ApManagerListBean
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WirelessApManagerViewModel: BaseViewModel(){
    //总数
    var totalNumber:ObservableField<String> = ObservableField()
    //饼图数据
    var pieDatas: ObservableField<PieData> = ObservableField()
    //饼图中间文本
    var centerText:ObservableField<String> = ObservableField("")
    //Ap列表
    var items: ObservableArrayList<ApManagerListBean> = ObservableArrayList()
    var itemBinding = ItemBinding.of<ApManagerListBean>(1,R.layout.item_ap_manager_list)
    //Ap数据
    var mManagerBean:ObservableField<ApManagerBean>  = ObservableField()
    //总流量
    var inTrafficStr = MutableLiveData<Long>()
    var outTrafficStr = MutableLiveData<Long>()
    //饼图颜色
    var colorLists: List<Int> = listOf(
        Color.parseColor("#00737F"),
        Color.parseColor("#00BAC9"),
        Color.parseColor("#9794FF"),
        Color.parseColor("#3F96E5"),
        Color.parseColor("#00C993")
    )

    fun setType(type: String,subType:String){
        getData("middleware",subType,"connections.reading,connections.writing,connections.waiting")
    }
    /**
     * 请求数据
     */
    private fun getData(type:String,subType:String,metrics:String?){
        launchGo({
            val result = RetrofitClient.getHomeService().getAPManagerInfo(subType)
            // On a failed result nothing here is updated, so every field keeps its earlier value.
            if (result.isSuccess){
                val data = result.data
                var total =0
                if(!data.apTypeNumInfo.isNullOrEmpty()){
                    // Colours cycle through the five palette entries by index, so the seventh type
                    // (i = 6) gets colorLists[1], the same colour its pie slice gets below.
                    for(i in 0 until data.apTypeNumInfo!!.size){
                        total+=data.apTypeNumInfo!![i].num
                        data.apTypeNumInfo!![i].colorId = colorLists[i%5]
                    }
                    items.addAll(data.apTypeNumInfo!!)
                }
                totalNumber.set(total.toString())
                // A zero total leaves pieDatas as it was, which is null before any successful load
                // with a non-zero total.
                if(total!=0){
                    var pieList: MutableList<PieEntry> = ArrayList()
                    // Adds one unlabeled entry per type, in list order, so slice i matches row i
                    // and its colour.
                    if(!data.apTypeNumInfo.isNullOrEmpty()) for (item in data.apTypeNumInfo!!){ pieList.add(PieEntry(item.num.toFloat(),""))}
                    val pieDataSet = PieDataSet(pieList, null)
                    //显示颜色
                    pieDataSet.setColors(
                        Color.parseColor("#00737F"),
                        Color.parseColor("#00BAC9"),
                        Color.parseColor("#9794FF"),
                        Color.parseColor("#3F96E5"),
                        Color.parseColor("#00C993")
                    )
                    pieDataSet.sliceSpace = 3f
                    val pieData = PieData(pieDataSet)
                    //隐藏线上的文字
                    pieData.setDrawValues(false)
                    pieDatas.set(pieData)
                }
                inTrafficStr.postValue(data.inTraffic)
                outTrafficStr.postValue(data.outTraffic)
                mManagerBean.set(data)
            }
        },false)
    }
}
