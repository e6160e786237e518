/*
 * Holds shared constant keys and codes: extra names for starting activities and filling bundles,
 * string codes for device and message categories, footer view states, and a few numeric request
 * and limit values. REQUEST_CODE_PERMISSION is the request code IntentUtils passes when it opens
 * the app settings page, so an onActivityResult handler can match 1301.
 */
package com.dorroro.baselibrary.utils

object ParameterField {

    /**startActivity标识*/
    const val ACTIVITY_FLAG = "ACTIVITY_FLAG"
    const val CANONICAL_NAME = "CANONICAL_NAME"
    const val ACTIVITY_FINISH = "ACTIVITY_FINISH"
    const val CLASS = "CLASS"
    const val BUNDLE = "BUNDLE"

    /**bundle数据KEY*/
    const val REQUEST_CODE_PERMISSION = 1301
    const val BUNDLE_DATA_UUID = "bundle_data_uuid"
    const val BUNDLE_DATA_NEED = "bundle_data_need"
    const val BUNDLE_DATA_ID = "bundle_data_id"
    const val BUNDLE_TYPE = "bundle_type"
    const val BUNDLE_CENTER_ID = "bundle_center_id"
    const val BUNDLE_SUB_TYPE = "bundle_sub_type"
    const val BUNDLE_SUB_NAME = "bundle_sub_name"
    const val BUNDLE_TAB_INDEX = "bundle_tab_index"
    const val BUNDLE_DATA_TYPE = "bundle_data_type"

    /**
     * Category codes are String values, so "01" and "1" are not equal under string comparison.
     */
    const val BUNDLE_TYPE_NETWORK = "01"
    const val BUNDLE_TYPE_NETWORK2 = "N2"
    const val BUNDLE_TYPE_SERVER = "02"//物理服务器
    const val BUNDLE_TYPE_MIDDLE = "03"//中间件
    const val BUNDLE_TYPE_STANDARD = "04"//标准库
    const val BUNDLE_TYPE_DATABASE = "05"//数据库
    const val BUNDLE_TYPE_SYSTEM = "06"//操作系统
    const val BUNDLE_TYPE_VIRTUAL = "07"//虚拟机交换机
    const val BUNDLE_TYPE_WIRELESS = "08"
    const val BUNDLE_TYPE_STORAGE = "09"//存储
    const val BUNDLE_TYPE_TERMINAL = "10"//网络终端
    const val BUNDLE_TYPE_CHECK = "96"//全终端盘点

    const val BUNDLE_TYPE_ALERT = "98"//告警
    const val BUNDLE_TYPE_MESSAGE = "99"//通知

    /**
     * Virtual host and vCenter codes use four digits, which keeps them distinct from the two-digit
     * codes above.
     */
    const val BUNDLE_TYPE_VIRTUAL_HOST = "9997"//虚拟机主机
    const val BUNDLE_TYPE_VIRTUAL_VCENTER_HOST = "9998"
    const val BUNDLE_TYPE_VIRTUAL_VCENTER = "9999"//虚拟机vcenter

    //wifi检查设备
    const val BUNDLE_TYPE_WIFI = "97"//wifi设备

    /**footview 状态*/
    const val FOOTVIEW_STATE_SHOW_PRO = 1103
    /**
     * Footer states run one after another from 1103 to 1107, one value for each footer display
     * state.
     */
    const val FOOTVIEW_STATE_GET_MORE = 1104
    const val FOOTVIEW_STATE_NO_DATA = 1105
    const val FOOTVIEW_STATE_RE_GET_DATA = 1106
    const val FOOTVIEW_STATE_HIDE = 1107

    /**输入框光标位置MIN*/
    const val EDITTEXT_SELECTION = 1400

    const val HOME_SEARCH_DATA = "home_search_data"

}
