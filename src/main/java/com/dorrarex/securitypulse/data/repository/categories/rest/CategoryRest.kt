/*
 * Request body for putCategories: Gson writes the ids as a JSON array under the key "ids".
 */
package com.dorrarex.securitypulse.data.repository.categories.rest

import com.google.gson.annotations.SerializedName

class CategoryRest(
    @SerializedName("ids") val ids: IntArray
)
