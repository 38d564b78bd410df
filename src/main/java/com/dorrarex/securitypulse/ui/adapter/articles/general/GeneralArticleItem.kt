/*
 * Draws article rows. The adapter calls isForViewType for each position; on a match this delegate
 * inflates its type's layout and binds the article's images, texts, like icon and click listeners.
 * It reaches every view through the ids array, so TopArticleItem reuses the same binding with its
 * own layout.
 */
package com.dorrarex.securitypulse.ui.adapter.articles.general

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
 * Delegate of an article row. open gets (adapter position, article id), like the article,
 * share (article id, article url).
 */
open class GeneralArticleItem(
        private val open: (Int, String) -> Unit,
        private val like: (UiGeneralItemArticle) -> Unit,
        private val share: (String, String) -> Unit,
        private val type: ArticlesAdapter.TYPES = ArticlesAdapter.TYPES.GENERAL,
        private val ids: IntArray = intArrayOf(R.id.article_image, R.id.article_title, R.id.article_content,
                R.id.article_source_icon, R.id.article_source_title, R.id.article_date, R.id.article_like,
                R.id.article_share)
) : AdapterDelegate<List<ArticlesAdapterItemData>>() {

    /**
     * Matches only rows whose viewType equals this delegate's type, so a GENERAL delegate skips
     * TOP rows even though both hold a UiGeneralItemArticle.
     */
    override fun isForViewType(items: List<ArticlesAdapterItemData>, position: Int) =
            items[position].viewType == type.getType()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ArticlesBaseViewHolder(
            LayoutInflater.from(parent.context).inflate(type.getViewHolderLayout(), parent, false))

    override fun onBindViewHolder(items: List<ArticlesAdapterItemData>, position: Int,
                                  holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The cast also accepts UiTopItemArticle rows, since that class extends
        // UiGeneralItemArticle.
        val article = items[position] as UiGeneralItemArticle
        val view = holder.itemView
        // The ids order is fixed: image, title, content text, source icon, source title, date,
        // like, share. The content view gets description, not content.
        loadImage(view.findViewById(ids[0]), article.bigPreview)
        view.findViewById<TextView>(ids[1]).text = article.title
        view.findViewById<TextView>(ids[2]).text = article.description
        loadImage(view.findViewById(ids[3]), article.dataSourceIcon)
        view.findViewById<TextView>(ids[4]).text = article.dataSourceName
        view.findViewById<TextView>(ids[5]).text = article.date
        val likeView = view.findViewById<ImageView>(ids[6])
        likeView.setImageResource(if (article.isFavorite) R.drawable.feed_ic_like_on else R.drawable.feed_ic_like_off)
        // like receives the bound article object itself, so a handler that changes isFavorite
        // changes this same item.
        likeView.setOnClickListener { like(article) }
        view.findViewById<View>(ids[7]).setOnClickListener { share(article.id, article.sourceUrl) }
        // adapterPosition is read at click time, not at bind time, so it reflects moves made since
        // binding; it is RecyclerView.NO_POSITION (-1) if the row is gone.
        view.setOnClickListener { open(holder.adapterPosition, article.id) }
    }

    private fun loadImage(imageView: ImageView, url: String?) {
        // A null or empty url skips Glide and leaves the ImageView's current drawable as it is.
        if (!url.isNullOrEmpty()) {
            Glide.with(imageView).load(url).into(imageView)
        }
    }
}
