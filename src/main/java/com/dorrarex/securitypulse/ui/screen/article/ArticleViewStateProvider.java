package com.dorrarex.securitypulse.ui.screen.article;

/**
 * Every call to getViewState() creates a new ArticleViewState.
 */
public class ArticleViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ArticleViewState();
    }
}
