/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.dorroro.argus.ui.model.home

import com.dorroro.baselibrary.base.BaseViewModel

class MutableViewModel: BaseViewModel()
