/*
 * Declares an empty view model that only inherits BaseViewModel behaviour.
 */
package com.dorroro.argus.ui.model.home

import com.dorroro.baselibrary.base.BaseViewModel

class HttpTomcatDetailViewModel : BaseViewModel()
