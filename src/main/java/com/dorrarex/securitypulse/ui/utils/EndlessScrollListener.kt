/*
 * A scroll listener for a list laid out by a LinearLayoutManager. Each scroll compares the last
 * visible position with the item count and, near the end, calls the LoadMoreListener with a
 * growing page number.
 */
package com.dorrarex.securitypulse.ui.utils

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled within visibleThreshold rows of its end.
 * A request is made once per list size: the next one waits until the list has grown.
 */
class EndlessScrollListener(private val layoutManager: RecyclerView.LayoutManager?) : RecyclerView.OnScrollListener() {

    interface LoadMoreListener {
        fun onLoadMore(page: Int, totalItemsCount: Int)
    }

    private val visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true
    private var loadMoreListener: LoadMoreListener? = null

    fun setLoadMoreListener(listener: LoadMoreListener) {
        loadMoreListener = listener
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The layout manager given to the constructor is used, not the view's own; any other type,
        // or null, turns the listener off.
        val manager = layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = manager.itemCount
        val lastVisibleItemPosition = manager.findLastVisibleItemPosition()

        // A shrunk list lowers the baseline. An emptied list waits again for its first items, but
        // currentPage keeps counting.
        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Example: with 20 items and position 15 the last visible, 15 + 5 >= 20, so page 1 is
        // asked for with 20; no further call comes until the count passes 20.
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            currentPage++
            loading = true
            loadMoreListener?.onLoadMore(currentPage, totalItemCount)
        }
    }
}
