/*
 * Reads and writes one boolean under a fixed key in SharedPreferences; get() returns the default
 * until a value has been set.
 */
package com.dorrarex.securitypulse.data.preferences

import android.content.SharedPreferences

class BooleanPreference(private val preferences: SharedPreferences,
                        private val key: String,
                        private val defaultValue: Boolean) {

	fun get(): Boolean {
		return preferences.getBoolean(key, defaultValue)
	}

	fun set(value: Boolean) {
		// apply() writes to disk in the background, but get() sees the new value at once.
		preferences.edit().putBoolean(key, value).apply()
	}
}
