/*
 * Binding adapters that attach a RecyclerView adapter and load-more handling. The BindingCommand
 * form adds an OnScrollListener that checks, after each scroll, whether the last item is on
 * screen. If it is, the listener sends the adapter's item count into a subject throttled to one
 * event per 500 ms, and each passing event runs the command. Every binding call adds another
 * listener rather than replacing one.
 */
package com.dorroro.baselibrary.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

object RecyclerAdapter {
    /**
     * Adds the given scroll listener unchanged; the BindingCommand overload below builds its own
     * listener instead.
     */
    @BindingAdapter(value = ["onLoadMoreCommand"])
    fun RecyclerView.onLoadMoreCommand(listener: RecyclerView.OnScrollListener) {
        addOnScrollListener(listener)
    }

    @JvmStatic
    @BindingAdapter(value = ["setAdapter"])
    fun RecyclerView.setAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        this.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter(value = ["onLoadMoreCommand"])
    fun RecyclerView.onLoadMoreCommand(onLoadMoreCommand: BindingCommand<Int>) {
        addOnScrollListener(OnScrollListener(onLoadMoreCommand))


    }

    class OnScrollListener(private val onLoadMoreCommand: BindingCommand<Int>) :
        RecyclerView.OnScrollListener() {

        private val methodInvoke=PublishSubject.create<Int>()

        init {
            // Throttle load-more requests to at most one per 500 ms
            methodInvoke.throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
                onLoadMoreCommand.execute(it)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            // The cast requires a LinearLayoutManager. For example, with 10 children laid out, a
            // first visible position of 40 and 50 items, 10 + 40 >= 50 triggers a load.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val childCount = layoutManager.childCount
            val itemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (childCount + firstVisibleItemPosition >= itemCount) {
                if (null != onLoadMoreCommand) {
                    // Sends the adapter's current item count, such as 50, which the command
                    // receives as its argument. An adapter must be set, or !! throws.
                    methodInvoke.onNext(recyclerView.adapter!!.itemCount)
                }

            } else {
                super.onScrolled(recyclerView, dx, dy)
            }
        }

    }
}
