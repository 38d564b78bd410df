/*
 * Builds an AlertDialog for a push-link popup from the Context given at construction and returns
 * it unshown, so the caller decides when to show it.
 */
package com.dorrarex.securitypulse.ui.screen.articles

import android.app.Dialog
import android.content.Context
import android.support.v7.app.AlertDialog
import com.dorrarex.securitypulse.R

/**
 * Builds the dialog of a push-link popup: a title, a text and an OK button.
 */
class PopupDialogFactory(private val context: Context) {
    /**
     * Each call builds a new dialog; the OK button only dismisses it and triggers nothing else.
     */
    fun create(title: String, message: String): Dialog =
            AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.feed_popup_ok) { dialog, _ -> dialog.dismiss() }
                    .create()
}
