/*
 * A Paging load-state adapter that shows one header row, inflated from item_header_lib, for every
 * load state. Nothing is bound to the row, so it looks the same whatever the state is.
 */
package com.dorroro.baselibrary.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.databinding.ItemHeaderLibBinding

class HeaderLoadStateAdapter : LoadStateAdapter<HeaderLoadStateAdapter.NetworkStateItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        NetworkStateItemViewHolder(parent)

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
    }

    /**
     * Returning true for every state, NotLoading included, keeps the header item present at all
     * times.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return true
    }


    class NetworkStateItemViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_header_lib, parent, false)
        ) {
        private val binding = ItemHeaderLibBinding.bind(itemView)

        fun bindTo(loadState: LoadState) {


        }
    }


}
