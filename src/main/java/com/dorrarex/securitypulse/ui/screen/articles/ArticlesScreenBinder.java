/*
 * Tells Moxy how to fill the presenter field of ArticlesFragment. getPresenterFields returns a
 * single PresenterBinding. That binding describes the field and asks the fragment to build the
 * presenter, then writes the instance it receives back into fragment.presenter.
 */
package com.dorrarex.securitypulse.ui.screen.articles;

import java.util.ArrayList;
import java.util.List;

public class ArticlesScreenBinder extends com.arellomobile.mvp.PresenterBinder<ArticlesFragment> {

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<ArticlesFragment>> getPresenterFields() {
        // A new list is built on each call. It holds one binding because ArticlesFragment has one
        // presenter field.
        List<com.arellomobile.mvp.presenter.PresenterField<ArticlesFragment>> binders = new ArrayList<>();
        binders.add(new PresenterBinding());
        return binders;
    }

    /**
     * Binder for {@link ArticlesFragment#presenter}
     */
    public class PresenterBinding extends com.arellomobile.mvp.presenter.PresenterField {

        public PresenterBinding() {
            // The arguments are the tag "presenter", the LOCAL type, which ties the presenter to
            // this view rather than sharing it by tag, no presenter id, and ArticlesPresenter as
            // the presenter class.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, ArticlesPresenter.class);
        }

        @Override
        public void bind(Object target, com.arellomobile.mvp.MvpPresenter presenter) {
            setPresenter((ArticlesFragment) target, presenter);
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter providePresenter(Object target) {
            return getPresenter((ArticlesFragment) target);
        }

        public void setPresenter(ArticlesFragment fragment, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast is unchecked until run time: a presenter of any other class throws
            // ClassCastException here.
            fragment.presenter = (ArticlesPresenter) presenter;
        }

        public com.arellomobile.mvp.MvpPresenter<?> getPresenter(ArticlesFragment fragment) {
            // Creation is left to the fragment, so its providePresenter decides how the
            // ArticlesPresenter is built.
            return fragment.providePresenter();
        }
    }

}
