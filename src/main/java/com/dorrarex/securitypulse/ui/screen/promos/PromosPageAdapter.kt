/*
 * Feeds a ViewPager with promo pages from a list that setItems replaces as a whole. Each page
 * inflates its own view, loads the logo through Glide and fills the texts from the PromoItem. It
 * returns that view as the page key, which isViewFromObject compares by identity. destroyItem
 * removes the view, so no view is shared between pages.
 */
package com.dorrarex.securitypulse.ui.screen.promos

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem

/**
 * One page per promo: logo, title, description and a store button that reports (position, title, url).
 */
class PromosPageAdapter(private val context: Context,
                        private val onClick: (Int, String, String) -> Unit) : PagerAdapter() {

    private val items = mutableListOf<PromoItem>()

    fun setItems(items: List<PromoItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Throws for a position outside the current list.
     */
    fun getItem(position: Int): PromoItem = items[position]

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        // Inflated without attaching and added to the container below, because instantiateItem
        // must add the page view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.view_promos_item, container, false)
        Glide.with(context).load(item.icon).into(view.findViewById<ImageView>(R.id.promos_item_logo_view))
        view.findViewById<TextView>(R.id.promos_item_title_view).text = item.title
        view.findViewById<TextView>(R.id.promos_item_description_view).text = item.description
        // position, title and url are captured when the page is built. getItemPosition is not
        // overridden, so pages that already exist keep these values after setItems.
        view.findViewById<View>(R.id.promos_item_play_store_view).setOnClickListener {
            onClick(position, item.title, item.url)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
