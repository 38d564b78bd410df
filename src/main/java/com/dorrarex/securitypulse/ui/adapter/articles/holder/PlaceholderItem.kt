/*
 * Row data for placeholder rows. Each class carries no fields, only the viewType that HolderItem
 * or TopHolderItem matches.
 */
package com.dorrarex.securitypulse.ui.adapter.articles.holder

import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData

/**
 * Grey placeholder rows shown while the first page loads.
 */
class PlaceholderItem : ArticlesAdapterItemData() {
    override val viewType: Int
        get() = ArticlesAdapter.TYPES.HOLDER.getType()
}

/**
 * The top-slot variant, drawn by TopHolderItem.
 */
class TopPlaceholderItem : ArticlesAdapterItemData() {
    override val viewType: Int
        get() = ArticlesAdapter.TYPES.TOP_HOLDER.getType()
}
