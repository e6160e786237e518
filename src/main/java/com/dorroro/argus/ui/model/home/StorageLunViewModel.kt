/*
 * Holds three observable text fields for data binding: device type, manufacturer name and core
 * count.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableField
import com.dorroro.baselibrary.base.BaseViewModel

class StorageLunViewModel : BaseViewModel(){
    var deviceType: ObservableField<String> = ObservableField()
    var manufacturerName: ObservableField<String> = ObservableField()
    var coreCount: ObservableField<String> = ObservableField()
}
