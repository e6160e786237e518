/*
 * Receives Bluetooth broadcasts and passes adapter state changes, bond state changes and pairing
 * requests to the BluetoothPrinter2 it was built with. It also calls that class's logger each
 * time. Action names are matched ignoring case, and values outside the handled ones are dropped.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StateReceiver extends BroadcastReceiver{

    public BluetoothPrinter2 bluetoothManager;

    public StateReceiver(BluetoothPrinter2 manager){
        super();
        this.bluetoothManager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent){
        if(intent.getAction().equalsIgnoreCase("android.bluetooth.adapter.action.STATE_CHANGED")){
            // These are BluetoothAdapter states: 10 STATE_OFF, 11 STATE_TURNING_ON, 12 STATE_ON,
            // 13 STATE_TURNING_OFF. OFF is only logged, and a missing extra gives -1, which
            // matches no case.
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
            switch(state){
                case 10:
                    BluetoothPrinter2.logger.isAtMostLevel3();
                    break;
                case 11:
                    BluetoothPrinter2.logger.isAtMostLevel3();
                    this.bluetoothManager.handleAdapterState(state);
                    break;
                case 12:
                    BluetoothPrinter2.logger.isAtMostLevel3();
                    this.bluetoothManager.handleAdapterState(state);
                    break;
                case 13:
                    BluetoothPrinter2.logger.isAtMostLevel3();
                    this.bluetoothManager.handleAdapterState(state);
                    break;
            }
        } else if(intent.getAction().equalsIgnoreCase("android.bluetooth.device.action.BOND_STATE_CHANGED")){
            // The intent must carry the device extra, because toString is called on it in every
            // handled case.
            BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            // 10, 11 and 12 are BluetoothDevice BOND_NONE, BOND_BONDING and BOND_BONDED, each
            // passed on with its device; -1 from a missing extra is ignored.
            int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", -1);
            switch(bondState){
                case 10:
                    device.toString();
                    BluetoothPrinter2.logger.isAtMostLevel3();
                    this.bluetoothManager.handleDeviceBondChange(device, bondState);
                    break;
                case 11:
                    device.toString();
                    BluetoothPrinter2.logger.isAtMostLevel3();
                    this.bluetoothManager.handleDeviceBondChange(device, bondState);
                    break;
                case 12:
                    device.toString();
                    BluetoothPrinter2.logger.isAtMostLevel3();
                    this.bluetoothManager.handleDeviceBondChange(device, bondState);
                    break;
            }
        } else if(intent.getAction().equalsIgnoreCase("android.bluetooth.device.action.PAIRING_REQUEST")) {
            BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            device.toString();
            BluetoothPrinter2.logger.isAtMostLevel3();
            // A pairing request reuses the bond-change handler with 10000 in place of a bond
            // state, a value outside the 10-12 range used above.
            this.bluetoothManager.handleDeviceBondChange(device, 10000);
        }
    }
}
