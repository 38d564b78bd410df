/*
 * A RecyclerView adapter that keeps its own list of feed items and passes the creation and binding
 * of each row to AdapterDelegates registered under view type ids. getItemViewType reads each
 * item's viewType, and the delegates manager uses that id to pick a delegate. Each method that
 * changes the list first edits it and then sends the matching notify call, so the RecyclerView
 * stays in step with the list.
 */
package com.dorrarex.securitypulse.ui.adapter.articles

import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import com.dorrarex.securitypulse.ui.adapter.articles.promo.UiPromoItemInArticle

/**
 * The map keys become the delegate view type ids, so each item's viewType needs a matching key
 * here or the manager finds no delegate for that row.
 */
class ArticlesAdapter(delegates: Map<Int, AdapterDelegate<List<ArticlesAdapterItemData>>>) : RecyclerView.Adapter<ArticlesBaseViewHolder>() {
    private val items = mutableListOf<ArticlesAdapterItemData>()
    private val delegatesManager = AdapterDelegatesManager<List<ArticlesAdapterItemData>>()

    init {
        delegates.forEach { (id, delegate) ->
            delegatesManager.addDelegate(id, delegate)
        }
    }

    override fun onBindViewHolder(holder: ArticlesBaseViewHolder, position: Int) = delegatesManager.onBindViewHolder(items, position, holder)

    /**
     * The cast means every registered delegate must create an ArticlesBaseViewHolder; any other
     * holder type throws ClassCastException at runtime.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticlesBaseViewHolder = delegatesManager.onCreateViewHolder(parent, viewType) as ArticlesBaseViewHolder

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    fun swapItems(newItems: List<ArticlesAdapterItemData>) {
        Log.d("ArticlesAdapter", "swap + " + newItems.size)
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<ArticlesAdapterItemData>) {
        Log.d("ArticlesAdapter", "add + " + newItems.size)
        // The size is read before addAll because it is the first new position: with 10 items and 5
        // new ones, positions 10 to 14 are reported as inserted.
        val posFirst = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(posFirst, newItems.size)
    }

    fun addItem(article: UiGeneralItemArticle) {
        // Inserting at index 0 puts the article at the top of the list.
        items.add(0, article)
        notifyItemInserted(0)
    }

    fun removeItem(article: UiGeneralItemArticle) {
        // Items are matched by articleId, not by equality, and only the first match counts. With
        // no match, firstOrNull gives null, indexOf returns -1 and takeIf skips the removal.
        items.indexOf(items.firstOrNull {
            it is UiGeneralItemArticle && it.articleId == article.articleId
        }).takeIf { it != -1 }?.let {
            items.removeAt(it)
            notifyItemRemoved(it)
        }
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun toggleIsFavorite(article: UiGeneralItemArticle) {
        // No item data changes here; the row matched by articleId is only rebound, so its favorite
        // state must already be updated.
        val position = items.indexOf(items.firstOrNull {
            it is UiGeneralItemArticle && it.articleId == article.articleId
        })
        notifyItemChanged(position)
    }

    fun changeNextPostForItem(pos: Int, article: UiGeneralItemArticle?, promo: UiPromoItemInArticle?) {
        // A position at or past the end is ignored, and no notify call is sent, so the new value
        // appears only on the next bind.
        if (pos < items.size) {
            // When both are given, the article wins; when both are null, nextPost is cleared.
            items[pos].nextPost = if(article != null) article else promo
        }
    }

    /**
     * Pairs each view type id (1 to 5) with the layout its view holder inflates.
     */
    enum class TYPES(private val type: Int, private val viewHolderLayout: Int) {
        TOP(1, R.layout.viewholder_article_top),
        GENERAL(2, R.layout.viewholder_article),
        PROMO(3, R.layout.viewholder_promo),
        TOP_HOLDER(4, R.layout.view_top_artcile_holder),
        HOLDER(5, R.layout.view_article_holder);

        fun getType() = type

        fun getViewHolderLayout() = viewHolderLayout
    }

    /** TYPES' view type numbers under the names the feed screen uses. */
    enum class ItemType(val type: Int) {
        TOP(TYPES.TOP.getType()),
        GENERAL(TYPES.GENERAL.getType()),
        PROMO(TYPES.PROMO.getType()),
        TOP_HOLDER(TYPES.TOP_HOLDER.getType()),
        HOLDER(TYPES.HOLDER.getType())
    }
}
