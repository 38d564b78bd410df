/*
 * Shows one article and forwards toolbar clicks to its presenter. The presenter calls back through
 * ArticleView to fill the web view, flip the like icon, show loading and network states, and open
 * the next article, the login screen, a promo URL or the share sheet. Views are looked up on each
 * access, so these callbacks work only while the fragment's view exists.
 */
package com.dorrarex.securitypulse.ui.screen.article

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.webkit.JavascriptInterface
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.extensions.openUrl
import com.dorrarex.securitypulse.extensions.setVisible
import com.dorrarex.securitypulse.extensions.shareUrl
import com.dorrarex.securitypulse.ui.HasFragmentContainer
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.base.FragmentNavigator
import com.dorrarex.securitypulse.ui.screen.login.LoginFragment
import com.dorrarex.securitypulse.ui.screen.login.LoginPresenter
import com.dorrarex.securitypulse.ui.utils.NetworkStateView

/**
 * One article: its HTML page in a web view, like and share in the toolbar. Opened from the feed
 * (newInstance(UiGeneralItemArticle)) or by id from a push link (newInstance(String)); both load
 * the article by its id.
 */
class ArticleScreen : BaseFragment(), ArticleView {

    companion object {
        /**
         * The only argument key: newInstance writes it and providePresenter reads it.
         */
        private const val ARTICLE_ID = "ArticleScreen.articleId"

        /**
         * Keeps only the id, so the screen loads the article again rather than using the passed
         * object.
         */
        fun newInstance(article: UiGeneralItemArticle): ArticleScreen = newInstance(article.id)

        fun newInstance(articleId: String): ArticleScreen {
            val fragment = ArticleScreen()
            // Kept in arguments, so the id survives the fragment being recreated.
            fragment.arguments = Bundle().apply { putString(ARTICLE_ID, articleId) }
            return fragment
        }
    }

    lateinit var presenter: ArticleBasePresenter

    /**
     * arguments!! throws if the fragment was built without newInstance.
     */
    fun providePresenter(): ArticleBasePresenter = ArticleByIdPresenter(arguments!!.getString(ARTICLE_ID))

    override fun layoutId(): Int = R.layout.fragment_article

    override fun needShowBottomMenu() = false

    /**
     * Each getter calls findViewById again; view!! throws before onCreateView or after the view is
     * destroyed.
     */
    private val toolbar get() = view!!.findViewById<Toolbar>(R.id.article_toolbar)

    private val webView get() = view!!.findViewById<NestedWebView>(R.id.article_web_view)

    private val networkStateView get() = view!!.findViewById<NetworkStateView>(R.id.article_network_state_view)

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.drawable.feed_ic_back)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        toolbar.inflateMenu(R.menu.menu_article)
        // Returning true marks every menu click as handled, including ids the when ignores.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.article_action_like -> presenter.onLikeClick()
                R.id.article_action_share -> presenter.onShareClick()
            }
            true
        }
        // JavaScript must be on for the page to reach the bridge object, which scripts see under
        // the name ArticleFragment.
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(JsBridge(), "ArticleFragment")
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The page's footer calls handleClickOnNextStory(). No presenter in this app handles the
     * footer, so the click does nothing.
     */
    private class JsBridge {
        @JavascriptInterface
        fun handleClickOnNextStory() {
        }
    }

    override fun showContent(content: String) {
        view!!.findViewById<View>(R.id.article_progress_bar).setVisible(false)
        // content is an HTML string, not a URL; with a null base URL the page loads as
        // about:blank.
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
    }

    override fun showLoading() {
        view!!.findViewById<View>(R.id.article_progress_bar).setVisible(true)
    }

    override fun openNext(article: ArticlesAdapterItemData) {
        // Only article rows open, and UiTopItemArticle passes as a subclass; other row types are
        // ignored.
        if (article is UiGeneralItemArticle) {
            // Replaces the current screen in the activity's container with a new ArticleScreen for
            // that article's id.
            FragmentNavigator.navigatorFor(fragmentManager)
                    .setContainer(activity as HasFragmentContainer)
                    .setFragment(newInstance(article))
                    .setCustomAnimations()
                    .replaceWithoutTag()
        }
    }

    override fun openPromo(url: String) {
        context?.openUrl(url)
    }

    override fun share(text: String) {
        context?.shareUrl(text)
    }

    override fun toggleFavoriteButtonImage(isFavorite: Boolean) {
        // findItem relies on the menu inflated in onViewCreated.
        toolbar.menu.findItem(R.id.article_action_like)
                .setIcon(if (isFavorite) R.drawable.feed_ic_like_on else R.drawable.feed_ic_like_off)
    }

    override fun toggleFavoriteButtonEnabled(enabled: Boolean) {
        toolbar.menu.findItem(R.id.article_action_like).isEnabled = enabled
    }

    override fun openLoginScreen() {
        // FROM_ARTICLE tells the login screen where it was opened from.
        FragmentNavigator.navigatorFor(fragmentManager)
                .setContainer(activity as HasFragmentContainer)
                .setFragment(LoginFragment.newInstance(LoginPresenter.LoginFrom.FROM_ARTICLE))
                .setCustomAnimations()
                .replaceWithoutTag()
    }

    override fun showConnectionErrorAction(action: () -> Unit) {
        // Hides the spinner, so only the offline state and its retry action show.
        view!!.findViewById<View>(R.id.article_progress_bar).setVisible(false)
        networkStateView.setState(NetworkStateView.NetworkState.OFFLINE, action)
    }

    override fun showConnecting() {
        networkStateView.setState(NetworkStateView.NetworkState.CONNECTING)
        // Shown here, and hidden again by showConnected after it sets the connected state.
        networkStateView.setVisible(true)
    }

    override fun showConnected() {
        networkStateView.setState(NetworkStateView.NetworkState.CONNECTED)
        networkStateView.setVisible(false)
    }
}
