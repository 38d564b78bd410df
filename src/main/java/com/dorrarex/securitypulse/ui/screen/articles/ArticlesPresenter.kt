package com.dorrarex.securitypulse.ui.screen.articles

import com.dorrarex.securitypulse.buisness.interactor.articles.IArticlesInteractor
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import javax.inject.Inject
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch

class ArticlesPresenter {
    @Inject
    lateinit var toUiArticlesMapper: UiArticlesMapper

    @Inject
    lateinit var articlesInteractor: IArticlesInteractor

    private suspend fun loadCachedArticles(): List<ArticlesAdapterItemData> {
        // The caller suspends until the whole cached list is mapped.
        return async { articlesInteractor.loadCachedArticles().map { toUiArticlesMapper.map(it) } }.await()
    }

    private fun sendPushTokenIfSendingFailed() {
        // Fire-and-forget. A null token still clears the failed flag, and any throw from fetching
        // or sending sets it to true.
        launch {
            try {
                val pushToken = articlesInteractor.getPushToken()
                if (pushToken != null) {
                    async { articlesInteractor.sendPushToken(pushToken) }.await()
                }
                articlesInteractor.setPushTokenSendingFailed(false)
            } catch (e: Throwable) {
                articlesInteractor.setPushTokenSendingFailed(true)
            }
        }
    }
}
