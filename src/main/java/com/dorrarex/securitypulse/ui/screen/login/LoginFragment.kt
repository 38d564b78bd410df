/*
 * Shows a login screen offering Facebook, Google and, in some cases, a skip (device) login, all
 * driven by a Moxy LoginPresenter. The presenter is built from the origin stored in the fragment
 * arguments. That origin then picks the layout, the bottom menu, the toolbar and the description
 * text. Button clicks go straight to the presenter. The presenter calls back through LoginView to
 * toggle the progress bar, report network state, close the screen or navigate. bindViews must run
 * before any of these callbacks, since they read the bound view fields.
 */
package com.dorrarex.securitypulse.ui.screen.login

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.extensions.isVisible
import com.dorrarex.securitypulse.extensions.setVisible
import com.dorrarex.securitypulse.buisness.login.LoginBy
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.base.FragmentNavigator
import com.dorrarex.securitypulse.ui.screen.favorites.FavoriteFragment
import com.dorrarex.securitypulse.ui.screen.main.MainActivity
import com.dorrarex.securitypulse.ui.screen.start.MyStartActivity
import com.dorrarex.securitypulse.ui.utils.NetworkStateView
import com.dorrarex.securitypulse.utils.ViewUtils

class LoginFragment : BaseFragment(), LoginView {

    @InjectPresenter
    lateinit var presenter: LoginPresenter

    @ProvidePresenter
    fun providePresenter(): LoginPresenter {
        // Falls back to FROM_START when there are no arguments or the key is absent, as with a
        // fragment built by the plain constructor.
        var fromType = LoginPresenter.LoginFrom.FROM_START
        arguments?.let {
            if (it.containsKey(ARG_FROM_TYPE)) {
                // Throws ClassCastException if something other than a LoginFrom was stored under
                // the key; newInstance always stores one.
                fromType = it.getSerializable(ARG_FROM_TYPE) as LoginPresenter.LoginFrom
            }
        }
        return LoginPresenter(fromType)
    }

    /**
     * Reads the presenter, so the presenter must already exist when the layout is requested. Only
     * FROM_START gets the start layout; favorites, feed and article origins all share the
     * favorites layout.
     */
    override fun layoutId(): Int {
        return if (presenter.whereFrom()  == LoginPresenter.LoginFrom.FROM_START)
            R.layout.fragment_login_start
        else
            R.layout.fragment_login_favorites
    }

    /**
     * The bottom menu shows only when login was opened from favorites.
     */
    override fun needShowBottomMenu(): Boolean {
        return presenter.whereFrom() == LoginPresenter.LoginFrom.FROM_FAVORITES
    }


    /**
     * These nullable fields are only used through safe calls, so a layout that lacks their ids is
     * tolerated.
     */
    private var toolbar: Toolbar? = null
    private var descriptionTextView: TextView? = null

    private lateinit var rootView: View
    private lateinit var progressBar: ProgressBar
    private var skipView: View? = null
    private lateinit var facebookView: View
    private lateinit var facebookText: TextView
    private lateinit var facebookIcon: ImageView
    private lateinit var googleView: View
    private lateinit var googleText: TextView
    private lateinit var googleIcon: ImageView

    /**
     * Views are bound first because the listeners below use the bound fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)

        facebookView.setOnClickListener {
            presenter.facebookLogin()
        }
        googleView.setOnClickListener {
            presenter.googleLogin()
        }
        // If the layout has no skip view, no device-login entry exists.
        skipView?.setOnClickListener {
            presenter.deviceLogin()
        }
    }

    /**
     * FROM_START leaves the inflated layout unchanged. Feed and article get a close icon that acts
     * as Back, their own text and a visible skip view. Favorites gets a title and its own text.
     */
    override fun adjustLayout(from: LoginPresenter.LoginFrom) {
        if (from == LoginPresenter.LoginFrom.FROM_FEED || from == LoginPresenter.LoginFrom.FROM_ARTICLE) {
            // context!! throws if the fragment is not attached.
            toolbar?.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_close_toolbar)
            toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
            descriptionTextView?.setText(R.string.login_feed_need_login)
            skipView?.let { ViewUtils.setVisible(it, true) }
        } else if (from == LoginPresenter.LoginFrom.FROM_FAVORITES) {
            toolbar?.setTitle(getString(R.string.favorite_toolbar_title))
            descriptionTextView?.setText(R.string.login_favorites_need_login)
        }
    }

    /**
     * Requires the host activity to be a MyStartActivity, otherwise the cast throws.
     */
    override fun openFavoritesScreen() {
        (activity as MyStartActivity).openFavoritesScreen()
    }
    /**
     * Requires a MainActivity host and puts a FavoriteFragment in place of this screen.
     */
    override fun openMainScreen() {
        FragmentNavigator.navigatorFor(fragmentManager)
                .withHost(activity as MainActivity)
                .setFragment(FavoriteFragment())
                .commit()
    }

    /**
     * The progress bar is visible exactly when the buttons are hidden. For example,
     * showContent=false from FROM_FEED shows the progress bar and hides both logins and the skip
     * view. From favorites the skip view is left untouched.
     */
    override fun toggleViewState(from: LoginPresenter.LoginFrom, showContent: Boolean) {
        ViewUtils.setVisible(progressBar, !showContent)
        ViewUtils.setVisible(facebookView, showContent)
        ViewUtils.setVisible(facebookText, showContent)
        ViewUtils.setVisible(facebookIcon, showContent)
        ViewUtils.setVisible(googleView, showContent)
        ViewUtils.setVisible(googleText, showContent)
        ViewUtils.setVisible(googleIcon, showContent)
        if (from != LoginPresenter.LoginFrom.FROM_FAVORITES) {
            skipView?.let { ViewUtils.setVisible(it, showContent) }
        }
    }

    override fun closeFragment() {
        activity?.onBackPressed()
    }

    private fun bindViews(view: View) {
        skipView = view.findViewById(R.id.login_skip)
        facebookView = view.findViewById(R.id.login_facebook)
        facebookText = view.findViewById(R.id.login_facebook_text)
        facebookIcon = view.findViewById(R.id.login_facebook_icon)
        googleView = view.findViewById(R.id.login_google)
        googleText = view.findViewById(R.id.login_google_text)
        googleIcon = view.findViewById(R.id.login_google_icon)

        rootView = view.findViewById(R.id.login_root_container)
        progressBar = view.findViewById(R.id.login_progress_bar)
        toolbar = view.findViewById(R.id.login_toolbar)
        descriptionTextView = view.findViewById(R.id.login_description_text)
    }

    /**
     * Both connecting and connected only update the network view while it is visible.
     * connectionError sets its state whatever the visibility.
     */
    override fun connecting() {
        // view!! throws if this is called while the fragment has no view.
        val networkState = view!!.findViewById<NetworkStateView>(R.id.login_network_state_view)
        if (ViewUtils.isVisible(networkState)) {
            networkState.setState(NetworkStateView.State.CONNECTING)
        }
    }

    override fun connected() {
        val networkState = view!!.findViewById<NetworkStateView>(R.id.login_network_state_view)
        if (ViewUtils.isVisible(networkState)) {
            networkState.setState(NetworkStateView.State.CONNECTED)
        }
    }

    override fun connectionError(loginBy: LoginBy) {
        val networkState = view!!.findViewById<NetworkStateView>(R.id.login_network_state_view)
        // Offline state with a retry action for the same login method
        networkState.setState(NetworkStateView.State.OFFLINE) {
            // The retry repeats whichever login method failed.
            when (loginBy) {
                LoginBy.FACEBOOK -> presenter.facebookLogin()
                LoginBy.GOOGLE -> presenter.googleLogin()
                LoginBy.DEVICE -> presenter.deviceLogin()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * This same key is written by newInstance and read by providePresenter.
         */
        const val ARG_FROM_TYPE = "LoginFragment.From"

        fun newInstance(from: LoginPresenter.LoginFrom): LoginFragment {
            return LoginFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FROM_TYPE, from)
                }
            }
        }
    }
}
