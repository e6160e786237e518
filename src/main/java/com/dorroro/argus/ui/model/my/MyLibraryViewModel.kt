/*
 * Exposes a paged list of experience entries as LiveData, loaded through ExperienceDataSource with
 * the current name filter and sort order.
 */
package com.dorroro.argus.ui.model.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dorroro.argus.network.entity.home.ProblemDataBean
import com.dorroro.argus.network.source.ExperienceDataSource
import com.dorroro.baselibrary.base.BaseViewModel

/**
 * 我的经验库的界面
 */
class MyLibraryViewModel : BaseViewModel() {
    var mName: String = ""
    var mSort: String = "desc"

    fun getArticleData(): LiveData<PagingData<ProblemDataBean>> {
        return Pager(PagingConfig(10)) {
            // mName and mSort are read each time a new source is created, so changes apply once
            // paging creates its next source.
            ExperienceDataSource(mName, mSort)
        }.flow
            .asLiveData()
    }

    /**
     * 搜索功能
     */
    private fun searchData() {

    }


}
