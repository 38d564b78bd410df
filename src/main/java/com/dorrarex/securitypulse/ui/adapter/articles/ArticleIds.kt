package com.dorrarex.securitypulse.ui.adapter.articles

import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle

/** The article's id under the name the adapter matches items by. */
val UiGeneralItemArticle.articleId: String
    get() = id
