package com.dorrarex.securitypulse.data.repository.firebase

import com.google.gson.annotations.SerializedName

/**
 * Class for sending new firebase token to server
 *
 * @param token - new token
 * @param platform - always be android
 */
class PushTokenRest(@SerializedName("token") private val token: String,
                    @SerializedName("platform") private val platform: String,
                    @SerializedName("time_zone_offset") val timeZoneOffset: String)
