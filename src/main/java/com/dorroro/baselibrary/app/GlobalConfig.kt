/*
 * Carries app-wide settings: the ViewModel factory, which defaults to a ViewModelFactory instance.
 */
package com.dorroro.baselibrary.app

import androidx.lifecycle.ViewModelProvider

import com.dorroro.baselibrary.base.ViewModelFactory

class GlobalConfig {

    var viewModelFactory: ViewModelProvider.NewInstanceFactory = ViewModelFactory()
}
