/*
 * Creates the component in onCreate, after super.onCreate, from an AppModule given this
 * application, then has the component inject this object; reading component earlier throws
 * UninitializedPropertyAccessException.
 */
package com.dorrarex.securitypulse

import android.app.Application

/**
 * Builds the app-wide component at start; screens and presenters take it from [component].
 */
class ProjectApplication : Application() {

    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = ProjectComponentImpl.builder()
                .appModule(AppModule(this))
                .build()
        component.inject(this)
    }
}
