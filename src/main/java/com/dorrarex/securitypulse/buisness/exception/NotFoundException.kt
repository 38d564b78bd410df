package com.dorrarex.securitypulse.buisness.exception

/**
 * The server answered 404.
 */
class NotFoundException : RuntimeException()
