package com.jalnenor.util.resource

import android.app.Activity
import android.support.annotation.StringRes
import com.jalnenor.util.Binder

/**
 * Proxy class which allows to work with android resources at ViewModels
 */
class ResourceRepository : Binder<Activity>() {

    fun getString(@StringRes resId: Int) : String {
        val currentActivity = getAttachedObject()

        // Throws when no activity is attached or the attached one has been collected.
        return currentActivity?.resources?.getString(resId)
            ?: throw IllegalStateException("ResourceRepository. Haven't attached activity")
    }
}
