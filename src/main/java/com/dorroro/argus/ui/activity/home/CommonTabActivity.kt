/*
 * Shows a tabbed detail screen whose tab titles and pages are chosen from a type code and a few
 * extra values, read either from a VIEW intent's URI query or from intent extras. initView reads
 * those values, passes some to the view model, builds MyPagerAdapter (which fills its parallel
 * columns and list in getTypeData) and attaches the ViewPager2 to the TabLayout so each tab takes
 * the title at its position. Messages arriving in handleEvent with codes 1, 2 and 3 push data into
 * the fragment instances the adapter already holds, and codes 2 and 3 also rewrite the first three
 * tab titles with counts. The adapter's set methods cast fixed list positions to specific fragment
 * classes, so they only act on the page set built for the matching type.
 */
package com.dorroro.argus.ui.activity.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dorroro.argus.MyApplication
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityCommonTabBinding
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.network.entity.virtual.ClusterBean
import com.dorroro.argus.network.entity.virtual.VCenterBean
import com.dorroro.argus.ui.fragment.discover.InspectionFragment
import com.dorroro.argus.ui.fragment.home.AlertFragment
import com.dorroro.argus.ui.fragment.home.AlertListFragment
import com.dorroro.argus.ui.fragment.home.DatabaseDb2SpaceFragment
import com.dorroro.argus.ui.fragment.home.DatabaseDetailConnectFragment
import com.dorroro.argus.ui.fragment.home.DatabaseDetailRunFragment
import com.dorroro.argus.ui.fragment.home.DatabaseOracleConversationFragment
import com.dorroro.argus.ui.fragment.home.DatabaseOracleSGAFragment
import com.dorroro.argus.ui.fragment.home.DatabaseOracleSpaceFragment
import com.dorroro.argus.ui.fragment.home.DatabasePgsqlSpaceFragment
import com.dorroro.argus.ui.fragment.home.DatabaseSqlConversationFragment
import com.dorroro.argus.ui.fragment.home.DatabaseSqlRunFragment
import com.dorroro.argus.ui.fragment.home.DatabaseSqlSpaceFragment
import com.dorroro.argus.ui.fragment.home.MiddleHttpRunFragment
import com.dorroro.argus.ui.fragment.home.MiddleHttpTomcatFragment
import com.dorroro.argus.ui.fragment.home.MiddleJmxRunFragment
import com.dorroro.argus.ui.fragment.home.MiddleNginxRunFragment
import com.dorroro.argus.ui.fragment.home.MiddlePerformanceFragment
import com.dorroro.argus.ui.fragment.home.NetworkDetailInfoFragment
import com.dorroro.argus.ui.fragment.home.NetworkDetailPerformanceFragment
import com.dorroro.argus.ui.fragment.home.NetworkDetailPortFragment
import com.dorroro.argus.ui.fragment.home.NetworkDetailProcessFragment
import com.dorroro.argus.ui.fragment.home.NetworkDetailRunFragment
import com.dorroro.argus.ui.fragment.home.NetworkFragment
import com.dorroro.argus.ui.fragment.home.NetworkListFragment
import com.dorroro.argus.ui.fragment.home.ServerHardwareFragment
import com.dorroro.argus.ui.fragment.home.StorageHardwareFragment
import com.dorroro.argus.ui.fragment.home.StorageSoftwareFragment
import com.dorroro.argus.ui.fragment.home.SystemDetailRunFragment
import com.dorroro.argus.ui.fragment.home.WirelessApRunFragment
import com.dorroro.argus.ui.fragment.home.WirelessDetailRunFragment
import com.dorroro.argus.ui.fragment.home.WirelessPerformanceFragment
import com.dorroro.argus.ui.fragment.home.WirelessTrendFragment
import com.dorroro.argus.ui.fragment.my.MessageFragment
import com.dorroro.argus.ui.fragment.state.WirelessApManagerFragment
import com.dorroro.argus.ui.fragment.state.WirelessTerminalRankFragment
import com.dorroro.argus.ui.fragment.virtual.VCenterFragment
import com.dorroro.argus.ui.fragment.virtual.VirtualDetailInfoFragment
import com.dorroro.argus.ui.fragment.virtual.VirtualDetailPortFragment
import com.dorroro.argus.ui.fragment.virtual.VirtualDetailRunFragment
import com.dorroro.argus.ui.fragment.virtual.VirtualHostInfoFragment
import com.dorroro.argus.ui.fragment.virtual.VirtualVmRunFragment
import com.dorroro.argus.ui.model.home.CommonTabViewModel
import com.dorroro.argus.ui.model.state.WirelessTerminalFragment
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.event.Message

class CommonTabActivity : BaseActivity<CommonTabViewModel, ActivityCommonTabBinding>() {
    /**
     * Assigned in initView; handleEvent dereferences it, so it must not receive a message before
     * initView has run.
     */
    private lateinit var mPagerAdapter: MyPagerAdapter

    override fun layoutId(): Int = R.layout.activity_common_tab

    override fun initView(savedInstanceState: Bundle?) {
        // All values start as null (tabIndex as -1) and stay that way for any key the chosen
        // source does not supply.
        var type: String? = null
        var subType: String? = null
        var name: String? = null
        var id: String? = null
        var uuid: String? = null
        var centerId: String? = null
        var tabIndex = -1
        var dataType: String? = null

        intent?.run {
            // A VIEW intent carries everything in its URI query: "category" becomes type, "moId"
            // becomes subType and "classify" becomes id. A missing parameter yields null, and no
            // tab index is read on this path, so tabIndex stays -1.
            if (Intent.ACTION_VIEW == getIntent()?.action) {
                val uri: Uri? = getIntent()?.data
                if (uri != null) {
                    type = uri.getQueryParameter("category")
                    subType = uri.getQueryParameter("moId")
                    id = uri.getQueryParameter("classify")
                    name = uri.getQueryParameter("name")
                    centerId = uri.getQueryParameter("centerId")
                    uuid = uri.getQueryParameter("uuid")
                    dataType = uri.getQueryParameter("dataType")
                }
            } else {
                // For an ordinary launch the values come from extras; getStringExtra returns null
                // for an absent key, and getIntExtra falls back to -1.
                getIntent()?.run {
                    type = getStringExtra("bundle_type")
                    subType = getStringExtra("bundle_sub_type")
                    name = getStringExtra("bundle_sub_name")
                    id = getStringExtra("bundle_data_id")
                    centerId = getStringExtra("bundle_center_id")
                    uuid = getStringExtra("bundle_data_uuid")

                    tabIndex = getIntExtra("bundle_tab_index", -1)
                    dataType = getStringExtra("bundle_data_type")

                }
            }
        }


        // Only type, subType, name and uuid reach the view model; id, centerId and dataType are
        // used solely by the adapter.
        viewModel.setType(type, subType, name, uuid)

        // type is required here: a null type throws at the !! before any page is built, while a
        // null subType is passed on as an empty string.
        mPagerAdapter = MyPagerAdapter(
            this@CommonTabActivity,
            type!!,
            subType ?: "",
            tabIndex,
            dataType,
            id,
            uuid,
            centerId
        )
        mBinding.viewPager.adapter = mPagerAdapter
        // Keeps up to three pages on each side of the current one created; with five tabs and page
        // 0 selected, pages 1 to 3 stay alive and page 4 is created when approached.
        mBinding.viewPager.offscreenPageLimit = 3

        // The callback runs once per tab, taking the title from columns at the same position as
        // the page in list, so both lists must line up. For a type "05" database with dataId
        // "mysql", columns is 信息, 运行, 会话, 表空间, 告警 and the pages are the info, SQL run, SQL
        // conversation, SQL space and alert fragments.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = mPagerAdapter.columns[position]
            // A tab index of 0 or -1 leaves the pager on its first page; a larger index jumps
            // without a scroll animation. Because this sits inside the per-tab callback, the same
            // jump is requested once for every tab.
            if (tabIndex > 0) {
                mBinding.viewPager.setCurrentItem(tabIndex, false)
            }
        }.attach()

        // Runs after mPagerAdapter is assigned, which the handlers in handleEvent rely on.
        viewModel.getData()

        // Raise the inner RecyclerView's touch slop so horizontal swipes trigger less easily
        var f1 = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        // The field is private, so access must be opened first; getDeclaredField throws
        // NoSuchFieldException if the library class has no field of that name.
        f1.isAccessible = true
        var recyclerView = f1.get(mBinding.viewPager) as RecyclerView
        var f2 = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        f2.isAccessible = true
        var px = f2.get(recyclerView) as Int
        // The device's slop value is multiplied by four, so a slop of 16 px becomes 64 px before a
        // drag counts as a page swipe.
        f2.set(recyclerView, px * 4)
    }

    /**
     * Intentionally empty; all setup for this screen happens in initView.
     */
    override fun initData() {

    }

    override fun handleEvent(msg: Message) {
        // The base class handles the message first; the codes below are then dispatched here.
        super.handleEvent(msg)

        when (msg.code) {
            1 -> {
                // obj must be a VCenterBean or the cast throws; the adapter ignores the data
                // unless its first page is a VCenterFragment, which only type "07" builds.
                val bean: VCenterBean = msg.obj as VCenterBean
                mPagerAdapter.setVCenterData(bean)
            }
            2 -> {
                // 集群资源分类
                val bean = msg.obj as ClusterBean

                // Fragments are fed before the titles change. Each title shows its count only when
                // positive: count 12 gives "全部 12", while 0 gives plain "全部". getTabAt returns
                // null for a position with no tab, and the safe call then skips the update.
                mPagerAdapter.setClusterData(bean)

                if (bean.count > 0) {
                    mBinding.tabLayout.getTabAt(0)?.text = "全部 " + bean.count
                } else {
                    mBinding.tabLayout.getTabAt(0)?.text = "全部"
                }
                if (bean.pmCount > 0) {
                    mBinding.tabLayout.getTabAt(1)?.text = "主机 " + bean.pmCount
                } else {
                    mBinding.tabLayout.getTabAt(1)?.text = "主机"
                }

                if (bean.vmCount > 0) {
                    mBinding.tabLayout.getTabAt(2)?.text = "虚拟机 " + bean.vmCount
                } else {
                    mBinding.tabLayout.getTabAt(2)?.text = "虚拟机"
                }
            }
            3 -> {
                // 云平台下挂资源列表
                var hostCount = 0
                var vmCount = 0

                // Code 3 takes its data from the shared MyApplication.mEquipmentList rather than
                // from msg.obj.
                val list: ArrayList<EquipmentBean> = MyApplication.mEquipmentList



                // Entries whose moType is 39 are counted for the second tab and all others for the
                // third. For five entries of which two have moType 39, the titles become "全部 5",
                // "主机 2" and "虚拟机 3".
                for (bean in list) {
                    if (bean.moType == 39) {
                        hostCount++
                    } else {
                        vmCount++
                    }
                }

                // Titles and the page data are applied together in one runnable on the tab
                // layout's UI thread, 100 ms after the message is handled.
                mBinding.tabLayout.postDelayed({
                    if (list.size > 0) {
                        mBinding.tabLayout.getTabAt(0)?.text = "全部 " + list.size
                    } else {
                        mBinding.tabLayout.getTabAt(0)?.text = "全部"
                    }
                    if (hostCount > 0) {
                        mBinding.tabLayout.getTabAt(1)?.text = "主机 " + hostCount
                    } else {
                        mBinding.tabLayout.getTabAt(1)?.text = "主机"
                    }
                    if (vmCount > 0) {
                        mBinding.tabLayout.getTabAt(2)?.text = "虚拟机 " + vmCount
                    } else {
                        mBinding.tabLayout.getTabAt(2)?.text = "虚拟机"
                    }

                    mPagerAdapter.setExsiData(list)

                }, 100)
            }
        }

    }

    override fun initVariableId() = 4

    /**
     * 首页子界面列表
     */
    class MyPagerAdapter(
        fm: AppCompatActivity,
        type: String,
        subType: String,
        tabIndex: Int,
        dataType: String?,
        dataId: String?,
        dataUuid: String?,
        centerId: String?
    ) : FragmentStateAdapter(fm) {
        /**
         * Tab titles, indexed in step with list. It is a var because getTypeData assigns a new
         * list per type instead of filling the existing one.
         */
        var columns = arrayListOf<String>()
        /**
         * Pages in tab order; getItemCount, createFragment and the set methods all index into it.
         */
        private val list = ArrayList<Fragment>()

        init {
            // The pages must be built before the restore step below, which only replaces positions
            // that already exist.
            getTypeData(type, subType, tabIndex, dataType, dataId, dataUuid, centerId)
            // After a recreation the pager shows the fragments the FragmentManager restored (tagged
            // "f" + position), so those take the places of the new instances.
            list.indices.forEach { i -> fm.supportFragmentManager.findFragmentByTag("f$i")?.let { list[i] = it } }
        }

        override fun getItemCount(): Int {
            // The page count comes from list, not columns, so a title without a matching page is
            // never shown.
            return list.size
        }

        /**
         * This returns the instances in list (built in getTypeData, or restored) rather than new
         * ones, so the setData calls in setVCenterData, setClusterData and setExsiData reach the
         * same fragment objects that the pager shows.
         */
        override fun createFragment(position: Int): Fragment {
            return list[position]
        }

        private fun getTypeData(
            type: String,
            subType: String,
            tabIndex: Int,
            dataType: String?,
            dataId: String?,
            dataUuid: String?,
            centerId: String?
        ) {
            // An unknown type matches no branch, which leaves both lists empty and the pager with
            // no pages.
            columns.clear()
            list.clear()

            // Type codes are compared as exact strings, so "1" does not match "01".
            when (type) {
                "01" -> {
                    // 1: 网络
                    columns = arrayListOf("信息", "运行", "趋势", "网口", "告警")
                    list.add(NetworkDetailInfoFragment.newInstance(type, subType))
                    list.add(NetworkDetailRunFragment.newInstance(type, subType))
                    list.add(NetworkDetailPerformanceFragment.newInstance(type, subType))
                    list.add(NetworkDetailPortFragment.newInstance(type, subType))
                    // Every alert page receives tabIndex as an argument as well as the type and
                    // subType.
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
                "02" -> {
                    // 2: 服务器
                    columns = arrayListOf("信息", "硬件指标", "承载资源", "告警")
                    list.add(NetworkDetailInfoFragment.newInstance(type, subType))
                    list.add(ServerHardwareFragment.newInstance(type, subType))
                    list.add(NetworkListFragment.newInstance(type, subType))
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
                "03" -> {
                    // 3：中间件
                    columns = arrayListOf("信息", "运行", "趋势", "告警")
                    list.add(NetworkDetailInfoFragment.newInstance(type, subType))
                    // 根据类型需要区分
                    when (dataType) {
                        "7" -> {
                            if (dataId == "tomcat") {
                                list.add(MiddleHttpTomcatFragment.newInstance(type, subType))
                            } else {
                                list.add(MiddleHttpRunFragment.newInstance(type, subType))
                            }
                        }
                        "10" -> {
                            list.add(MiddleNginxRunFragment.newInstance(type, subType))
                        }
                        else -> {
                            list.add(MiddleJmxRunFragment.newInstance(type, subType, dataType))
                        }
                    }
                    list.add(MiddlePerformanceFragment.newInstance(type, subType, dataType, dataId))
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
                "04" -> {
                    columns = arrayListOf("信息", "告警")
                    list.add(NetworkDetailInfoFragment.newInstance(type, subType))
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
                "05" -> {
                    // 5：数据库
                    columns = arrayListOf("信息")
                    // Database titles are assembled in a separate pass from the pages, so both
                    // passes must add items in the same order. For "oracle" the titles are 信息, 会话,
                    // SGA, 表空间, 告警; for an unlisted value such as "sqlserver" they are 信息, 运行, 告警.
                    when (dataId) {
                        "oracle" -> {
                            columns.add("会话")
                            columns.add("SGA")
                        }
                        else -> columns.add("运行")   //会影响顺序
                    }
                    // The extra titles are added only for a non-null dataId, and values outside
                    // the five listed add nothing here.
                    dataId?.let {
                        when (dataId) {
                            "db2", "pgsql", "oracle" -> columns.add("表空间")
                            "mysql" -> {
                                columns.add("会话")
                                columns.add("表空间")
                            }
                            "dameng" -> columns.add("连接")
                        }
                    }
                    columns.add("告警")

                    list.add(NetworkDetailInfoFragment.newInstance(type, subType))
                    // Mirrors the title pass: oracle adds conversation and SGA pages, mysql adds
                    // run and conversation pages, and every other value adds the generic run page.
                    if (dataId == "oracle") {
                        list.add(
                            DatabaseOracleConversationFragment.newInstance(
                                type,
                                subType,
                                dataId!!
                            )
                        )
                        list.add(DatabaseOracleSGAFragment.newInstance(type, subType, dataId))
                    } else if (dataId == "mysql") {
                        list.add(DatabaseSqlRunFragment.newInstance(type, subType, dataId!!))
                        list.add(DatabaseSqlConversationFragment.newInstance(type, subType))
                    } else {
                        list.add(DatabaseDetailRunFragment.newInstance(type, subType, dataId!!))
                    }
                    // The fourth page matches the fourth title; dataId values outside these five
                    // add no page, just as the title pass adds no title for them.
                    when (dataId) {
                        "db2" -> list.add(DatabaseDb2SpaceFragment.newInstance(type, subType))
                        "pgsql" -> list.add(DatabasePgsqlSpaceFragment.newInstance(type, subType))
                        "oracle" -> list.add(DatabaseOracleSpaceFragment.newInstance(type, subType))
                        "mysql" -> list.add(DatabaseSqlSpaceFragment.newInstance(type, subType))
                        "dameng" -> list.add(DatabaseDetailConnectFragment.newInstance(type, subType))
                    }
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
                "06" -> {
                    // 6：系统
                    columns = arrayListOf("信息", "运行", "趋势", "进程", "告警")
                    list.add(NetworkDetailInfoFragment.newInstance(type, subType))
                    list.add(SystemDetailRunFragment.newInstance(type, subType))
                    list.add(NetworkDetailPerformanceFragment.newInstance(type, subType))
                    list.add(NetworkDetailProcessFragment.newInstance(type, subType))
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
                "07" -> {
                    // 7：虚拟化
                    columns = arrayListOf("主机和集群", "存储")
                    // Both pages are created with identical arguments; setVCenterData tells them
                    // apart by position, feeding vms to position 0 and stores to position 1.
                    for (i in 0 until columns.size) {
                        list.add(VCenterFragment.newInstance(type, subType))
                    }
                }
                "08" -> {
                    // 8：无线设备
                    columns = arrayListOf("信息", "运行", "趋势")
                    // equals on a nullable String returns false for null, so only dataId "ac" adds
                    // the port title here and the port page below.
                    if (dataId.equals("ac")) {
                        columns.add("网口")
                    }
                    columns.add("告警")
                    list.add(
                        NetworkDetailInfoFragment.newInstance(
                            type,
                            subType,
                            dataId!!
                        )
                    )
                    // For "ac" the pages are info, wireless run, performance, port and alert; any
                    // other dataId gives four pages: info, AP run, performance and alert.
                    if (dataId == "ac") {
                        list.add(WirelessDetailRunFragment.newInstance(type, subType))
                    } else {
                        list.add(WirelessApRunFragment.newInstance(type, subType))
                    }
                    list.add(
                        WirelessPerformanceFragment.newInstance(
                            type,
                            subType,
                            dataType,
                            dataId
                        )
                    )
                    if (dataId.equals("ac")) {
                        list.add(NetworkDetailPortFragment.newInstance(type, subType))
                    }
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
                "09" -> {
                    // 9: 存储设备
                    columns = arrayListOf(
                        "信息",
                        "存储",
                        "硬件",
                        "告警"
                    )
                    list.add(NetworkDetailInfoFragment.newInstance(type, subType))
                    list.add(StorageSoftwareFragment.newInstance(type, subType))
                    list.add(StorageHardwareFragment.newInstance(type, subType))
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
                "10" -> {
                    columns = arrayListOf("信息", "告警")
                    list.add(NetworkDetailInfoFragment.newInstance(type, subType))
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
                "96" -> {
                    // 96: 巡检
                    columns = arrayListOf("全部", "正常", "异常", "无数据")
                    // The second argument is not the tab position: the third tab receives 3 and
                    // the fourth receives 2.
                    list.add(InspectionFragment.newInstance(subType, 0))
                    list.add(InspectionFragment.newInstance(subType, 1))
                    list.add(InspectionFragment.newInstance(subType, 3))
                    list.add(InspectionFragment.newInstance(subType, 2))
                }
                "97" -> {
                    // 97: 无线管理
                    columns = arrayListOf(
                        "AP管理",
                        "实时趋势",
                        "终端排名",
                        "终端记录"
                    )
                    list.add(WirelessApManagerFragment.newInstance(type, subType))
                    list.add(
                        WirelessTrendFragment.newInstance(
                            type, subType
                        )
                    )
                    list.add(WirelessTerminalRankFragment.newInstance(type, subType))
                    list.add(WirelessTerminalFragment.newInstance(type, subType))
                }
                "98" -> {
                    // 98：首页告警
                    columns = arrayListOf("全部", "已确认", "待处理")
                    // Each alert page receives its own tab position as the second argument.
                    list.add(AlertFragment.newInstance(type, 0))
                    list.add(AlertFragment.newInstance(type, 1))
                    list.add(AlertFragment.newInstance(type, 2))
                }
                "99" -> {
                    // 99：消息中心
                    columns = arrayListOf("全部", "自动发现", "虚拟化", "系统通知")
                    // The first page is created with a null second argument, and the others
                    // receive "3", "2" and "1" in tab order.
                    list.add(MessageFragment.newInstance(type, null))
                    list.add(MessageFragment.newInstance(type, "3"))
                    list.add(MessageFragment.newInstance(type, "2"))
                    list.add(MessageFragment.newInstance(type, "1"))
                }
                "9997" -> {
                    // 9997: 虚拟化详情
                    columns = arrayListOf("信息", "运行", "趋势")
                    // dataId "vm" adds a network interface title and page. The run page is chosen
                    // separately: "pm" gets VirtualDetailRunFragment, and any other value, "vm"
                    // included, gets VirtualVmRunFragment. centerId must be non-null for the info
                    // page.
                    if (dataId == "vm") {
                        columns.add("网络接口")
                    }
                    columns.add("告警")

                    list.add(
                        VirtualHostInfoFragment.newInstance(
                            centerId!!,
                            subType,
                            dataId,
                            dataUuid
                        )
                    )
                    if (dataId == "pm") {
                        list.add(VirtualDetailRunFragment.newInstance(type, subType, dataId))
                    } else {
                        list.add(VirtualVmRunFragment.newInstance(type, subType, dataId))
                    }
                    list.add(
                        NetworkDetailPerformanceFragment.newInstance(
                            type,
                            subType,
                            dataType,
                            dataId
                        )
                    )

                    if (dataId == "vm") {
                        list.add(VirtualDetailPortFragment.newInstance(type, subType))
                    }
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
                "9998" -> {
                    // 9998: 云平台
                    columns = arrayListOf("全部", "主机", "虚拟机")
                    // Three identical pages; their contents come only from setClusterData or
                    // setExsiData, which fill positions 0, 1 and 2 with all items, the first group
                    // and the second group.
                    for (i in 0 until columns.size) {
                        list.add(NetworkFragment.newInstance(type, subType))
                    }
                }
                "9999" -> {
                    // 9999: 虚拟化主机/集群
                    columns = arrayListOf("信息", "告警")
                    // The info page receives the raw dataId and dataUuid, each possibly null.
                    list.add(VirtualDetailInfoFragment.newInstance(type, subType, dataId, dataUuid))
                    list.add(AlertListFragment.newInstance(type, subType, tabIndex))
                }
            }
        }

        fun setVCenterData(bean: VCenterBean) {
            // Acts only when the first page is a VCenterFragment, and then assumes a second one at
            // position 1, as type "07" builds.
            if (list.size > 0) {
                if (list[0] is VCenterFragment) {
                    val vFragment1: VCenterFragment = list[0] as VCenterFragment
                    val vFragment2: VCenterFragment = list[1] as VCenterFragment

                    val vms = bean.vms
                    // A null or empty vms list leaves the first page with whatever data it already
                    // had; the same applies to stores and the second page.
                    if (!vms.isNullOrEmpty()) {
                        vFragment1.setData(vms)
                    }
                    val stores = bean.stores
                    if (!stores.isNullOrEmpty()) {
                        vFragment2.setData(stores)
                    }
                }
            }
        }

        fun setClusterData(bean: ClusterBean) {
            // The first page must exist, and it must be a NetworkFragment for anything to happen;
            // positions 1 and 2 are then assumed to be NetworkFragments as well.
            if (list[0] is NetworkFragment) {
                val fragment1: NetworkFragment = list[0] as NetworkFragment
                val fragment2: NetworkFragment = list[1] as NetworkFragment
                val fragment3: NetworkFragment = list[2] as NetworkFragment

                // The first page gets a new list holding pms followed by vms, so with 3 pms and 4
                // vms it shows 7 items in that order.
                val equipments = ArrayList<EquipmentBean>()
                val pms = bean.pms
                if (!pms.isNullOrEmpty()) {
                    equipments.addAll(pms)
                }
                val vms = bean.vms
                if (!vms.isNullOrEmpty()) {
                    equipments.addAll(vms)
                }

                fragment1.setData(equipments)
                // Unlike the merged list above, these two calls require both pms and vms to be
                // non-null.
                fragment2.setData(bean.pms!!)
                fragment3.setData(bean.vms!!)
            }
        }

        fun setExsiData(bean: ArrayList<EquipmentBean>) {
            // Applies the same moType 39 split as the counting in handleEvent, so the tab titles
            // and page contents agree.
            if (list[0] is NetworkFragment) {
                val fragment1: NetworkFragment = list[0] as NetworkFragment
                val fragment2: NetworkFragment = list[1] as NetworkFragment
                val fragment3: NetworkFragment = list[2] as NetworkFragment
                val hosts = ArrayList<EquipmentBean>()
                val vms = ArrayList<EquipmentBean>()

                for (ex in bean) {
                    if (ex.moType == 39) {
                        hosts.add(ex)
                    } else {
                        vms.add(ex)
                    }
                }
                // The first page receives the list object that was passed in, not a copy, while
                // the other two get newly built lists.
                fragment1.setData(bean)
                fragment2.setData(hosts)
                fragment3.setData(vms)
            }
        }
    }

}
