/*
 * Gives the channels presenter and component their names for the module, the background context
 * and error handling.
 */
package com.dorrarex.securitypulse.ui.screen.channels

import kotlin.coroutines.experimental.CoroutineContext

// The names ChannelsPresenter and ChannelsComponent use.

/** The channels screen's module under the name ChannelsComponent lists it by. */
typealias Module = ChannelsModule

/**
 * Reads bgContext on every access.
 */
val ChannelsPresenter.byIoContext: CoroutineContext get() = bgContext

fun ChannelsPresenter.onError(e: Throwable) = handleError(e)
