package com.dorroro.argus.ui.model.engine

import com.dorroro.baselibrary.base.BaseViewModel

/**
 * The cabinet (rack) web view; it uses only the toolbar members of BaseViewModel.
 */
class EngineRoomViewModel : BaseViewModel()
