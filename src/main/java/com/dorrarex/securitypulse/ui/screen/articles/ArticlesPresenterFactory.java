/*
 * Gives Moxy a new ArticlesViewState on every getViewState call, as the view state for the
 * articles view.
 */
package com.dorrarex.securitypulse.ui.screen.articles;

public class ArticlesPresenterFactory extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ArticlesViewState();
    }
}
