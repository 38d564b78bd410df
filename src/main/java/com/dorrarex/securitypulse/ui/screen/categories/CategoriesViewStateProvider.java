/*
 * Tells Moxy how to fill CategoriesFragment's presenter field. getPresenterFields returns a new
 * list holding one PresenterField. Its providePresenter builds a new CategoriesPresenter, and its
 * bind casts the presenter and assigns it to target.presenter.
 */
package com.dorrarex.securitypulse.ui.screen.categories;

import java.util.ArrayList;
import java.util.List;

public class CategoriesViewStateProvider extends com.arellomobile.mvp.PresenterBinder<CategoriesFragment> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<CategoriesFragment>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<CategoriesFragment>> presenters = new ArrayList<>();
        presenters.add(new CategoriesViewStateProvider.PresenterFactory());
        return presenters;
    }

    public class PresenterFactory extends com.arellomobile.mvp.presenter.PresenterField {
        public PresenterFactory() {
            // Field name presenter, LOCAL type, a null tag and CategoriesPresenter as the class.
            // bind's cast throws ClassCastException if it is handed any other presenter type.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, CategoriesPresenter.class);
        }

        @Override
        public void bind(Object target, com.arellomobile.mvp.MvpPresenter presenter) {
            this.setPresenter((CategoriesFragment)target, presenter);
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter providePresenter(Object target) {
            return this.createPresenter((CategoriesFragment)target);
        }

        public void setPresenter(CategoriesFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            target.presenter = (CategoriesPresenter)presenter;
        }

        public com.arellomobile.mvp.MvpPresenter<?> createPresenter(CategoriesFragment target) {
            return new CategoriesPresenter();
        }
    }
}
