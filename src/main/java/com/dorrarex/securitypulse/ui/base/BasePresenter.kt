/*
 * One Job parents both coroutine contexts, UI for view work and CommonPool for background work.
 * onDestroy cancels that Job, which ends every coroutine the presenter started in either context.
 * The other context names only return these same two.
 */
package com.dorrarex.securitypulse.ui.base

import android.util.Log
import com.arellomobile.mvp.MvpPresenter
import com.dorrarex.securitypulse.AppComponent
import com.dorrarex.securitypulse.ProjectApplication
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.android.UI
import javax.inject.Inject
import kotlin.coroutines.experimental.CoroutineContext

/**
 * Presenters get their screen component built from the app's component as soon as they are
 * created, and run their coroutines on a job that ends with them.
 */
abstract class BasePresenter<V : BaseView> : MvpPresenter<V>() {

    @Inject
    lateinit var application: ProjectApplication

    /**
     * Shared by both contexts. Once cancelled it stays cancelled, so coroutines started with it
     * after onDestroy are cancelled at once.
     */
    private val job = Job()

    val uiContext: CoroutineContext = UI + job

    val bgContext: CoroutineContext = CommonPool + job

    // The same two contexts under the names that some presenters use.
    val viewContext: CoroutineContext get() = uiContext

    val scope: CoroutineContext get() = uiContext

    val coroutineScope: CoroutineContext get() = uiContext

    val ioContext: CoroutineContext get() = bgContext

    val backgroundContext: CoroutineContext get() = bgContext

    val presenterContext: CoroutineContext get() = bgContext

    val coroutineContext: CoroutineContext get() = bgContext

    fun backgroundContext(): CoroutineContext = bgContext

    /**
     * Moxy's viewState, which forwards commands to the attached views.
     */
    val view: V
        get() = viewState

    /**
     * Runs during this constructor, before subclass property initializers, so a createComponent
     * override must not read the subclass's own fields. runningApplication must already be set, or
     * the lateinit read throws.
     */
    init {
        createComponent(runningApplication.component)
    }

    abstract fun createComponent(component: AppComponent)

    /** Errors that the caller has no own handling for are logged. */
    open fun handleError(e: Throwable) {
        Log.e(javaClass.simpleName, "Unhandled error", e)
    }

    /** handleError under the name the login presenters call. */
    fun handleLoginError(e: Throwable) = handleError(e)

    override fun onDestroy() {
        // Cancelled first, so running coroutines are told to stop before Moxy finishes destroying
        // the presenter.
        job.cancel()
        super.onDestroy()
    }

    companion object {
        /** The running app; BaseActivity sets it before any presenter of its screens is created. */
        lateinit var runningApplication: ProjectApplication
    }
}
