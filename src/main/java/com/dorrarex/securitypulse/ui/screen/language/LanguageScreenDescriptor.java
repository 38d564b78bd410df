/*
 * Gives Moxy a new LanguageViewDispatcher on each getViewState call, so two view states never
 * share queued commands.
 */
package com.dorrarex.securitypulse.ui.screen.language;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class LanguageScreenDescriptor extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LanguageViewDispatcher();
    }
}
