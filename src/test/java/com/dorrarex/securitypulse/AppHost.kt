package com.dorrarex.securitypulse

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/**
 * The host's part of the app: starts the app the way the launcher does, lets it run until it is idle,
 * follows the activities it opens, taps views and presses back the way a user does, and shows the screen.
 * Used by the start command (StartApp) and by the tests that run a job from the launcher.
 */
class AppHost private constructor(var activity: Activity) {

    companion object {
        fun launch(): AppHost {
            val context = RuntimeEnvironment.getApplication()
            installProviders(context)
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            return AppHost(start(intent)).apply { settle() }
        }

        /** The manifest's content providers, created with the app as the system creates them. */
        @Suppress("UNCHECKED_CAST")
        private fun installProviders(context: android.content.Context) {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
            info.providers?.forEach {
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it.authority)
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun start(intent: Intent): Activity {
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }
    }

    /** Runs the main looper while background work posts back to it, and follows started activities. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component != null) activity = start(next)
            runStartedServices()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Services run as the system would run them: each started one gets its command. */
    @Suppress("UNCHECKED_CAST")
    private fun runStartedServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedService
        while (intent != null) {
            val type = Class.forName(intent.component!!.className) as Class<android.app.Service>
            Robolectric.buildService(type, intent).create().startCommand(0, 1)
            intent = app.nextStartedService
        }
    }

    private val root: View get() = activity.window.decorView

    /** A view by its id name (R.id) or, failing that, a shown text. */
    fun find(target: String): View? {
        val id = activity.resources.getIdentifier(target, "id", activity.packageName)
        if (id != 0) root.findViewById<View>(id)?.let { return it }
        return views(root).firstOrNull { it is TextView && it.isShown && it.text.toString().equals(target, true) }
    }

    fun tap(target: String) {
        var view: View? = find(target) ?: throw AssertionError("nothing to tap: $target\n${texts()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: find(target)!!).performClick()
        settle()
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    fun texts(): List<String> = views(root)
        .filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .map { (it as TextView).text.toString() }

    fun screenshot(file: File) {
        file.parentFile.mkdirs()
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else listOf(view)
}
