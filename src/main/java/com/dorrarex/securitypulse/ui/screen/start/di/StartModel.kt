/*
 * Holds a single lateinit presenter field; reading it before something assigns it throws
 * UninitializedPropertyAccessException.
 */
package com.dorrarex.securitypulse.ui.screen.start.di

/**
 * The Enter screen's view as its presenter binder (PresenterBindingModule) knows it: the field it
 * fills. The app's start screen is MyStartActivity with LoginFragment; nothing shows this one.
 */
class StartModel {
    lateinit var presenter: EnterPresenter
}
