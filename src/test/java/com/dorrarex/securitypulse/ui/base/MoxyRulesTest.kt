/*
 * Checks the Moxy view-state behaviour that the screens rely on, using recording views that append
 * one word per call. StartViewDispatcher and MainViewDispatcher are driven directly: commands are
 * sent with and without a view, views attach and detach, and the recorded lists show what each
 * view received. The last test builds MyStartActivity and checks that its presenter survives
 * recreate but not finish followed by destroy.
 */
package com.dorrarex.securitypulse.ui.base

import com.dorrarex.securitypulse.ApiServer
import com.dorrarex.securitypulse.ui.screen.main.MainView
import com.dorrarex.securitypulse.ui.screen.main.MainViewDispatcher
import com.dorrarex.securitypulse.ui.screen.start.MyStartActivity
import com.dorrarex.securitypulse.ui.screen.start.StartView
import com.dorrarex.securitypulse.ui.screen.start.StartViewDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the screens rest on: how view states replay commands, and presenters outliving their view. */
@RunWith(RobolectricTestRunner::class)
class MoxyRulesTest {

    /**
     * As a field initialiser this starts a server for every test instance, which means once per
     * test method, and tearDown stops it.
     */
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Each StartView call is recorded as a short word, so tests can compare the exact sequence a
     * view received.
     */
    private class StartViewLog : StartView {
        val calls = ArrayList<String>()
        override fun openMainScreen() { calls += "main" }
        override fun openLoginScreen() { calls += "login" }
        override fun showConnectionError() { calls += "error" }
    }

    private class MainViewLog : MainView {
        val calls = ArrayList<String>()
        override fun openArticlesScreen(popupData: Map<String, String>?) { calls += "articles" }
        override fun openSettingsScreen() { calls += "settings" }
        override fun openFavoriteScreen() { calls += "favorites" }
        override fun openArticle(articleId: String?) { calls += "article $articleId" }
        override fun showConnectionError() { calls += "error" }
    }

    @Test
    fun addToEndCommandsReplayToEveryViewThatAttaches() {
        val state = StartViewDispatcher()
        val first = StartViewLog()
        state.attachView(first)
        state.openLoginScreen()
        state.detachView(first)

        val second = StartViewLog()
        state.attachView(second)
        state.attachView(first)

        assertEquals(listOf("login"), second.calls)
        assertEquals(listOf("login"), first.calls) // a view that already had it is not given it again
    }

    @Test
    fun oneExecutionCommandsWaitForAViewAndRunOnce() {
        val state = MainViewDispatcher()
        state.openSettingsScreen() // no view yet: kept
        val first = MainViewLog()
        state.attachView(first)
        // Sent while first is attached, so it runs at once and is not kept for later views.
        state.openArticle("7")
        state.detachView(first)

        val second = MainViewLog()
        // second gets nothing. Both one-time commands already ran on first: settings was replayed
        // on attach and the article call ran directly.
        state.attachView(second)

        assertEquals(listOf("settings", "article 7"), first.calls)
        assertEquals(emptyList<String>(), second.calls)
    }

    @Test
    fun presenterIsKeptAcrossRecreationAndDroppedWhenTheScreenFinishes() {
        // setup runs the activity through create, start and resume, so the presenter exists before
        // it is read.
        val controller = Robolectric.buildActivity(MyStartActivity::class.java).setup()
        val presenter = controller.get().presenter

        // recreate destroys and rebuilds the activity, and the same presenter object must come
        // back.
        controller.recreate()
        assertSame(presenter, controller.get().presenter)

        // Calling finish before destroy means the screen is leaving for good, so its presenter is
        // dropped and the next activity gets a new one.
        controller.get().finish()
        controller.pause().stop().destroy()
        val next = Robolectric.buildActivity(MyStartActivity::class.java).setup()
        assertNotSame(presenter, next.get().presenter)
    }
}
