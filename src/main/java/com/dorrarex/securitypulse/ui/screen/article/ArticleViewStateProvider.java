package com.dorrarex.securitypulse.ui.screen.article;

/**
 * Every call to a() creates a new ArticleViewState.
 */
public class ArticleViewStateProvider extends com.a.a.l {

    @Override
    public com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new ArticleViewState();
    }
}
