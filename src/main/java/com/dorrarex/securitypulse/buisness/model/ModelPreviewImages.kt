/*
 * Two image references for an article: a small preview and a big one.
 */
package com.dorrarex.securitypulse.buisness.model

data class ModelPreviewImages(val smallPreview: String, val bigPreview: String)
