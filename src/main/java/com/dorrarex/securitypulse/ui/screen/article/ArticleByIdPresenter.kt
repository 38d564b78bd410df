/*
 * Loads one article by id, maps it for display and keeps both the model and the mapped form in
 * fields that sharing, favorite toggling and view reattachment read. onFirstViewAttach must run
 * before loadArticle, since it builds the mapper that loading uses. A like runs the favorite
 * change in the background, then flips the local flag and publishes an event. Unknown-host
 * failures offer a retry that reruns the same action; other errors go to handleError.
 */
package com.dorrarex.securitypulse.ui.screen.article

import com.dorrarex.securitypulse.buisness.model.ModelArticle
import com.dorrarex.securitypulse.buisness.repository.events.Event
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import java.net.UnknownHostException

class ArticleByIdPresenter(private val articleId: String) : ArticleBasePresenter() {
    private var modelArticle: ModelArticle? = null
    private var uiArticle: UiArticle? = null
    private lateinit var articleMapper: UiArticleMapper

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        articleMapper = UiArticleMapper(resourceRep)
        loadArticle()
    }

    /**
     * A newly attached view gets the favorite icon restored once an article is loaded; before that
     * uiArticle is null and nothing is sent.
     */
    override fun attachView(view: ArticleView) {
        super.attachView(view)
        uiArticle?.let {
            viewState.toggleFavoriteButtonImage(it.isFavorite)
        }
    }

    override fun getArticleId(): String = articleId

    override fun onShareClick() {
        uiArticle?.let {
            viewState.share(it.link)
        }
        // Tracking runs even when no article is loaded yet and nothing was shared.
        articleAnalyticsRep.trackShare(articleId)
    }

    override fun onLikeClick() {
        if (loginInteractor.isLoggedIn()) {
            val currentUiArticle = uiArticle
            launch(uiContext) {
                try {
                    viewState.showConnecting()
                    // The button stays disabled for the whole request, and the finally block
                    // re-enables it on success or failure.
                    viewState.toggleFavoriteButtonEnabled(false)
                    async(bgContext) {
                        // If tapped before loading finishes, these non-null assertions throw and
                        // the catch below passes that to handleError.
                        if (uiArticle!!.isFavorite) {
                            articlesInteractor.removeFromFavorites(modelArticle!!.id)
                        } else {
                            articlesInteractor.addToFavorites(modelArticle!!)
                        }
                    }.await()
                    // The icon and flag flip only after the background call returns, so a failure
                    // leaves both unchanged.
                    viewState.toggleFavoriteButtonImage(!uiArticle!!.isFavorite)
                    uiArticle!!.isFavorite = !uiArticle!!.isFavorite

                    trackToggleArticleFavorite()
                    eventsRep.sendEvent(Event.ArticleFavoriteChanged(modelArticle = modelArticle!!.copy(isFavorite = uiArticle!!.isFavorite)))
                    viewState.showConnected()
                } catch (e: Throwable) {
                    if (e is UnknownHostException) {
                        viewState.showConnectionErrorAction { onLikeClick() }
                    } else {
                        handleError(e)
                    }
                } finally {
                    viewState.toggleFavoriteButtonEnabled(true)
                }
            }
        } else {
            viewState.openLoginScreen()
        }
    }

    private fun loadArticle() {
        launch(uiContext) {
            try {
                viewState.showLoading()
                viewState.showConnecting()
                // This async call is given no context argument, unlike the bgContext used for
                // favorites.
                modelArticle = async { articlesInteractor.loadArticle(articleId) }.await()
                uiArticle = articleMapper.map(modelArticle!!)
                uiArticle!!.isLoaded = true
                viewState.toggleFavoriteButtonImage(uiArticle!!.isFavorite)

                val mapper = HtmlPhoneAttrMapper(uiArticle!!)
                viewState.showContent(mapper.map(uiArticle!!.content))
                viewState.showConnected()
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    // Retry reruns the whole load, including the loading and connecting states.
                    viewState.showConnectionErrorAction { loadArticle() }
                } else {
                    handleError(e)
                }
            }
        }
    }

    private fun trackToggleArticleFavorite() {
        // Called after the flag flip, so true here means the article was just added.
        if (uiArticle!!.isFavorite) {
            articleAnalyticsRep.trackAddToFavorite(articleId)
        } else {
            articleAnalyticsRep.trackRemoveFromFavorite(articleId)
        }
    }
}
