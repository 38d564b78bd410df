/*
 * Gives the article presenter the generated component builder and its main coroutine context under
 * the names it calls them by.
 */
package com.dorrarex.securitypulse.ui.screen.article

import com.dorrarex.securitypulse.ui.base.BasePresenter
import kotlin.coroutines.experimental.CoroutineContext

/** The article screen's component (DaggerArticleComponent) under the name its presenter builds it by. */
object DaggerArticleBaseComponent {
    /**
     * Returns a fresh builder on every call.
     */
    fun builder(): DaggerArticleComponent.Builder = DaggerArticleComponent.builder()
}

/** The presenter's ui context under the name the article presenter uses. */
fun BasePresenter<*>.mainContext(): CoroutineContext = uiContext
