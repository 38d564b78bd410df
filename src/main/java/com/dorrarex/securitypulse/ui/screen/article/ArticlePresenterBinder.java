/*
 * Moxy binder that declares the single presenter field of ArticleScreen. getPresenterFields
 * returns one ArticlePresenterField, built with the label "presenter", PresenterType.LOCAL, a null
 * third argument and ArticleBasePresenter.class. When the framework needs an instance,
 * providePresenter asks ArticleScreen.providePresenter to create it, and bind then stores that
 * instance in ArticleScreen.presenter.
 */
package com.dorrarex.securitypulse.ui.screen.article;

import java.util.ArrayList;
import java.util.List;

public class ArticlePresenterBinder extends com.arellomobile.mvp.PresenterBinder<ArticleScreen>  {

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<ArticleScreen>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<ArticleScreen>> res = new ArrayList<com.arellomobile.mvp.presenter.PresenterField<ArticleScreen>>();
        // Each call returns a new list holding a new field descriptor, so callers never share the
        // list.
        res.add(new ArticlePresenterField());
        return res;
    }

    public class ArticlePresenterField extends com.arellomobile.mvp.presenter.PresenterField {


        public ArticlePresenterField() {
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, ArticleBasePresenter.class);
        }

        @Override
        public void bind(Object target, com.arellomobile.mvp.MvpPresenter presenter) {
            setPresenter((ArticleScreen) target, presenter);
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter providePresenter(Object delegateValue) {
            // delegateValue must be an ArticleScreen. Any other object throws ClassCastException
            // here.
            return getPresenter((ArticleScreen) delegateValue);
        }

        public void setPresenter(ArticleScreen target, com.arellomobile.mvp.MvpPresenter presenter) {
            // Throws ClassCastException if the framework hands over a presenter that is not an
            // ArticleBasePresenter.
            target.presenter = (ArticleBasePresenter) presenter;
        }

        public com.arellomobile.mvp.MvpPresenter<?> getPresenter(ArticleScreen target) {
            return target.providePresenter();
        }

    }

}
