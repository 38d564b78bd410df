/*
 * MvpView contract that adds a callback for showing a connection error.
 */
package com.dorrarex.securitypulse.ui.base

import com.arellomobile.mvp.MvpView

interface BaseView : MvpView {
    fun showConnectionError()
}
