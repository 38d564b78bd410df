/*
 * Reads the system ConnectivityManager's active network on every call, so nothing is cached; the
 * result is true only when an active network exists and reports itself connected.
 */
package com.dorrarex.securitypulse.buisness.repository

import android.content.Context
import android.net.ConnectivityManager
import com.dorrarex.securitypulse.ProjectApplication

/**
 * Asks ConnectivityManager for the active network on each call.
 */
class CheckConnectionRepositoryImpl(application: ProjectApplication) : CheckConnectionRepository {

    private val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun hasConnection(): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
