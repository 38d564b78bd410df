/*
 * Declares a single inject method that takes a LabPresenter.
 */
package com.dorrarex.securitypulse.ui.screen.lab

interface LabComponent {
    fun inject(presenter: LabPresenter)
}
