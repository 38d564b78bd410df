package com.dorrarex.securitypulse.ui.screen.channels;

/**
 * Each call to getViewState() returns a new, separate ChannelsViewState.
 */
public class ChannelsPresenterProviderFactory extends com.arellomobile.mvp.ViewStateProvider {

    @Override public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ChannelsViewState();
    }
}
