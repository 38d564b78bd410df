/*
 * Wraps one SharedPreferences key as a string value that has a default.
 */
package com.dorrarex.securitypulse.data.preferences

import android.content.SharedPreferences

class StringPreference(private val preferences: SharedPreferences,
                       private val key: String,
                       private val defaulValue: String) {

	fun get(): String? {
		return preferences.getString(key, defaulValue)
	}

	fun set(value: String) {
		// apply() updates memory at once and writes to disk in the background.
		preferences.edit().putString(key, value).apply()
	}
}
