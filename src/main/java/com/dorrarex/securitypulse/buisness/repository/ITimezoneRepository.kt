/*
 * Supplies a time-zone offset string, which DataModule hands to the push repository.
 */
package com.dorrarex.securitypulse.buisness.repository

interface ITimezoneRepository {
    fun getTimeZoneOffset(): String
}
