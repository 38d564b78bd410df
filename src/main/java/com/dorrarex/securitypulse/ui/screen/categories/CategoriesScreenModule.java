/*
 * Hands Moxy a new, empty CategoriesPresenter2 view state on each getViewState call.
 */
package com.dorrarex.securitypulse.ui.screen.categories;

public class CategoriesScreenModule extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new CategoriesPresenter2();
    }
}
