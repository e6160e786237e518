/*
 * Backs the machine room screen. It loads the campus list, then the buildings of the first campus,
 * and turns each building and its rooms into a two-level node tree for EngineAdapter. The campus
 * list, selected index and map flag are kept in fields and shared by the loaders and the click
 * handler. Construction and pull-to-refresh run getData; picking a campus runs getBuildList for
 * that campus; the map button reads the flag that getMapEnable stores.
 */
package com.dorroro.argus.ui.model.engine

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.engine.BuildListBean
import com.dorroro.argus.network.entity.engine.EngineItemNode
import com.dorroro.argus.network.entity.engine.EngineRootNode
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.ui.activity.web.WebViewActivity
import com.dorroro.argus.ui.model.adapter.EngineAdapter
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.bean.ParkListBean
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.widget.dialog.OnMyFragmentDialogListener

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat

/**
 * 机房管理viewmodel
 */
class EngineViewModel() : BaseViewModel() {

    /**
     * 地图状态
     */
    var hasMap: Boolean? = null

    /**
     * 展开图标
     */
    var showDownSelect = ObservableField<Boolean>(false)

    /**
     * 标题
     */
    var showTitle = ObservableField("机房管理")

    /**
     * Index into mList of the selected campus, passed to the picker as its preselected row. It is
     * reset to 0 on refresh because getData always selects the first campus.
     */
    var mBottomPosition = 0

    /**
     * The refreshing flag set here is cleared by the last block passed to launchGo in getData.
     */
    var onRefresh: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        //触发刷新
        swipeRefreshViewRefreshing.set(true)
        mBottomPosition = 0
        getData()
    }

    var adapter = EngineAdapter(this)

    //园区集合
    var mList = ArrayList<ParkListBean>()

    /**
     * Data loads as soon as the view model is created, with no call from the view needed.
     */
    init {
        getData()
    }

    /**
     * pid is written inside the campus step and read by the building step. If the campus list is
     * empty, pid stays 0 and the building request is still sent with it.
     */
    private fun getData() = launchGo({
        // 先获取园区集合然后再获取楼字集合
        var pid = 0
        launchFlow {
            //园区列表
            RetrofitClient.engineService.getCampusList(HomeNetWork.createEmptyBody())
        }.flatMapConcat {
            if (!it.data.isNullOrEmpty()) {
                showDownSelect.set(true)
                showTitle.set(it.data?.get(0)?.name)
                mList.clear()
                mList.addAll(it.data!!)
                pid = it.data!![0].id
            } else {
                showDownSelect.set(false)
            }
            //楼宇列表
            launchFlow {
                RetrofitClient.engineService.getBuildingList(HomeNetWork.getBuildingList(pid = pid))
            }
        }.collectLatest {
            // A response without isSuccess is dropped, so neither the list nor the load view
            // changes.
            if (it.isSuccess) {
                //加载成功
                if (!it.data.isNullOrEmpty()) {
                    defUI.showLoadView.postValue(Message(0))
                    setData(it.data)
                } else {
                    //暂时没有数据配置
                    defUI.showLoadView.postValue(Message(1, "暂未配置数据", 0, 0, true))
                }

            }
        }
    }, false, {
        swipeRefreshViewRefreshing.set(false)
    })
        .also {
            getMapEnable()
        }

    /**
     * b is forwarded as the second launchGo argument: the picker passes true, while getData passes
     * false. Unlike getData, an empty list still reaches setData, which clears the adapter.
     */
    private fun getBuildList(pid: Int, b: Boolean) = launchGo({
        //楼宇列表
        val bean = RetrofitClient.engineService.getBuildingList(HomeNetWork.getBuildingList(pid = pid))
        if (bean.isSuccess) {
            //加载成功
            if (!bean.data.isNullOrEmpty()) {
                defUI.showLoadView.postValue(Message(0))
            }
            setData(bean.data)
        }

    }, b)

    /**
     * 获取是否配置了地图
     */
    private fun getMapEnable() = launchGo({
        //机房地图接口
        val hasMapResp = RetrofitClient.engineService.hasMapSet()
        // On failure hasMap keeps its old value; while it is null, taps on tvMap do nothing.
        if (hasMapResp.isSuccess) {
            hasMap = hasMapResp.data
        }
    }, false)


    /**
     * 设置数据
     */
    fun setData(list: List<BuildListBean>) {
        // For a building with rooms [A, B, C], indices 0..2 become item nodes and only C (i = 2)
        // gets last = true. A building whose rooms is null still becomes a root node with no
        // children.
        val entity: MutableList<BaseNode> = arrayListOf()
        list.forEach {
            val entity1: MutableList<BaseNode> = arrayListOf()
            val rooms = it.rooms
            rooms?.let { it1->
                val size = it1.size
                for (i in 0 until size) {
                    val name = it.rooms!![i].name!!
                    val id = it.rooms!![i].id
                    val entity2 = EngineItemNode(name = name, id = id)
                    entity2.count = it.rooms!![i].cabinetNum
                    if (i == it.rooms!!.size - 1) {
                        entity2.last = true
                    }
                    entity1.add(entity2)
                }
            }
            val rootEntry = EngineRootNode(entity1)
            rootEntry.name = it.name
            rootEntry.id = it.id
            rootEntry.count = it.crNum
            entity.add(rootEntry)
        }

        // setList replaces the whole tree rather than appending to it.
        adapter.setList(entity)

    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Any other clicked view opens the campus picker, but only while showDownSelect is true.
        if (view.id == R.id.tvMap) {
            if (hasMap != null) {
                if (hasMap!!) {
                    //配置了地图、跳转webview
                    val format = String.format(
                        PreferenceManager.getInstance().ipConfig + "/mobile/computerRoom?token=%s",
                        PreferenceManager.getInstance().token
                    )
                    val bundle1 = Bundle()
                    bundle1.putString("bundle_type", format)
                    bundle1.putString("bundle_sub_name", "")
                    startActivity(WebViewActivity::class.java, bundle1)
                } else {
                    //尚未配置地图
                    ToastUtils.showShort("尚未配置地图，请联系售后获取支持。")
                }
            }
        } else if (showDownSelect.get()!!) {
            showParkBottomListDialog("园区", mList, mBottomPosition, object : OnMyFragmentDialogListener {
                override fun onViewClick(dialogView: DialogFragment?, position: Int) {
                    // Campuses without buildings are refused: the dialog stays open and the
                    // selection is unchanged.
                    if (mList[position].buildingNum == 0) {
                        ToastUtils.showShort("该园区内暂无楼宇")
                        return
                    }
                    // The index and title change only after that check passes, followed by a
                    // reload of that campus's buildings.
                    mBottomPosition = position
                    showTitle.set(mList[position].name)
                    getBuildList(mList[position].id, true)
                    dialogView?.dismiss()
                }
            })
        }
    }

}
