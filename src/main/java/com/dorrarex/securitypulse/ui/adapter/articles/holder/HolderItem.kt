/*
 * Delegates for placeholder rows: they inflate their type's layout and bind nothing. HolderItem
 * serves HOLDER rows and TopHolderItem serves TOP_HOLDER rows, matching PlaceholderItem and
 * TopPlaceholderItem by viewType.
 */
package com.dorrarex.securitypulse.ui.adapter.articles.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesBaseViewHolder

/**
 * Delegate of a placeholder row; it binds nothing.
 */
open class HolderItem(private val type: ArticlesAdapter.TYPES = ArticlesAdapter.TYPES.HOLDER)
    : AdapterDelegate<List<ArticlesAdapterItemData>>() {

    override fun isForViewType(items: List<ArticlesAdapterItemData>, position: Int) =
            items[position].viewType == type.getType()

    override fun onCreateViewHolder(parent: ViewGroup) = ArticlesBaseViewHolder(
            LayoutInflater.from(parent.context).inflate(type.getViewHolderLayout(), parent, false))

    /**
     * Left empty because the layout alone is the placeholder, so a recycled holder shows as it was
     * inflated.
     */
    override fun onBindViewHolder(items: List<ArticlesAdapterItemData>, position: Int,
                                  holder: android.support.v7.widget.RecyclerView.ViewHolder, payloads: List<Any>) {
    }
}

/**
 * Only the type differs, and that changes both the viewType it matches and the layout it inflates.
 */
class TopHolderItem : HolderItem(ArticlesAdapter.TYPES.TOP_HOLDER)
