/*
 * Moxy hook that returns a new LangVersionsViewState on every call, so each caller gets its own
 * command queue.
 */
package com.dorrarex.securitypulse.ui.screen.langversions;

public class LangVersionsProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new LangVersionsViewState();
    }
}
