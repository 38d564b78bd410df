package com.dorrarex.securitypulse.ui.screen.articles;

public class ArticlesPresenterFactory extends com.a.a.l {

    /**
     * Returns a new ArticlesViewState on every call, so no instance is shared.
     */
    @Override
    public com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new ArticlesViewState();
    }
}
