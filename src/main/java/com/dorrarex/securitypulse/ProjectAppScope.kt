package com.dorrarex.securitypulse

import javax.inject.Scope

/**
 * One instance for the whole application.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectAppScope
