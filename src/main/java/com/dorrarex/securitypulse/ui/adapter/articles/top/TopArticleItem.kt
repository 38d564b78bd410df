package com.dorrarex.securitypulse.ui.adapter.articles.top

import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.adapter.articles.general.GeneralArticleItem
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle

/**
 * Delegate of the big first article row.
 */
class TopArticleItem(
        open: (Int, String) -> Unit,
        like: (UiGeneralItemArticle) -> Unit,
        share: (String, String) -> Unit
) : GeneralArticleItem(open, like, share, ArticlesAdapter.TYPES.TOP,
        intArrayOf(R.id.article_top_image, R.id.article_top_title, R.id.article_top_content,
                R.id.article_top_source_icon, R.id.article_top_source_title, R.id.article_top_date,
                R.id.article_top_like, R.id.article_top_share))
