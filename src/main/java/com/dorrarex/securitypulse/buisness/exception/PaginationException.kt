package com.dorrarex.securitypulse.buisness.exception

/**
 * Thrown when the next page is asked for after the last one.
 */
class PaginationException : Exception()
