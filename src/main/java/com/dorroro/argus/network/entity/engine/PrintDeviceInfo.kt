package com.dorroro.argus.network.entity.engine

/**
 * A Bluetooth printer found by discovery; deviceStatus is a BluetoothDevice bond state (or 14 when connected).
 */
data class PrintDeviceInfo(
    var deviceName: String? = null,
    var deviceAddress: String? = null,
    var deviceStatus: Int = 0
)
