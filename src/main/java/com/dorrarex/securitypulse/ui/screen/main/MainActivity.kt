/*
 * Hosts the main tabs in one fragment container and sends bottom bar taps to MainPresenter, which
 * answers through the open* commands. Push extras pass through it: newIntent copies the push link
 * and the known push keys from the start screen's extras, and providePresenter reads them back off
 * the intent to build the presenter. Switching tabs clears the back stack before replacing the
 * container, while an article is placed over the current tab without that clearing. A fragment
 * lifecycle listener keeps the bottom bar's visibility in step with whichever BaseFragment last
 * resumed in the container.
 */
package com.dorrarex.securitypulse.ui.screen.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.HasFragmentContainer
import com.dorrarex.securitypulse.ui.base.BaseActivity
import com.dorrarex.securitypulse.ui.base.BaseFragment
import com.dorrarex.securitypulse.ui.base.FragmentNavigator
import com.dorrarex.securitypulse.ui.screen.article.ArticleScreen
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesFragment
import com.dorrarex.securitypulse.ui.screen.favorites.FavoriteFragment
import com.dorrarex.securitypulse.ui.screen.settings.SettingsFragment

/**
 * The main screen: Feed, Favorites and Settings behind a bottom bar. Opened from a push, its
 * presenter is built from the push's extras.
 */
class MainActivity : BaseActivity(), MainView, HasFragmentContainer {

    @InjectPresenter
    lateinit var presenter: MainPresenter

    /**
     * Assigned in onCreate before the lifecycle listener that uses it is registered.
     */
    private lateinit var bottomNavigation: BottomNavigationView

    /**
     * Moxy calls this when it needs a new presenter. Only push keys present on the intent go into
     * the map, so data may be empty, and a missing link becomes an empty string.
     */
    @ProvidePresenter
    fun providePresenter(): MainPresenter {
        val data = HashMap<String, String>()
        PUSH_KEYS.forEach { key -> intent.getStringExtra(key)?.let { data[key] = it } }
        return MainPresenter(intent.getStringExtra(PUSH_LINK) ?: "", data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigation = findViewById(R.id.main_bottom_navigation)
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.bottom_action_articles -> presenter.openArticles()
                R.id.bottom_action_favorites -> presenter.openFavorites()
                R.id.bottom_action_settings -> presenter.openSettings()
            }
            // Returning true lets the bar show the tapped item as selected, including ids the when
            // does not handle.
            true
        }
        // The bottom bar shows or hides with the screen in the container.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // With false as the last argument, this runs only for fragments of this manager, not
            // for their child fragments.
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // Only a BaseFragment in the main container decides the bar's visibility; e.g.
                // SettingsFragment shows it and LanguagesFragment hides it.
                if (f is BaseFragment && f.id == R.id.main_fragment_container) {
                    bottomNavigation.visibility = if (f.needShowBottomMenu()) View.VISIBLE else View.GONE
                }
            }
        }, false)
    }

    override fun fragmentContainerId() = R.id.main_fragment_container

    override fun openArticlesScreen(popupData: Map<String, String>?) {
        showTab(ArticlesFragment.instance(popupData))
    }

    override fun openSettingsScreen() {
        showTab(SettingsFragment())
    }

    override fun openFavoriteScreen() {
        showTab(FavoriteFragment.instance())
    }

    override fun openArticle(articleId: String?) {
        // Null or empty ids return here, so the non-null assertion below cannot fail.
        if (articleId.isNullOrEmpty()) return
        FragmentNavigator.navigatorFor(supportFragmentManager)
                .setContainer(this)
                .setFragment(ArticleScreen.newInstance(articleId!!))
                .replaceWithoutTag()
    }

    private fun showTab(fragment: Fragment) {
        // Pops every back stack entry at once, such as an article or a settings sub-screen, so
        // each tab starts from its root fragment.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        FragmentNavigator.navigatorFor(supportFragmentManager)
                .setContainer(this)
                .setFragment(fragment)
                .replaceFragment()
    }

    companion object {
        /**
         * The same three push keys are copied in newIntent and read back in providePresenter, so a
         * key added to the list travels both ways.
         */
        const val PUSH_LINK = "push_link"
        private val PUSH_KEYS = listOf("push_link_article_id", "push_link_popup_title", "push_link_popup_text")

        /** The main screen with the push extras (if any) that the start screen was opened with. */
        fun newIntent(context: Context, extras: Bundle?): Intent {
            val intent = Intent(context, MainActivity::class.java)
            // A null extras bundle or a missing key adds nothing, which leaves a plain launch
            // intent.
            extras?.getString(PUSH_LINK)?.let { intent.putExtra(PUSH_LINK, it) }
            PUSH_KEYS.forEach { key -> extras?.getString(key)?.let { intent.putExtra(key, it) } }
            return intent
        }
    }
}
