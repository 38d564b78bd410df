/*
 * Tells Moxy how to give a LangVersionsFragment its presenter. getPresenterFields returns a
 * one-element list whose binder gets the presenter from the fragment's providePresenter() and
 * stores it in the fragment's presenter field.
 */
package com.dorrarex.securitypulse.ui.screen.langversions;

import java.util.ArrayList;
import java.util.List;

public class LangVersionsPresenterBinder extends com.arellomobile.mvp.PresenterBinder<LangVersionsFragment> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<LangVersionsFragment>> getPresenterFields() {
        ArrayList binders = new ArrayList();
        binders.add(new LangVersionsPresenterBinder.PresenterFieldBinder());
        return binders;
    }

    public class PresenterFieldBinder extends com.arellomobile.mvp.presenter.PresenterField {
        public PresenterFieldBinder() {
            // Registered under the tag "presenter" as a LOCAL presenter with a null presenter id,
            // for the class LangVersionsPresenter.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, LangVersionsPresenter.class);
        }

        @Override
        public void bind(Object delegate, com.arellomobile.mvp.MvpPresenter presenter) {
            // The delegate must be a LangVersionsFragment and the presenter a
            // LangVersionsPresenter; otherwise a cast throws ClassCastException.
            PresenterFieldBinder.this.setPresenter((LangVersionsFragment) delegate, presenter);
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter providePresenter(Object delegate) {
            return PresenterFieldBinder.this.getPresenter((LangVersionsFragment) delegate);
        }

        public void setPresenter(LangVersionsFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            target.presenter = (LangVersionsPresenter) presenter;
        }

        public com.arellomobile.mvp.MvpPresenter<?> getPresenter(LangVersionsFragment target) {
            return target.providePresenter();
        }
    }
}
