/*
 * Draws the feed's promo row as a ViewPager carousel. Binding casts the row to
 * UiPromoItemInArticle, wires the show-all button and gives the pager a new PromoPagesAdapter over
 * the same promo list. Selecting a page, or pressing a page's store button, calls back with that
 * page's position and that promo's data.
 */
package com.dorrarex.securitypulse.ui.adapter.articles.promo

import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesBaseViewHolder

/**
 * Delegate of the promo row: a carousel of promos. onAll gets every promo ("show all"), onSlide
 * (position, title) when a page is selected, onStore (position, title, url) on the store button.
 */
class PromoArticleItem(
        private val onAll: (List<PromoItem>) -> Unit,
        private val onSlide: (Int, String) -> Unit,
        private val onStore: (Int, String, String) -> Unit
) : AdapterDelegate<List<ArticlesAdapterItemData>>() {

    /**
     * Only PROMO rows match, and the cast in onBindViewHolder relies on that.
     */
    override fun isForViewType(items: List<ArticlesAdapterItemData>, position: Int) =
            items[position].viewType == ArticlesAdapter.TYPES.PROMO.getType()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ArticlesBaseViewHolder(
            LayoutInflater.from(parent.context).inflate(ArticlesAdapter.TYPES.PROMO.getViewHolderLayout(), parent, false))

    override fun onBindViewHolder(items: List<ArticlesAdapterItemData>, position: Int,
                                  holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // One list backs the show-all callback, the pages and the slide callback, so the indices
        // they report agree.
        val promos = (items[position] as UiPromoItemInArticle).items
        val view = holder.itemView
        view.findViewById<View>(R.id.article_promo_show_all_button).setOnClickListener { onAll(promos) }
        val pager = view.findViewById<ViewPager>(R.id.article_promo_viewpager)
        // A recycled holder keeps the listener from its last bind. Without this, every earlier
        // listener would also fire and report titles from older promo lists.
        pager.clearOnPageChangeListeners()
        // A new adapter on each bind makes the pages come from this row's list.
        pager.adapter = PromoPagesAdapter(promos)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(page: Int) {
                // page indexes promos directly; it stays in range because getCount is promos.size.
                onSlide(page, promos[page].title)
            }
        })
    }

    /**
     * Declared inner so its pages can call the delegate's onStore.
     */
    private inner class PromoPagesAdapter(private val promos: List<PromoItem>) : PagerAdapter() {
        override fun getCount() = promos.size

        /**
         * instantiateItem returns the page view itself as the key, so identity comparison finds
         * the page.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val promo = promos[position]
            val page = LayoutInflater.from(container.context).inflate(R.layout.item_promo, container, false)
            page.findViewById<TextView>(R.id.item_promo_text_view).text = promo.title
            val icon = page.findViewById<ImageView>(R.id.item_promo_icon_view)
            // An empty icon skips Glide and leaves the icon view as it was inflated.
            if (promo.icon.isNotEmpty()) {
                Glide.with(icon).load(promo.icon).into(icon)
            }
            page.findViewById<View>(R.id.item_promo_play_button).setOnClickListener {
                // position is the page index captured when this page was built.
                onStore(position, promo.title, promo.url)
            }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // obj is the view that instantiateItem returned, so the cast holds.
            container.removeView(obj as View)
        }
    }
}
