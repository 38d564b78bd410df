/*
 * Shows saved articles by reusing the ArticlesFragment list screen, supplying FavoritePresenter, a
 * toolbar title and a default item animator. When the feed is empty, it hides the recycler view
 * and inserts an inflated empty view at index 1 of the root layout. Adding an article removes that
 * view again, clears the adapter and shows the list. The recycler view's visibility is the only
 * record of whether the empty view is present. The login screen opens through FragmentNavigator,
 * marked as coming from favorites.
 */
package com.dorrarex.securitypulse.ui.screen.favorites

import android.support.v7.widget.DefaultItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.extensions.isVisible
import com.dorrarex.securitypulse.extensions.setVisible
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import com.dorrarex.securitypulse.ui.base.FragmentNavigator
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesFragment
import com.dorrarex.securitypulse.ui.screen.login.LoginFragment
import com.dorrarex.securitypulse.ui.screen.login.LoginPresenter
import com.dorrarex.securitypulse.ui.screen.main.MainActivity
import kotlinx.android.synthetic.main.fragment_favorite.*

class FavoriteFragment : ArticlesFragment() {

    companion object {
        fun instance() = FavoriteFragment()
    }

    override fun providePresenter() = FavoritePresenter()

    override fun initMenu() {
        articles_toolbar.title = getString(R.string.favorite_toolbar_title)
    }

    override fun initList() {
        super.initList()

        articles_recycler_view.itemAnimator = DefaultItemAnimator()
    }

    // Any running refresh spinner is stopped through a posted call. The empty view is inserted at
    // most once, because later calls see the hidden list and return early.
    override fun emptyFeed() {
        if (articles_swipe_to_refresh_layout.isRefreshing) {
            articles_swipe_to_refresh_layout.post { articles_swipe_to_refresh_layout.isRefreshing = false }
        }
        // Already shown: the list is hidden and the empty view is in place.
        if (!articles_recycler_view.isVisible()) return

        with(LayoutInflater.from(context!!).inflate(R.layout.favorites_screen_empty,
                                                    articles_root_view,
                                                    false)) {
            // These match-parent params replace the ones the inflated layout declares, so the
            // empty view fills the root.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            articles_root_view.let {
                it.findViewById<View>(R.id.articles_recycler_view).setVisible(false)
                // Index 1 must stay in step with removeViewAt(1) in hideEmptyFeedIfShown, or the
                // wrong child would be removed.
                it.addView(this, 1)
            }
        }
    }

    override fun addArticleToList(article: UiGeneralItemArticle) {
        // This must run before showArticle, so the article goes into an adapter that was just
        // cleared and a list that is visible.
        hideEmptyFeedIfShown()

        adapter.showArticle(article)
    }

    override fun removeArticleFromList(article: UiGeneralItemArticle) {
        adapter.hideArticleItem(article)
    }

    // The empty-feed view sits at index 1 of the root while the list is hidden
    private fun hideEmptyFeedIfShown() {
        if (!articles_recycler_view.isVisible()) {
            articles_root_view.removeViewAt(1)
            // Any items left in the adapter from before the empty state are dropped. After this,
            // the new article is the only one shown.
            adapter.clear()
            articles_recycler_view.setVisible(true)
        }
    }

    override fun openLoginScreen() {
        FragmentNavigator.navigatorFor(fragmentManager)
            .activity(activity as MainActivity)
            .setFragment(LoginFragment.instance(LoginPresenter.LoginFrom.FROM_FAVORITES))
            .navigate()
    }

    // The favorites screen ignores the category filter flag and shows no filter icon.
    override fun showFilterIcon(hasCategoriesFilter: Boolean) {}

    override fun layoutId() = R.layout.fragment_favorite

    override fun needShowBottomMenu() = true
}
