/*
 * Shows the article feed in a RecyclerView and acts as the view side of ArticlesPresenter. Taps,
 * likes, shares, promo actions, the filter button, swipe-to-refresh and scrolling near the end are
 * all forwarded to the presenter. The presenter calls back into the view methods to replace or
 * append list items, drive the refresh spinner and network banner, show or hide the empty-feed
 * view, and navigate. The adapter, the filter badge view and the popup factory are set up in
 * onViewCreated, so every later callback depends on that setup having run.
 */
package com.dorrarex.securitypulse.ui.screen.articles

import android.animation.LayoutTransition
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ResourceIds.Id
import com.dorrarex.securitypulse.extensions.isVisible
import com.dorrarex.securitypulse.extensions.openUrl
import com.dorrarex.securitypulse.extensions.setVisible
import com.dorrarex.securitypulse.extensions.shareUrl
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.base.FragmentNavigator
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapter
import com.dorrarex.securitypulse.ui.adapter.articles.ArticlesAdapterItemData
import com.dorrarex.securitypulse.ui.adapter.articles.holder.HolderItem
import com.dorrarex.securitypulse.ui.adapter.articles.holder.PlaceholderItem
import com.dorrarex.securitypulse.ui.adapter.articles.holder.TopHolderItem
import com.dorrarex.securitypulse.ui.adapter.articles.holder.TopPlaceholderItem
import com.dorrarex.securitypulse.ui.adapter.articles.general.GeneralArticleItem
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoArticleItem
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem
import com.dorrarex.securitypulse.ui.adapter.articles.promo.UiPromoItemInArticle
import com.dorrarex.securitypulse.ui.adapter.articles.top.TopArticleItem
import com.dorrarex.securitypulse.ui.screen.article.ArticleScreen
import com.dorrarex.securitypulse.ui.screen.categories.CategoriesScreen
import com.dorrarex.securitypulse.ui.screen.login.LoginFragment
import com.dorrarex.securitypulse.ui.screen.login.LoginPresenter
import com.dorrarex.securitypulse.ui.screen.main.MainActivity
import com.dorrarex.securitypulse.ui.screen.promos.PromosFragment
import com.dorrarex.securitypulse.ui.utils.EndlessScrollListener
import com.dorrarex.securitypulse.ui.utils.NetworkStateView

open class ArticlesFragment : BaseFragment(), ArticlesView {

    companion object {
        /**
         * Builds the fragment and stores popupData in its arguments bundle, but only when it is
         * non-null. The map must really be a HashMap, or the cast fails; Kotlin's mapOf result
         * qualifies because LinkedHashMap extends HashMap.
         */
        fun instance(popupData: Map<String, String>?): ArticlesFragment {
            val articlesFragment = ArticlesFragment()
            val bundle = Bundle()
            if (popupData != null) {
                val data = popupData as HashMap<String, String>
                bundle.putSerializable("ArticlesFragment.popupData", data)
            }

            articlesFragment.arguments = bundle

            return articlesFragment
        }
    }

    /**
     * Every listener set up below calls through this field, so it must be assigned before any
     * click, scroll or refresh event arrives.
     */
    lateinit var presenter: ArticlesPresenter

    protected lateinit var adapter: ArticlesAdapter
    private lateinit var toolbarFilterCheckedView: View

    private lateinit var popupFactory: PopupDialogFactory

    /**
     * Uses the same argument key that instance() writes. A fragment created without popup data has
     * no such key, so it gets the no-argument presenter.
     */
    open fun providePresenter(): ArticlesPresenter {
        if (arguments != null && arguments!!.containsKey("ArticlesFragment.popupData")) {
            val popupData = arguments!!.getSerializable("ArticlesFragment.popupData") as Map<String, String>
            return ArticlesPresenter(popupData)
        }
        return ArticlesPresenter()
    }

    override fun layoutId(): Int = R.layout.fragment_articles

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All view setup happens here, before super.onViewCreated, so the adapter, menu and
        // listeners already exist when the base call runs.
        popupFactory = PopupDialogFactory(context!!)
        val rootView = requireView().findViewById<CoordinatorLayout>(Id.articles_root_view)
        // CHANGING makes the root animate size changes of its children, such as the empty-feed
        // view being inserted or removed. This assumes the root layout already has a
        // LayoutTransition, otherwise the call throws.
        rootView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        initMenu()
        initList()
        initSwipeToRefresh()

        super.onViewCreated(view, savedInstanceState)
    }

    protected open fun initMenu() {
        requireView().findViewById<Toolbar>(Id.articles_toolbar).inflateMenu(R.menu.menu_articles)

        // The filter item uses a custom action view, which receives touches itself, so the click
        // listener is attached to that view rather than to the menu item.
        requireView().findViewById<Toolbar>(Id.articles_toolbar).menu.findItem(R.id.action_filter).actionView.setOnClickListener {
            presenter.onFilterClick()
        }

        // Kept so showFilterIcon can show or hide the badge circle inside the filter action view.
        toolbarFilterCheckedView = requireView().findViewById<Toolbar>(Id.articles_toolbar)
            .menu.findItem(R.id.action_filter)
            .actionView.findViewById(R.id.toolbar_action_filter_circle_view)
    }

    open fun initList() {
        // Maps each adapter view type to the delegate that binds it. Placeholder types need no
        // callbacks, while content types get lambdas that forward user actions to the presenter.
        val map = LinkedHashMap<Int, Any>()
        map[ArticlesAdapter.ItemType.HOLDER.type] = HolderItem()
        map[ArticlesAdapter.ItemType.TOP_HOLDER.type] = TopHolderItem()

        // Only the adapter position is forwarded; the id argument is ignored.
        val openArticle: (Int, String) -> Unit = { position, id -> presenter.onArticleClick(position) }
        val likeArticle: (UiGeneralItemArticle) -> Unit = { article -> presenter.onLikeClick(article) }
        val onShareClick: (String, String) -> Unit = { id, url -> presenter.onShareClick(id, url) }

        map[ArticlesAdapter.ItemType.TOP.type] = TopArticleItem(openArticle, likeArticle, onShareClick)
        map[ArticlesAdapter.ItemType.GENERAL.type] = GeneralArticleItem(openArticle, likeArticle, onShareClick)
        map[ArticlesAdapter.ItemType.PROMO.type] = PromoArticleItem(
            { promos -> presenter.onAllPromosClick(promos) },
            { position, title -> presenter.onPromoSlide(position, title) },
            { position, title, url -> presenter.onPromoStoreClick(position, title, url) }
        )

        adapter = ArticlesAdapter(map)

        requireView().findViewById<RecyclerView>(Id.articles_recycler_view).adapter = adapter
        requireView().findViewById<RecyclerView>(Id.articles_recycler_view).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Removing the item animator means swapping placeholders for real items or toggling
        // favorites redraws in place, with no change animations.
        requireView().findViewById<RecyclerView>(Id.articles_recycler_view).itemAnimator = null
        addScrollListener()
    }

    override fun load() = showHolders()

    override fun showHolders() {
        // Fills the list with 30 skeleton rows. Position 0 is a TopPlaceholderItem, matching the
        // larger top article slot, and the other 29 are PlaceholderItem.
        adapter.swapItems(mutableListOf<ArticlesAdapterItemData>().apply {
            (0 until 30).forEach {
                this.add(
                    if (it == 0) TopPlaceholderItem() else PlaceholderItem()
                )
            }
        })
    }

    private fun addScrollListener() {
        val endlessScrollListener = EndlessScrollListener(requireView().findViewById<RecyclerView>(Id.articles_recycler_view).layoutManager)
        // The page and totalItemsCount values are ignored; the presenter decides what to load
        // next.
        endlessScrollListener.setLoadMoreListener(object : EndlessScrollListener.LoadMoreListener {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                presenter.onLoadMore()
            }
        })
        requireView().findViewById<RecyclerView>(Id.articles_recycler_view).addOnScrollListener(endlessScrollListener)
    }

    private fun initSwipeToRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(Id.articles_swipe_to_refresh_layout)
            .setOnRefreshListener {
                presenter.swipeToRefresh()
            }
    }

    /**
     * Replaces the whole list, because addItems calls adapter.swapItems.
     */
    override fun setData(items: List<ArticlesAdapterItemData>) = addItems(items)

    /**
     * Pagination is reset before the items are replaced, so paging state from the previous list is
     * not applied to the new one.
     */
    override fun addItems(items: List<ArticlesAdapterItemData>) {
        clearPagination()
        adapter.swapItems(items)
    }

    override fun scrollToTop() {
        // Uses view!!, so it throws if called after the view has been destroyed.
        view!!.findViewById<RecyclerView>(Id.articles_recycler_view).layoutManager!!.scrollToPosition(0)
    }

    /**
     * Appends rather than replaces, because swapItems delegates to adapter.addItems.
     */
    override fun updateData(items: List<ArticlesAdapterItemData>) = swapItems(items)

    override fun swapItems(items: List<ArticlesAdapterItemData>) {
        adapter.addItems(items)
    }

    open fun clearPagination() {
        // Removes every scroll listener on the list, not only the endless one, and then attaches a
        // fresh EndlessScrollListener, so nothing the old listener held carries over.
        requireView().findViewById<RecyclerView>(Id.articles_recycler_view).clearOnScrollListeners()
        addScrollListener()
    }

    override fun showFilterIcon(hasCategoriesFilter: Boolean) {
        setVisible(toolbarFilterCheckedView, hasCategoriesFilter)
    }

    override fun openArticle(article: UiGeneralItemArticle) {
        // Unlike the other navigation methods, this one takes the activity's
        // supportFragmentManager instead of fragmentManager.
        FragmentNavigator.navigatorFor(activity!!.supportFragmentManager).into(activity as MainActivity).setFragment(ArticleScreen.newInstance(article)).setCustomAnimations().replaceWithoutTag()
    }

    override fun openCategories() {
        FragmentNavigator.navigatorFor(fragmentManager)
            .into(activity as MainActivity)
            .setFragment(CategoriesScreen.newInstance())
            .setCustomAnimations()
            .replaceWithoutTag()
    }

    override fun openPromosScreen(promos: List<PromoItem>) {
        FragmentNavigator.navigatorFor(fragmentManager)
            .into(activity as MainActivity)
            .setFragment(PromosFragment.newInstance(promos))
            .setCustomAnimations()
            .replaceWithoutTag()
    }

    override fun openLoginScreen() {
        // Ends with commit() rather than replaceWithoutTag(), unlike the other screen transitions
        // here.
        FragmentNavigator.navigatorFor(fragmentManager)
            .into(activity as MainActivity)
            .setFragment(LoginFragment.newInstance(LoginPresenter.LoginFrom.FROM_FEED))
            .setCustomAnimations()
            .commit()
    }

    override fun openShareSheet(url: String) {
        context?.let {
            it.shareUrl(url)
        }
    }

    /**
     * On the first start the skeleton rows already signal loading, so the swipe spinner is only
     * shown for later loads.
     */
    override fun startArticlesLoad(firstStart: Boolean) {
        if (!firstStart) {
            requireView().findViewById<SwipeRefreshLayout>(Id.articles_swipe_to_refresh_layout).isRefreshing = true
        }
        connecting()
    }

    override fun stopArticlesLoad() {
        requireView().findViewById<SwipeRefreshLayout>(Id.articles_swipe_to_refresh_layout).isRefreshing = false

        // emptyFeed inserts its view at child index 1 of the root, so finding that id at index 1
        // means the empty state is showing. It is then removed and the list is shown again. This
        // assumes the root always has at least two children.
        if (requireView().findViewById<CoordinatorLayout>(Id.articles_root_view).getChildAt(1).id == R.id.articles_empty_feed) {
            requireView().findViewById<CoordinatorLayout>(Id.articles_root_view).removeViewAt(1)
            setVisible(requireView().findViewById<CoordinatorLayout>(Id.articles_root_view).findViewById(R.id.articles_recycler_view), true)
        }

        connected()
    }

    override fun showConnecting() = connecting()

    override fun connecting() {
        // The banner is only moved between states while it is visible; once hidden by
        // hasConnectionOnViewAttach, these calls leave it alone.
        if (isVisible(requireView().findViewById<NetworkStateView>(Id.articles_network_state_view))) {
            requireView().findViewById<NetworkStateView>(Id.articles_network_state_view).setState(NetworkStateView.NetworkState.CONNECTING)
        }
    }

    override fun showConnected() = connected()

    override fun connected() {
        if (isVisible(requireView().findViewById<NetworkStateView>(Id.articles_network_state_view))) {
            requireView().findViewById<NetworkStateView>(Id.articles_network_state_view).setState(NetworkStateView.NetworkState.CONNECTED)
        }
    }

    override fun hasConnectionOnViewAttach() {
        if (isVisible(requireView().findViewById<NetworkStateView>(Id.articles_network_state_view))) {
            setVisible(requireView().findViewById<NetworkStateView>(Id.articles_network_state_view), false)
        }
    }

    override fun articlesLoadingConnectionError(continueLoad: Boolean) {
        // Turning off the spinner is posted to the layout's queue rather than done at once, so it
        // runs on a later pass of the UI thread.
        if (requireView().findViewById<SwipeRefreshLayout>(Id.articles_swipe_to_refresh_layout).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(Id.articles_swipe_to_refresh_layout).post {
                requireView().findViewById<SwipeRefreshLayout>(Id.articles_swipe_to_refresh_layout).isRefreshing = false
            }
        }

        // Switches the banner to OFFLINE with a retry action that reloads with the same
        // continueLoad flag. This way a failed page load retries as a page load, and a failed full
        // load retries as a full load.
        requireView().findViewById<NetworkStateView>(Id.articles_network_state_view).setState(NetworkStateView.NetworkState.OFFLINE) {
            presenter.loadData(continueLoad)
        }
    }

    override fun toggleFavoriteConnectionError(article: UiGeneralItemArticle) {
        // Retrying re-sends the same like click, so the favorite toggle is attempted again for
        // that article.
        requireView().findViewById<NetworkStateView>(Id.articles_network_state_view).setState(NetworkStateView.NetworkState.OFFLINE) {
            presenter.onLikeClick(article)
        }
    }

    override fun showEmptyFeed() = emptyFeed()

    override fun emptyFeed() {
        if (requireView().findViewById<SwipeRefreshLayout>(Id.articles_swipe_to_refresh_layout).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(Id.articles_swipe_to_refresh_layout).post {
                requireView().findViewById<SwipeRefreshLayout>(Id.articles_swipe_to_refresh_layout).isRefreshing = false
            }
        }

        // Inflated with attachToRoot false, which lets the view be inserted at a chosen index
        // below.
        val emptyView = LayoutInflater.from(context!!).inflate(
            R.layout.articles_screen_emtpy_feed,
            requireView().findViewById<CoordinatorLayout>(Id.articles_root_view), false
        )

        emptyView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setVisible(requireView().findViewById<CoordinatorLayout>(Id.articles_root_view).findViewById(R.id.articles_recycler_view), false)
        // Index 1 places the empty view right after the root's first child, the same slot
        // stopArticlesLoad checks before removing it.
        requireView().findViewById<CoordinatorLayout>(Id.articles_root_view).addView(emptyView, 1)
    }

    override fun changeNextPostForArticle(pos: Int, nextArticle: UiGeneralItemArticle?, nextPromo: UiPromoItemInArticle?) {
        // Passes the position and whichever next article or promo the presenter chose to the
        // adapter, which updates that item's "next post" data.
        adapter.changeNextPostForItem(pos, nextArticle, nextPromo)
    }

    override fun toggleArticleIsFavorite(article: UiGeneralItemArticle) {
        adapter.toggleIsFavorite(article)
    }

    override fun showPopup(title: String, message: String) {
        // popupFactory is created in onViewCreated, so this only works after the view exists.
        val dialog = popupFactory.create(title, message)
        dialog.show()
    }

    override fun openStoreUrl(url: String) {
        context?.let {
            it.openUrl(url)
        }
    }

    override fun addArticleToList(article: UiGeneralItemArticle) {
        //ignore
    }

    override fun removeArticleFromList(article: UiGeneralItemArticle) {
        //ignore
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Tells the host that the bottom menu stays visible while this feed is shown.
     */
    override fun needShowBottomMenu() = true
}
