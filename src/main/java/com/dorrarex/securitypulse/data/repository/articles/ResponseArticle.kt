/*
 * Holds one page of article items plus the server's "_meta" block, along with a comma-separated
 * list of article field names.
 */
package com.dorrarex.securitypulse.data.repository.articles

import com.google.gson.annotations.SerializedName

class ResponseArticle(val items: List<ResponseItemArticle>,
                      @SerializedName("_meta")
                      val meta: ResponseArticleMeta) {
	companion object{
        const val FIELDS = "id,title,author,content,preview_images,published_at,description, is_favorite"
    }
}
