package com.dorrarex.securitypulse.ui.screen.article;

/**
 * Same as ArticleViewStateProvider: every call to a() builds a new ArticleViewState.
 */
public class ArticleViewStateFactory extends com.a.a.l {

    @Override
    public com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new ArticleViewState();
    }
}
