/*
 * Gives Moxy a new ScreenEventDispatcher on each getViewState call, so two view states never share
 * queued commands.
 */
package com.dorrarex.securitypulse.ui.screen.login;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ArticleScreenDescriptor extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScreenEventDispatcher();
    }
}
