/*
 * Gives the MVP library a new SettingsPresenter2 as the view state on every getViewState call.
 */
package com.dorrarex.securitypulse.ui.screen.settings;

public class DashboardInjector extends com.arellomobile.mvp.ViewStateProvider{

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState(){
        return new SettingsPresenter2();
    }
}
