/*
 * Gives the MVP library the lab screen's view state; each getViewState call returns a new
 * WebViewPresenter with its own command queue.
 */
package com.dorrarex.securitypulse.ui.screen.lab;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ScreenModule extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.dorrarex.securitypulse.ui.screen.lab.WebViewPresenter();
    }
}
