package com.dorroro.argus.utils

import android.bluetooth.BluetoothDevice

/**
 * Bluetooth pairing through BluetoothDevice's hidden methods, called by reflection.
 */
object ClsUtils {

    /** Starts bonding; true means the bonding process has started. */
    fun createBond(btClass: Class<*>, btDevice: BluetoothDevice): Boolean {
        // getMethod only finds public methods, while the other two use getDeclaredMethod and need
        // the method declared on btClass itself. A missing method throws NoSuchMethodException.
        val method = btClass.getMethod("createBond")
        return method.invoke(btDevice) as Boolean
    }

    /** Answers a pairing request with the given PIN. */
    fun setPin(btClass: Class<*>, btDevice: BluetoothDevice, str: String): Boolean {
        val method = btClass.getDeclaredMethod("setPin", ByteArray::class.java)
        return method.invoke(btDevice, str.toByteArray()) as Boolean
    }

    /** Confirms (or rejects) a pairing request. */
    fun setPairingConfirmation(btClass: Class<*>, device: BluetoothDevice, isConfirm: Boolean) {
        val method = btClass.getDeclaredMethod("setPairingConfirmation", Boolean::class.javaPrimitiveType)
        method.invoke(device, isConfirm)
    }
}
