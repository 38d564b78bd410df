package com.dorrarex.securitypulse.ui.screen.favorites;

import com.a.a.l;
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesViewState;

/**
 * Reuses the articles view-state type; each a() call returns a new instance.
 */
public class DetailsScreenFactory extends l {

    @Override
    public com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new ArticlesViewState();
    }
}
