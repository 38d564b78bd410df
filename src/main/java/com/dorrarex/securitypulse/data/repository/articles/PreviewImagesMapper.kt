/*
 * Turns a response's optional image sizes into a thumbnail and a full image. Each picks the first
 * non-null size in its own order of preference, otherwise an empty string.
 */
package com.dorrarex.securitypulse.data.repository.articles

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelPreviewImages

class PreviewImagesMapper : Mapper<ResponsePreviewImages, ModelPreviewImages> {

    override fun map(value: ResponsePreviewImages): ModelPreviewImages {
        val thumbnailImage = value.medium ?: value.full ?:
            value.large ?: value.thumbnail ?: ""
        val fullImage = value.full ?: value.large ?:
            value.medium ?: value.thumbnail ?: ""
        return ModelPreviewImages(thumbnailImage, fullImage)
    }
}
