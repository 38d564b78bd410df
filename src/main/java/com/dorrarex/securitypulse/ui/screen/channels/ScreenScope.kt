package com.dorrarex.securitypulse.ui.screen.channels

import javax.inject.Scope

/**
 * One instance per screen component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
