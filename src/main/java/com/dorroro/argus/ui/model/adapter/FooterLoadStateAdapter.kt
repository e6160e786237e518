/*
 * Footer row for a paged list that shows a progress bar, a retry prompt or a no-more-data message,
 * depending on the paging load state. The owning adapter is held only so that a retry click can
 * call retry on it as a PagingDataAdapter. Each bind passes the current LoadState to the holder's
 * bindTo, which switches the three views.
 */
package com.dorroro.argus.ui.model.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ItemFootersBinding

class FooterLoadStateAdapter(private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) :
    LoadStateAdapter<FooterLoadStateAdapter.NetworkStateItemViewHolder>() {

    init {
        // Starting in Loading, together with displayLoadStateAsItem returning true, makes the
        // footer row present with a spinner before the first real state arrives.
        loadState = LoadState.Loading
    }

    class NetworkStateItemViewHolder(
        parent: ViewGroup,
        private val retryCallback: () -> Unit
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_footers, parent, false)
    ) {

        private val binding = ItemFootersBinding.bind(itemView)
        /**
         * The click listener is attached once, when the holder is created, so every click runs the
         * retry callback given at creation.
         */
        private val retry: TextView = binding.tvFooterAgain.also { tvFooterAgain ->
            tvFooterAgain.setOnClickListener { retryCallback() }
        }

        fun bindTo(loadState: LoadState) {

            binding.proFooter.isVisible = loadState is LoadState.Loading
            binding.tvFooterAgain.isVisible = loadState is LoadState.Error

            // For NotLoading, the progress bar and retry prompt have already been hidden. End of
            // pagination then shows the no-more text; otherwise the no-more text is hidden and the
            // progress bar is shown again.
            if (loadState is LoadState.NotLoading) {
                if (loadState.endOfPaginationReached) { //此时没有更多可加载的数据了
                    binding.tvFooterNomore.isVisible = true
                } else {
                    binding.tvFooterNomore.isVisible = false
                    binding.proFooter.isVisible = true
                }
            }
        }
    }

    /**
     * 绑定关联的fragment\activity的LoadState状态,及各种状态下的加载状态view
     */
    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    /**
     * 创建各种加载状态的view
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) = NetworkStateItemViewHolder(parent) { (adapter as PagingDataAdapter<*, *>).retry() }


    /**
     * Returning true for every state keeps the footer in the list during NotLoading as well, which
     * lets the no-more message appear.
     */
    override fun displayLoadStateAsItem(loadState: LoadState) = true
}
