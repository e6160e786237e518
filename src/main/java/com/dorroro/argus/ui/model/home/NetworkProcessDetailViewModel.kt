/*
 * Holds one NetworkProcessBean in an observable field for a network process detail screen to bind.
 */
package com.dorroro.argus.ui.model.home

import androidx.databinding.ObservableField
import com.dorroro.argus.network.entity.home.NetworkProcessBean
import com.dorroro.baselibrary.base.BaseViewModel

class NetworkProcessDetailViewModel : BaseViewModel() {
    var items: ObservableField<NetworkProcessBean> = ObservableField()
}
