/*
 * Walks the virtualisation screens from the home tile through the centre list and the tree to
 * cluster, host, datastore, VM and centre pages. It checks titles, tab labels, visible texts and
 * the bodies of the requests the harness server recorded. Texts count only when their view is
 * shown, so hidden tabs or views add nothing. Rows are tapped by climbing from a shown text to its
 * nearest clickable ancestor. tree() is the shared path into the tree for most tests; one test
 * builds the tree screen directly and recreates it, and another trims the server data before the
 * tree loads.
 */
package com.dorroro.argus

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.charts.Chart
import com.google.android.material.tabs.TabLayout
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.activity.virtual.VirtualListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.time.Duration

/** Virtualisation browsing from the Home tile: vCenter list, vCenter tree, cluster or host, VM detail. */
class VirtualTest : AppHarness() {
    /**
     * isShown is false when the view or any ancestor is hidden, so a hidden subtree contributes
     * nothing.
     */
    private fun shown(v: View): List<String> =
        if (!v.isShown) emptyList() else if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    private fun shown(a: Activity) = shown(a.window.decorView)

    /**
     * Polls, idling 20 ms each time, until the text is shown.
     */
    private fun waitShown(a: Activity, text: String) = waitUntil(text) { idle(Duration.ofMillis(20)); shown(a).contains(text) }

    /** The clickable row holding the given text. */
    private fun row(a: Activity, text: String): View {
        // Needs an exact, shown text match; the first match in depth-first order wins.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        var v: View = find(a.window.decorView) ?: throw AssertionError("no $text in " + shown(a))
        // Climbs until a clickable view. If the text has no clickable ancestor, the cast fails
        // with ClassCastException once the parent is not a View.
        while (!v.isClickable) v = v.parent as View
        return v
    }

    private fun tabs(a: Activity) = a.findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    private fun title(a: Activity) = a.findViewById<TextView>(R.id.tvToolbarTitle).text.toString()

    /** Home tile "虚拟化" → vCenter list → the vCenter's tree. */
    private fun tree(): Activity {
        logIn()
        val main = startApp() as MainActivity
        // The home screen loads its tiles, so the test waits for "虚拟化" before tapping it.
        waitShown(main, "虚拟化")
        click(row(main, "虚拟化"))
        val list = next(main)
        assertTrue(list is VirtualListActivity)
        waitShown(list, "vcenter-01")
        click(row(list, "vcenter-01"))
        val tree = next(list)
        assertEquals("vcenter-01", title(tree))
        assertEquals(listOf("主机和集群", "存储"), tabs(tree))
        waitShown(tree, "esxi-02")
        // single() also fails if the tree was requested more than once.
        assertEquals("7001", server.calls("v3.0/vm/vCenterTree").single().body.get("moId").asString)
        return tree
    }

    @Test fun clusterToVirtualMachine() {
        val tree = tree()
        assertTrue(shown(tree).containsAll(listOf("DC-主", "Cluster-01", "datastore1", "datastore2")))
        click(row(tree, "Cluster-01"))
        val cluster = next(tree)
        waitShown(cluster, "vm-03")
        // Tab labels carry counts: 3 in all, made up of 1 host and 2 VMs.
        assertEquals(listOf("全部 3", "主机 1", "虚拟机 2"), tabs(cluster))
        // The cluster request must name the centre "7001" and the cluster uuid "cl-1".
        server.calls("v3.0/vm/cluster/getClusterByVcenterId").single().body.let {
            assertEquals("7001", it.get("vCenterId").asString); assertEquals("cl-1", it.get("uuid").asString)
        }
        click(row(cluster, "vm-01"))
        val vm = next(cluster)
        assertTrue(vm is CommonTabActivity)
        assertEquals("vm-01", title(vm))
        assertEquals(listOf("信息", "运行", "趋势", "网络接口", "告警"), tabs(vm))
        waitShown(vm, "CentOS 7")
        assertTrue(shown(vm).containsAll(listOf("vm-01", "10.7.2.1", "开机")))
        // The VM detail is requested by the VM's uuid.
        assertEquals("vm-1", server.calls("v3.0/vm/vm/getDetailByMoId").single().body.get("uuid").asString)
        // the trend tab charts the VM's memory, disk read/write and network rates
        vm.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        // Passes once all three charts on the trend tab have data.
        waitUntil("VM trend charts") { listOf(R.id.chartCpu, R.id.chartMemory, R.id.chartNetwork).all { vm.findViewById<Chart<*>>(it).data != null } }
    }

    @Test fun treeStaysFilledAfterRotation() {
        logIn()
        // Builds the tree screen directly with category "07" and the centre's moId and name,
        // skipping the home and list screens.
        val tree = Robolectric.buildActivity(CommonTabActivity::class.java, Intent(app, CommonTabActivity::class.java)
            .putExtra("bundle_type", "07").putExtra("bundle_sub_type", "7001").putExtra("bundle_sub_name", "vcenter-01")).setup()
        waitShown(tree.get(), "esxi-02")
        // Recreating it simulates a configuration change; the tree must fill again and keep its
        // datacentre node.
        tree.recreate()
        waitShown(tree.get(), "esxi-02")
        assertTrue(shown(tree.get()).contains("DC-主"))
    }

    @Test fun hostWithoutVirtualMachinesOpensEmpty() {
        // Removes every resource whose "_pm" is "host-2" before anything loads. Entries without
        // "_pm" stay, since the null safe call never equals "host-2".
        server.data().getAsJsonArray("resources").removeAll { it.asJsonObject["_pm"]?.asString == "host-2" }
        val tree = tree()
        click(row(tree, "esxi-02"))
        // With no VMs, the tabs show no counts.
        assertEquals(listOf("全部", "主机", "虚拟机"), tabs(next(tree)))
    }

    @Test fun standaloneHostDatastoreAndVCenterPages() {
        val tree = tree()
        // a host outside any cluster lists the VMs the tree already holds; the server is not asked
        click(row(tree, "esxi-02"))
        val host = next(tree)
        waitShown(host, "vm-04")
        // "全部 2" counts the two VMs only; the host tab has no count.
        assertEquals(listOf("全部 2", "主机", "虚拟机 2"), tabs(host))
        assertTrue(shown(host).contains("vm-02"))
        // The host's VMs come from the tree already loaded, so no cluster request is made.
        assertTrue(server.calls("v3.0/vm/cluster/getClusterByVcenterId").isEmpty())
        // a datastore opens its information page
        click(row(tree, "datastore1"))
        val ds = next(tree)
        assertEquals(listOf("信息", "告警"), tabs(ds))
        waitShown(ds, "1.81TB")
        // The datastore page is requested by its uuid "ds-1".
        assertEquals("ds-1", server.calls("v3.0/vm/datastore/getDetailByMoId").single().body.get("uuid").asString)
        // the vCenter header opens the vCenter's own information page
        click(tree.findViewById(R.id.rlCenter))
        val vc = next(tree)
        assertEquals("vcenter-01", title(vc))
        waitShown(vc, "https://10.7.0.1/sdk")
        // The centre page is requested by vCenterId "7001".
        assertEquals("7001", server.calls("v3.0/vm/vcenter/getDetailByVcenterId").single().body.get("vCenterId").asString)
    }
}
