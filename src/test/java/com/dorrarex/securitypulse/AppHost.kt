/*
 * Runs the app inside Robolectric as a device with a user would. launch installs a process-wide
 * ProxySelector that can cut every HTTP request, an uncaught-exception handler and the manifest's
 * providers, then starts the launcher activity. Every user action ends in settle, which repeats
 * pump: advance the main looper, start what the app asked for, finish web page loads, draw a frame
 * and run what is due. The activity stack, page texts and outside intents persist between steps,
 * so all calls go through one host made by launch.
 */
package com.dorrarex.securitypulse

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.support.v4.view.ViewPager
import android.support.v4.widget.NestedScrollView
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowView
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.UnknownHostException
import java.util.IdentityHashMap
import java.util.concurrent.TimeUnit

/**
 * The host's part of the app: starts the app the way the launcher does, lets it run until it is idle (time passes
 * on the main looper as on a device, frames are drawn), follows the activities it opens, taps, scrolls, swipes and
 * pulls views and presses back the way a user does, takes the network away, delivers pushes and shows the screen
 * with its dialogs. Used by the start command (StartApp) and by the tests that run a job from the launcher.
 */
class AppHost private constructor() {

    companion object {
        /**
         * The first exception no thread caught since launch; pump rethrows it as an AssertionError
         * and clears it. It is volatile because the handler runs on whichever thread failed.
         */
        @Volatile private var uncaught: Throwable? = null

        /** The stand-in server's next start reads stubs/api-data.json as [edit] changes it. */
        fun seedApiData(edit: (String) -> String) {
            // Always edits the file under stubs, relative to the working directory, so edits from
            // earlier calls do not add up; the copy is removed when the JVM exits.
            val file = File.createTempFile("api-data", ".json").apply { writeText(edit(File("stubs/api-data.json").readText())); deleteOnExit() }
            System.setProperty(ApiServer.DATA_PROPERTY, file.path)
        }

        fun launch(): AppHost {
            val context = RuntimeEnvironment.getApplication()
            // Wrapped only once: a later launch finds Network already set instead of wrapping it
            // inside another one.
            if (ProxySelector.getDefault() !is Network) ProxySelector.setDefault(Network(ProxySelector.getDefault()))
            Network.online = true
            // As on a device, an exception that none of the app's threads catches ends the app, and with it the run.
            uncaught = null
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("Exception in thread \"${thread.name}\"")
                e.printStackTrace()
                // Only the first exception is kept until pump reports it; later ones are only
                // printed.
                uncaught = uncaught ?: e
            }
            // View animations run as the frames the host draws pass, and end with their views' callbacks.
            ShadowView.setUseRealViewAnimations(true)
            installProviders(context)
            return AppHost().apply { start(launcherIntent()); settle() }
        }

        /** The manifest's content providers, created with the app as the system creates them. */
        @Suppress("UNCHECKED_CAST")
        private fun installProviders(context: Context) {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
            info.providers?.forEach {
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it.authority)
            }
        }

        private fun launcherIntent(): Intent = RuntimeEnvironment.getApplication().let {
            it.packageManager.getLaunchIntentForPackage(it.packageName)!!
        }
    }

    /** The device's network as the JVM's HTTP clients see it: without it every request fails to resolve its host. */
    private class Network(private val system: ProxySelector?) : ProxySelector() {
        companion object {
            /**
             * Process-wide like the selector, so going offline affects every HTTP client in the
             * JVM; volatile because request threads read it.
             */
            @Volatile var online = true
        }

        override fun select(uri: URI): List<Proxy> {
            // When offline, select throws with the message a device gives for a host it cannot
            // resolve.
            if (!online) throw UnknownHostException("Unable to resolve host \"${uri.host}\": No address associated with hostname")
            return system?.select(uri) ?: listOf(Proxy.NO_PROXY)
        }

        override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {
            system?.connectFailed(uri, address, e)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    /** The task's activities, the shown one last; the shown one is resumed, the others stopped. */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    lateinit var activity: Activity
        private set
    /** What the app did since the last call of [happened]: intents that leave the app. */
    private val left = mutableListOf<String>()
    /** Each web view's last loads (data, data with base URL, URL) and the loaded page as text. */
    private val pages = IdentityHashMap<WebView, Pair<List<Any?>, List<String>>>()
    /**
     * The main looper's time as last advanced; pump moves it on by the wall time since then.
     */
    private var clock = System.currentTimeMillis()
    private var frame: Bitmap? = null
    /**
     * The network info that offline removed; online gives it back.
     */
    private var savedNetwork: NetworkInfo? = null

    /**
     * Opens an activity as the system would: a CLEAR_TASK intent finishes the whole stack first,
     * the shown activity is paused and stopped, and the new one is created and resumed on top.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
        destroyFinished()
        // Only the shown activity is resumed; after a CLEAR_TASK the stack is empty and nothing is
        // paused.
        stack.lastOrNull()?.takeIf { it.get() === activity }?.pause()?.stop()
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        stack.add(controller)
        activity = controller.get()
    }

    /** Destroys the finished activities; the shown one is the only one resumed. */
    private fun destroyFinished() {
        stack.filter { it.get().isFinishing }.forEach {
            // The shown activity is still resumed, so it goes through pause and stop before
            // destroy; the others are already stopped.
            if (it.get() === activity) it.pause().stop()
            it.destroy()
            stack.remove(it)
        }
    }

    /**
     * Lets the app run as on a device until it is idle: nothing due on the main looper and the shown texts unchanged
     * for a second, or [limit] ms have passed.
     */
    fun settle(limit: Long = 15000) {
        val end = System.currentTimeMillis() + limit
        var shown = texts()
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            pump()
            val now = texts()
            // Example: if the texts change at 0.3 s and 0.8 s, settle returns no sooner than 1.8
            // s, and then only when the looper has nothing due.
            if (now != shown) {
                shown = now
                since = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - since >= 1000 && looper.isIdle) {
                return
            }
        }
    }

    /** One step of the device: the looper's clock moves on with the time that passed, then what is due runs. */
    private fun pump() {
        // The short sleep lets real time pass for background threads, such as HTTP calls, and
        // gives idleFor a span to run.
        Thread.sleep(15)
        val now = System.currentTimeMillis()
        // Runs what is due within the elapsed span, so postDelayed work fires after about its real
        // delay.
        looper.idleFor(now - clock, TimeUnit.MILLISECONDS)
        clock = now
        // Activities and services are started before the frame is drawn, so the frame shows them,
        // and the last idle runs what they posted.
        followStartedActivities()
        runStartedServices()
        finishPageLoads()
        drawFrame()
        looper.idle()
        // Cleared before the throw so the next step does not report the same exception again.
        uncaught?.let { uncaught = null; throw AssertionError("the app ended: uncaught exception", it) }
    }

    private fun followStartedActivities() {
        var next = shadowOf(app).nextStartedActivity
        while (next != null) {
            // An implicit intent goes to the activity the package manager resolves; one that
            // resolves to nothing has a null target and counts as leaving the app.
            val target = next.component ?: app.packageManager.resolveActivity(next, 0)?.activityInfo
                ?.let { ComponentName(it.packageName, it.name) }
            if (target?.packageName == app.packageName) start(Intent(next).setComponent(target)) else left += describe(next)
            next = shadowOf(app).nextStartedActivity
        }
        destroyFinished()
        // The shown activity finished: the one under it comes back.
        if (activity.isDestroyed) stack.lastOrNull()?.let { activity = it.restart().resume().get() }
    }

    private fun describe(intent: Intent): String {
        val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        // Example: a chooser around ACTION_SEND with the text hi is recorded as "left the app:
        // android.intent.action.SEND hi"; null parts are dropped.
        val shown = if (intent.action == Intent.ACTION_CHOOSER && inner != null) inner else intent
        return listOfNotNull("left the app:", shown.action, shown.dataString, shown.getStringExtra(Intent.EXTRA_TEXT))
            .joinToString(" ")
    }

    /** Services run as the system would run them: each started one gets its command. */
    @Suppress("UNCHECKED_CAST")
    private fun runStartedServices() {
        var intent = shadowOf(app).nextStartedService
        while (intent != null) {
            val type = Class.forName(intent.component!!.className) as Class<android.app.Service>
            // Each started intent gets a new service instance; startCommand(0, 1) passes no flags
            // and start id 1.
            Robolectric.buildService(type, intent).create().startCommand(0, 1)
            intent = shadowOf(app).nextStartedService
        }
    }

    /** A web view's engine: each new load finishes (onPageFinished) and its page is kept as text. */
    private fun finishPageLoads() {
        roots().flatMap { views(it) }.filterIsInstance<WebView>().forEach { web ->
            val shadow = shadowOf(web)
            // Compared by identity, so a load counts as new whenever the shadow holds a different
            // object than it did before.
            val loads = listOf<Any?>(shadow.lastLoadData, shadow.lastLoadDataWithBaseURL, shadow.lastLoadedUrl)
            val before = pages[web]?.first ?: listOf(null, null, null)
            if ((0..2).any { loads[it] !== before[it] }) {
                val html = when {
                    // A changed loadDataWithBaseURL wins over loadData; when only the URL changed
                    // there is no HTML, and the page text is the URL itself.
                    loads[1] !== before[1] -> shadow.lastLoadDataWithBaseURL?.data
                    // loadData's text is a data URL's body, as an engine reads it: '#' ends it, %xx is decoded
                    loads[0] !== before[0] -> shadow.lastLoadData?.data?.let { Uri.decode(it.substringBefore('#')) }
                    else -> null
                }
                pages[web] = Pair(loads, pageText(html, shadow.lastLoadedUrl))
                // The finished URL is the base URL of a data-with-base load, otherwise the last
                // loaded URL, and about:blank when both are null.
                val url = if (loads[1] !== before[1]) shadow.lastLoadDataWithBaseURL.baseUrl else shadow.lastLoadedUrl
                shadow.webViewClient?.onPageFinished(web, url ?: "about:blank")
            }
        }
    }

    private fun pageText(html: String?, url: String?): List<String> {
        if (html == null) return listOfNotNull(url)
        // Script and style blocks are removed first, since fromHtml would keep their contents as
        // text.
        val text = Html.fromHtml(html.replace(Regex("(?is)<(script|style)\\b.*?</\\1\\s*>"), "")).toString()
        // U+FFFC, the object replacement character that fromHtml puts in for images, is dropped;
        // lines are trimmed and blank ones removed.
        return text.replace("\uFFFC", "").lines().map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** Frames are drawn as on a device, so scrollers and view animations move on. */
    private fun drawFrame() {
        val root = activity.window.decorView
        // Before the first layout the window has no size, and nothing is drawn.
        if (root.width == 0 || root.height == 0) return
        val bitmap = frame?.takeIf { it.width == root.width && it.height == root.height }
            ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { frame = it }
        roots().forEach {
            // As the view root does before a frame: view animations read the frame's time.
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(it, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
            it.draw(Canvas(bitmap))
        }
    }

    /** The activity's window and, over it, the dialogs it shows. */
    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window.decorView }

    /** A view by its id name (R.id) or, failing that, a shown text; the top window first. */
    fun find(target: String): View? {
        // getIdentifier gives 0 for an unknown name, and then only shown texts are matched.
        val id = activity.resources.getIdentifier(target, "id", activity.packageName)
        roots().reversed().forEach { root ->
            if (id != 0) root.findViewById<View>(id)?.let { return it }
            // Case is ignored and only shown TextViews count, which includes buttons.
            views(root).firstOrNull { it is TextView && it.isShown && it.text.toString().equals(target, true) }?.let { return it }
        }
        return null
    }

    private fun need(target: String): View = find(target) ?: throw AssertionError("no view $target\n${texts()}")

    fun tap(target: String) {
        var view: View? = need(target)
        // Climbs to the first clickable ancestor, as a touch on a label reaches its clickable row.
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: find(target)!!).performClick()
        settle()
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    /** Flings a list or scroll view until it shows its end, as a user does; the app's scroll listeners run. */
    fun scroll(target: String) {
        val view = need(target)
        var flings = 0
        // At most 20 flings, so a list that keeps loading more rows cannot keep this loop going
        // forever.
        while (view.canScrollVertically(1) && flings++ < 20) {
            when (view) {
                is RecyclerView -> view.fling(0, view.maxFlingVelocity)
                is NestedScrollView -> view.fling(20000)
                is ScrollView -> view.fling(20000)
                else -> view.scrollBy(0, view.height)
            }
            val end = System.currentTimeMillis() + 3000
            // As a do-while, every view gets at least one pump; a RecyclerView gets more until its
            // fling stops or 3 s pass.
            do pump() while (view is RecyclerView && view.scrollState != RecyclerView.SCROLL_STATE_IDLE &&
                System.currentTimeMillis() < end)
        }
        settle()
    }

    /** Moves a pager to its next page, as a swipe does. */
    fun swipe(target: String) {
        val pager = need(target) as ViewPager
        // An animated move to the next page, which settle's frames carry out; a target that is not
        // a ViewPager fails with ClassCastException.
        pager.setCurrentItem(pager.currentItem + 1, true)
        settle()
    }

    /** Pulls a SwipeRefreshLayout down with a finger, so its refresh listener runs as on a device. */
    fun refresh(target: String) {
        val layout = need(target) as SwipeRefreshLayout
        val x = layout.width / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            // Example: in a layout 1200 px high the finger starts at y 10 and moves 100 px every
            // 16 ms, ending at 1010 after ten moves.
            val event = MotionEvent.obtain(start, start + step * 16L, action, x, 10f + step * layout.height / 12f, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        settle()
    }

    /** The device loses its network: ConnectivityManager has no active network and requests fail to resolve. */
    fun offline() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Keeps the earlier saved info when offline is called twice in a row, so online can still
        // bring it back.
        savedNetwork = manager.activeNetworkInfo ?: savedNetwork
        shadowOf(manager).setActiveNetworkInfo(null)
        shadowOf(manager).setDefaultNetworkActive(false)
        // Requests now fail in Network.select even where code does not consult
        // ConnectivityManager.
        Network.online = false
        settle()
    }

    fun online() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(savedNetwork)
        shadowOf(manager).setDefaultNetworkActive(true)
        Network.online = true
        settle()
    }

    /** Delivers a data message to the app's messaging service, as the messaging host does. */
    fun push(fields: Map<String, String>) {
        val find = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.packageName)
        // Each service that handles the messaging action gets an explicit intent with the fields
        // as string extras; runStartedServices runs it during settle.
        app.packageManager.queryIntentServices(find, 0).forEach { service ->
            val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setClassName(app, service.serviceInfo.name)
            fields.forEach { (key, value) -> message.putExtra(key, value) }
            app.startService(message)
        }
        settle()
    }

    /** Taps the newest notification: its content intent is started and followed. */
    fun tapNotification() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The newest by its when time; with no notification the step fails.
        val newest = shadowOf(manager).allNotifications.maxBy { it.`when` } ?: throw AssertionError("no notification")
        // The pumps in settle follow whatever activity the content intent starts.
        newest.contentIntent.send()
        settle()
    }

    /** The user leaves the app (its activities finish) and opens it again from the launcher; its data stays. */
    fun restart() {
        // Finishing and destroying every activity empties the stack, so start stops nothing and
        // the launcher activity stands alone.
        stack.forEach { it.get().finish() }
        destroyFinished()
        start(launcherIntent())
        settle()
    }

    /** What the app did outside its windows since the last call. */
    fun happened(): List<String> = ArrayList(left).also { left.clear() }

    /**
     * Depth first through the window, then the dialogs. A view not shown, or under a hidden
     * parent, gives nothing, and a WebView gives its page lines from finishPageLoads.
     */
    fun texts(): List<String> = roots().flatMap { views(it) }.flatMap {
        when {
            !it.isShown -> emptyList()
            it is WebView -> pages[it]?.second ?: emptyList()
            it is TextView && it.text.isNotBlank() -> listOf(it.text.toString())
            else -> emptyList()
        }
    }

    fun screenshot(file: File) {
        file.parentFile.mkdirs()
        val root = activity.window.decorView
        // At least 1×1, so a window with no size still gives an image.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        roots().drop(1).forEach { dialog ->
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else listOf(view)
}
