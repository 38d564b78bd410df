package com.dorrarex.securitypulse.ui.screen.articles

/**
 * A first page without articles.
 */
class EmptyFeedException : Exception()
