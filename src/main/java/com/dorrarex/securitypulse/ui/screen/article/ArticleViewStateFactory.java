package com.dorrarex.securitypulse.ui.screen.article;

/**
 * Same as ArticleViewStateProvider: every call to getViewState() builds a new ArticleViewState.
 */
public class ArticleViewStateFactory extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ArticleViewState();
    }
}
