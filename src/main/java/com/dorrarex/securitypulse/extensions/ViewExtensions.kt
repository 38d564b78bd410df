/*
 * View and Context helpers for visibility and for opening or sharing a URL, each with a plain
 * top-level twin for callers that pass the receiver as an argument.
 */
package com.dorrarex.securitypulse.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Shows the view (VISIBLE) or removes it from the layout (GONE).
 */
fun View.setVisible(visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * INVISIBLE and GONE both count as not visible.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** The same as [View.setVisible], called with the view as its first argument. */
@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

@JvmName("isViewVisible")
fun isVisible(view: View): Boolean = view.isVisible()

/**
 * Opens the url in whatever app handles it (browser, store).
 */
fun Context.openUrl(url: String) {
    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start it.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@JvmName("openUrlIn")
fun openUrl(context: Context, url: String) = context.openUrl(url)

/**
 * Shows the system share sheet with the url as plain text.
 */
fun Context.shareUrl(url: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
