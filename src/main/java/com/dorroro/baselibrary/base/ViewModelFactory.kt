/*
 * Creates any requested ViewModel by reflection, calling its public no-argument constructor.
 */
package com.dorroro.baselibrary.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 获取ViewModel的工厂，注意：使用此工厂获取ViewModel 那么ViewModel类中不能存在带参数的构造函数，否则没法实例化
 */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exceptions thrown by the constructor propagate out of create.
        return modelClass.newInstance()
    }

}
