/*
 * Hands the MVP library a new ViewEventDispatcher as the onboarding view state on every
 * getViewState call.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ScreenFlow extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewEventDispatcher();
    }
}
