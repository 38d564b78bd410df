/*
 * The launcher screen follows StartPresenter through the StartView calls. openMainScreen hands
 * over to MainActivity and ends this task. openLoginScreen and openFavoritesScreen put fragments
 * into start_fragment_container. The presenter field is filled through @InjectPresenter, and the
 * activity's intent is kept current so the latest extras are passed on.
 */
package com.dorrarex.securitypulse.ui.screen.start

import android.content.Intent
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.dorrarex.securitypulse.R
import com.dorrarex.securitypulse.ui.HasFragmentContainer
import com.dorrarex.securitypulse.ui.base.BaseActivity
import com.dorrarex.securitypulse.ui.base.FragmentNavigator
import com.dorrarex.securitypulse.ui.screen.login.LoginFragment
import com.dorrarex.securitypulse.ui.screen.login.LoginPresenter
import com.dorrarex.securitypulse.ui.screen.main.MainActivity
import com.dorrarex.securitypulse.ui.screen.onboarding.OnBoardingFragment

/**
 * The launcher: with a stored server token it opens the main screen, otherwise the login screen,
 * then onboarding. Push notifications open it too; their extras go on to the main screen.
 */
class MyStartActivity : BaseActivity(), StartView, HasFragmentContainer {

    @InjectPresenter
    lateinit var presenter: StartPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, intent would still be the first launch intent, and a later notification's
        // extras would not reach openMainScreen.
        setIntent(intent)
    }

    override fun fragmentContainerId() = R.id.start_fragment_container

    override fun openMainScreen() {
        // CLEAR_TASK together with NEW_TASK removes this activity's task, so back from the main
        // screen does not return here.
        startActivity(MainActivity.newIntent(this, intent.extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun openLoginScreen() {
        FragmentNavigator.navigatorFor(supportFragmentManager)
                .setContainer(this)
                .setFragment(LoginFragment.newInstance(LoginPresenter.LoginFrom.FROM_START))
                .replaceFragment()
    }

    /**
     * After a login from the start screen: onboarding, which goes on to the main screen.
     */
    fun openFavoritesScreen() {
        FragmentNavigator.navigatorFor(supportFragmentManager)
                .setContainer(this)
                .setFragment(OnBoardingFragment())
                .replaceFragment()
    }
}
