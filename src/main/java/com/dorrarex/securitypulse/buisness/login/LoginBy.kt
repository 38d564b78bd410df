/*
 * Handed to login callbacks, so success and error handlers know which method ran.
 */
package com.dorrarex.securitypulse.buisness.login

/**
 * How the user logged in.
 */
enum class LoginBy {
    DEVICE,
    FACEBOOK,
    GOOGLE
}
