/*
 * Request body for device login; Gson writes its private fields under the names natural_id and
 * language_id.
 */
package com.dorrarex.securitypulse.data.repository.login

import com.google.gson.annotations.SerializedName

class DeviceLoginRest(@SerializedName("natural_id")
                      private val naturalId: String,
                      @SerializedName("language_id")
                      private val languageId: Int)
