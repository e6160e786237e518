/*
 * Builds the JSON request bodies for this module's queries. Every builder fills a fresh HashMap,
 * passes it to org.json's JSONObject, turns it into text and wraps the string with OkHttp's
 * toRequestBody. Lists become JSON arrays and a map argument becomes a nested JSON object. Key
 * order follows the HashMap, not the order of the put calls. The builders read and write no shared
 * state, so they can be called in any order. Optional filters are usually dropped when null or
 * empty, but each builder has its own rule for what counts as absent, so check a function before
 * passing 0, null or an empty string.
 */
package com.dorroro.argus.network.http

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class HomeNetWork {

    companion object {

        @Volatile
        private var netWork: HomeNetWork? = null

        /**
         * 通用的参数体
         */
        fun createEmptyBody(): RequestBody {
            // No keys are added, so the serialized body is the empty object {}.
            val params = hashMapOf<String, Any?>().apply {
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 获取资源列表
        fun getResourceListRequest(classify: List<String?>?, moTypes: List<String?>?, brands:
        List<String?>?, page: Int, name: String?): RequestBody {
            // Each list and the name are added only when non-null and non-empty, while page is
            // always sent. For example, classify = emptyList(), name = "" and page = 1 give
            // {"page":1}.
            val params = hashMapOf<String, Any?>().apply {
                classify?.let { if (it.isNotEmpty()) put("classify", it) }
                moTypes?.let { if (it.isNotEmpty()) put("moTypes", it) }
                brands?.let { if (it.isNotEmpty()) put("brands", it) }
                put("page", page)
                name?.let { if (it.isNotEmpty()) put("name", it) }
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }
        // 获取资源列表,用于树搜索
        fun getResourceSearchRequest(classify: List<String>?, businessIds: ArrayList<String>?,page:
        Int, name: String?, status: String?, ip: String?, manageLevels: ArrayList<Int>?): RequestBody {
            // The same skip-if-null-or-empty rule applies to all six filters, including the string
            // filters status and ip, so an empty status means no status filter. manageLevels goes
            // out as a JSON array of numbers.
            val params = hashMapOf<String, Any?>().apply {
                classify?.let { if (it.isNotEmpty()) put("classify", it) }
                businessIds?.let { if (it.isNotEmpty()) put("businessIds", it) }
                put("page", page)
                name?.let { if (it.isNotEmpty()) put("name", it) }
                status?.let { if (it.isNotEmpty()) put("status", it) }
                ip?.let { if (it.isNotEmpty()) put("ip", it) }
                manageLevels?.let { if (it.isNotEmpty()) put("manageLevels", it) }
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 获取某资源承载的资源列表
        fun getHostedResourceListRequest(moId: String?): RequestBody {
            // A null or empty moId leaves the map empty, which gives the same {} body as
            // createEmptyBody.
            val params = hashMapOf<String, Any?>().apply {
                moId?.let { if (it.isNotEmpty()) put("moId", it) }
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 获取某资源承载的指定类别资源列表
        fun getHostedResourceListByCategoryRequest(moId: String?, categorys: ArrayList<String>?): RequestBody {
            // Either argument can be dropped alone: an empty categorys with a valid moId sends
            // only moId.
            val params = hashMapOf<String, Any?>().apply {
                moId?.let { if (it.isNotEmpty()) put("moId", it) }
                categorys?.let { if(it.isNotEmpty()) put("categorys", it)}
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 获取事件/问题列表
        fun getProblemListRequest(
            timeFrom: Long?,timeTill: Long?, severities: List<Int>?, statuses: List<Int>?,
            moId: String?,page: Int): RequestBody {
            // A time bound of 0L counts as absent, just like null. For example, timeFrom = 0 and
            // timeTill = 1000 send only timeTill.
            val params = hashMapOf<String, Any?>().apply {
                timeFrom?.let { if(it != 0L ) put("timeFrom", it) }
                // timeTill is checked on its own, so either bound can be sent without the other.
                timeTill?.let { if (it != 0L) put("timeTill", it) }
                moId?.let { if(it.isNotEmpty()) put("moId", it)}
                severities?.let { if (it.isNotEmpty()) put("severities", it) }
                statuses?.let { if (it.isNotEmpty()) put("statuses", it) }
                put("page", page)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 故障经验/故障自助 创建
        fun createExperience(title: String, content: String, remark: String?, problemId: Int,
                             tags: List<String>?):RequestBody {
            // title, content and problemId are always sent. remark and tags are added only when
            // non-null and non-empty.
            val params = hashMapOf<String, Any?>().apply {
                put("title", title)
                put("content", content)
                put("problemId", problemId)
                remark?.let { if (it.isNotEmpty()) put("remark", it) }
                tags?.let { if (it.isNotEmpty()) put("tags", it) }
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 获取虚拟资源vCenter树的内容
        fun getVCenterTree(moId: String): RequestBody {
            // The parameter is non-nullable, so the key is always present; an empty string is
            // still sent as is.
            val params = hashMapOf<String, Any?>().apply {
                put("moId", moId)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 获取虚拟资源vCenter详情
        fun getVCenterDetail(vCenterId: String, uuid:String): RequestBody {
            val params = hashMapOf<String, Any?>().apply {
                put("vCenterId", vCenterId)
                put("uuid", uuid)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 获取虚拟资源物理机和虚拟机的详情
        fun getVmDetail(vCenterId: String, uuid: String, type: String): RequestBody {
            // All three keys are always sent, with no emptiness check on any of them.
            val params = hashMapOf<String, Any?>().apply {
                put("vCenterId", vCenterId)
                put("uuid", uuid)
                put("type", type)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 打印二维码图标
        fun changePrintStatus(moId:String, qrStatus:Int): RequestBody {
            // qrStatus is passed through unchanged, with no range check.
            val params = hashMapOf<String, Any?>().apply {
                put("moId", moId)
                put("qrStatus", qrStatus)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 故障经验/故障自助 列表
        fun getExperienceList(name:String?, sort: String,page: Int): RequestBody {
            // sort is always put, even when empty, while name is dropped when null or empty.
            val params = hashMapOf<String, Any?>().apply {
                name?.let { if (it.isNotEmpty()) put("name", it) }
                put("sort", sort)
                put("page", page)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        // 查询资源详情页 性能趋势
        fun getTrendsInfo(moId: String, metricName: String, timeTill: Long?, timeFrom: Long?):
                RequestBody {
            // The time bounds are checked only for null, so 0L is sent here, unlike in
            // getProblemListRequest. Note the parameter order: timeTill comes before timeFrom.
            val params = hashMapOf<String, Any?>().apply {
                put("moId", moId)
                put("metricName",metricName)
                timeTill?.let { put("timeTill", it) }
                timeFrom?.let { put("timeFrom", it) }
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        /**
         * 查询资源详情页 网卡流量
         */
        fun getNicData(moId: String, timeTill: Long?, timeFrom: Long?,nicName: String?,page:Int):
                RequestBody {
            // nicName is dropped only when null, so an empty string is still sent as the nicName
            // value.
            val params = hashMapOf<String, Any?>().apply {
                put("moId", moId)
                put("page", page)
                timeTill?.let { put("timeTill", it) }
                timeFrom?.let { put("timeFrom", it) }
                nicName?.let { put("nicName", it) }
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }
        //无线终端
        fun getTermianlsForAc(
            acMoId: Int,
            apMoId: Int,
            frequency: String?,
            ssidName: String?,
            fuzzyCondition: String?
        ): RequestBody {
            // acMoId is always sent. apMoId is sent only when greater than 0, so 0 or a negative
            // value means no AP filter. For example, (5, 0, "", null, "x") gives acMoId and
            // fuzzyCondition only.
            val params = hashMapOf<String, Any?>().apply {
                put("acMoId", acMoId)

                  if (apMoId > 0) put("apMoId", apMoId)

                frequency?.let { if (it.isNotEmpty()) put("frequency", it) }
                ssidName?.let { if (it.isNotEmpty()) put("ssidName", it) }
                fuzzyCondition?.let { if (it.isNotEmpty()) put("fuzzyCondition", it) }
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        //获取首页拓扑分组
        fun getAPManagerInfo(
            category: String,
            classify: HashMap<String, String>,
            moTypes: List<String>?,
            n: Int
        ): RequestBody {
            // The classify HashMap becomes a nested JSON object. The count n goes out under the
            // upper-case key "N".
            val params = hashMapOf<String, Any?>().apply {
                put("category", category)
                put("classify",classify)
                moTypes?.let { if (it.isNotEmpty()) put("moTypes", it) }
                put("N", n)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        /**
         * 获取机房列表
         */
        fun getBuildingList(pid: Int): RequestBody {

            // pid is sent as a JSON number.
            val params = hashMapOf<String, Any?>().apply {
                put("pid", pid)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        /**
         * 获取生产环境 ，通过树形结构营机房，号段等树形结构的分类
         * @param type 节点类型，不同数值代表不同类别
         * @param parentId 父节点id，类型为整型数字
         */
        fun getComputerRoomAsTree(type: Int, parentId: Int): RequestBody {

            // Both values are always sent as numbers, including 0.
            val params = hashMapOf<String, Any?>().apply {
                put("type", type)
                put("parentId", parentId)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }
        /**
         * 获取版本配置参数
         */
        val configList: RequestBody get() {

            // A getter, not a stored value, so each read builds a new body with the fixed pcode
            // entry.
            val params = hashMapOf<String, Any?>().apply {
                put("pcode", "AndroidVersion")

            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        /**
         * 获取存储 lun下的容量
         */
        fun getStorageLun(moId: String, timeTill: Long?, timeFrom: Long?): RequestBody {

            // Both bounds are put without a null check. The arguments arrive as timeTill, then
            // timeFrom, so callers must pass the end time first.
            val params = hashMapOf<String, Any?>().apply {
                put("moId", moId)
                put("timeFrom", timeFrom)
                put("timeTill", timeTill)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        fun getStorageDisk(moId: String, timeTill: Long?, timeFrom: Long?): RequestBody {

            // For the same arguments, this builds a body with the same keys and values as
            // getStorageLun.
            val params = hashMapOf<String, Any?>().apply {
                put("moId", moId)
                put("timeFrom", timeFrom)
                put("timeTill", timeTill)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }
    }

}
