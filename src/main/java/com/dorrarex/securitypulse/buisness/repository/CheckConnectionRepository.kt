/*
 * Declares a synchronous, non-suspending query for whether a connection is available.
 */
package com.dorrarex.securitypulse.buisness.repository

interface CheckConnectionRepository {

    fun hasConnection(): Boolean

}
