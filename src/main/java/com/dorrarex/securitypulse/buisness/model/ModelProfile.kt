package com.dorrarex.securitypulse.buisness.model

/**
 * The social-network profile shown in settings.
 */
data class ModelProfile(val name: String, val photoUrl: String)
