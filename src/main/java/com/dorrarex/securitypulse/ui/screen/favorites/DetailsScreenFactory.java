package com.dorrarex.securitypulse.ui.screen.favorites;

import com.arellomobile.mvp.ViewStateProvider;
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesViewState;

/**
 * Reuses the articles view-state type; each getViewState() call returns a new instance.
 */
public class DetailsScreenFactory extends ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ArticlesViewState();
    }
}
