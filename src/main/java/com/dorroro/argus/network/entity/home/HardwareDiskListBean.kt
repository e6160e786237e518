/*
 * Holds one disk's policy, position, status, size and type details as strings that default to
 * empty.
 */
package com.dorroro.argus.network.entity.home

class HardwareDiskListBean {
    var writePolicy = ""
    var readPolicy = ""
    var position = ""
    var status = ""
    var size = ""
    var type = ""
    var desc = ""
    var physicalDiskPartNumber = ""
}
