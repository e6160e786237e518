/*
 * Base adapter for Paging 3 lists. Rows are inflated from the layout that subclasses return for
 * each position, bound through data binding and then handed to bindData. A load-state listener
 * registered in init turns the refresh and append states into one simpler State stream for the UI.
 * That stream includes an empty state after a refresh that ends with no items. Row clicks go to
 * one listener with the row's current adapter position. Subclasses supply getItemLayout and
 * bindData, and callers set the listeners after construction.
 */
package com.dorroro.baselibrary.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * PagingDataAdapter whose view type is the item layout; rows are bound through data binding.
 */
abstract class PagingDataAdapterKtx<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Builds a DiffUtil callback from three lambdas, ready to pass to the constructor.
         */
        fun <T : Any> itemCallback(
            areItemsTheSame: (T, T) -> Boolean,
            areContentsTheSame: (T, T) -> Boolean,
            getChangePayload: (T, T) -> Any?
        ): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = areItemsTheSame(oldItem, newItem)
            override fun areContentsTheSame(oldItem: T, newItem: T) = areContentsTheSame(oldItem, newItem)
            override fun getChangePayload(oldItem: T, newItem: T) = getChangePayload(oldItem, newItem)
        }
    }

    private var mOnItemClickListener: ((adapter: PagingDataAdapterKtx<T>, view: View, position: Int) -> Unit)? = null
    private var mOnLoadMoreStateListener: ((State) -> Unit)? = null
    /**
     * Records whether the previous load state was a refresh in progress, so the listener can tell
     * a refresh that has just finished from a later idle update.
     */
    private var mRefreshing = false

    init {
        addLoadStateListener { loadStates ->
            val refresh = loadStates.refresh
            // Read before being overwritten, so this update compares the old state with the new
            // one. Loading followed by NotLoading with zero items reports Empty once. A later
            // NotLoading, with wasRefreshing now false, falls through to the append state.
            val wasRefreshing = mRefreshing
            mRefreshing = refresh is LoadState.Loading
            // mRefreshing is updated even when no listener is set, so a listener set later starts
            // from the right state.
            val listener = mOnLoadMoreStateListener ?: return@addLoadStateListener
            when (refresh) {
                is LoadState.Loading -> listener(State.Loading)
                is LoadState.Error -> listener(State.Error)
                // A refresh that has just finished without rows means there is no data.
                is LoadState.NotLoading -> if (wasRefreshing && itemCount == 0) {
                    listener(State.Empty)
                } else {
                    // With refresh idle, the append state decides, and idle reports Success
                    // carrying whether the end of pagination was reached.
                    when (val append = loadStates.append) {
                        is LoadState.Loading -> listener(State.Loading)
                        is LoadState.Error -> listener(State.Error)
                        is LoadState.NotLoading -> listener(State.Success(append.endOfPaginationReached))
                    }
                }
            }
        }
    }

    abstract fun getItemLayout(position: Int): Int

    abstract fun bindData(helper: ItemHelper, data: T?, payloads: MutableList<Any>?)

    /**
     * The layout resource id serves as the view type, so onCreateViewHolder can inflate straight
     * from viewType, and rows with the same layout share recycled holders.
     */
    override fun getItemViewType(position: Int): Int = getItemLayout(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemHelper(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The payload-free bind goes through the payload version with an empty list, so bindData
        // gets a list here too.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so rows that
            // moved after binding report where they are now. NO_POSITION, as during a removal, is
            // ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) mOnItemClickListener?.invoke(this, it, pos)
        }
        (holder as ItemHelper).getItemBinding<ViewDataBinding?>()?.setVariable(com.dorroro.baselibrary.BR.itemBean, getItem(position))
        // bindData receives the same item, which can be null for a placeholder.
        bindData(holder, getItem(position), payloads)
    }

    /**
     * peek reads without marking the position as accessed, so unlike getItem it does not make
     * Paging load more pages. It returns null for a placeholder.
     */
    fun getData(position: Int): T? = peek(position)

    /**
     * Changes the item in place and redraws that row.
     */
    fun edit(position: Int, payload: Any? = null, block: (T?) -> Unit) {
        // Out-of-range positions do nothing. The block receives the loaded object itself, so
        // changes must be made by mutating it. notifyItemChanged then rebinds the row, and a
        // non-null payload reaches bindData in its payloads list.
        if (position < 0 || position >= itemCount) return
        block(peek(position))
        notifyItemChanged(position, payload)
    }

    fun setOnItemClickListener(listener: (adapter: PagingDataAdapterKtx<T>, view: View, position: Int) -> Unit) {
        mOnItemClickListener = listener
    }

    fun setOnLoadMoreStateListener(listener: (State) -> Unit) {
        mOnLoadMoreStateListener = listener
    }

    class ItemHelper(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once when the holder is created, so a recycled holder reuses the same binding.
         */
        private val mBinding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        /**
         * Unchecked cast: the caller picks the binding type, and a wrong type fails only where the
         * result is used.
         */
        @Suppress("UNCHECKED_CAST")
        fun <B> getItemBinding(): B = mBinding as B
    }
}
