package com.dorrarex.securitypulse.ui.screen.articles;

import java.util.ArrayList;
import java.util.List;

public class ArticlesScreenBinder extends com.a.a.i<ArticlesFragment> {

    @Override
    public List<com.a.a.a.a_2<ArticlesFragment>> a() {
        // A new list holding a single binding is built on every call.
        List<com.a.a.a.a_2<ArticlesFragment>> binders = new ArrayList<>();
        binders.add(new PresenterBinding());
        return binders;
    }

    /**
     * Binder for {@link ArticlesFragment#presenter}
     */
    public class PresenterBinding extends com.a.a.a.a_2 {

        public PresenterBinding() {
            // setPresenter casts to ArticlesPresenter, matching the class passed here. A presenter
            // of any other type throws ClassCastException there.
            super("presenter", com.a.a.a.b_2.LOCAL, null, ArticlesPresenter.class);
        }

        /**
         * target must be an ArticlesFragment, or the cast throws ClassCastException.
         */
        @Override
        public void a(Object target, com.a.a.f presenter) {
            setPresenter((ArticlesFragment) target, presenter);
        }

        @Override
        public com.a.a.f b(Object target) {
            return getPresenter((ArticlesFragment) target);
        }

        public void setPresenter(ArticlesFragment fragment, com.a.a.f presenter) {
            fragment.presenter = (ArticlesPresenter) presenter;
        }

        public com.a.a.f<?> getPresenter(ArticlesFragment fragment) {
            return fragment.providePresenter();
        }
    }

}
