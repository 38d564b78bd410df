package com.dorrarex.securitypulse.ui.screen.categories;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides exactly one presenter binding for CategoriesFragment.
 */
public class CategoriesViewStateProvider extends com.a.a.i<CategoriesFragment> {
    @Override
    public List<com.a.a.a.a_2<CategoriesFragment>> a() {
        List<com.a.a.a.a_2<CategoriesFragment>> presenters = new ArrayList<>();
        presenters.add(new CategoriesViewStateProvider.PresenterFactory());
        return presenters;
    }

    public class PresenterFactory extends com.a.a.a.a_2 {
        public PresenterFactory() {
            // Binds the fragment field "presenter" to CategoriesPresenter.
            super("presenter", com.a.a.a.b_2.LOCAL, null, CategoriesPresenter.class);
        }

        @Override
        public void a(Object target, com.a.a.f presenter) {
            this.setPresenter((CategoriesFragment)target, presenter);
        }

        @Override
        public com.a.a.f b(Object target) {
            return this.createPresenter((CategoriesFragment)target);
        }

        public void setPresenter(CategoriesFragment target, com.a.a.f presenter) {
            // Throws ClassCastException if handed any other presenter type.
            target.presenter = (CategoriesPresenter)presenter;
        }

        /**
         * Ignores target, so every call yields a new presenter.
         */
        public com.a.a.f<?> createPresenter(CategoriesFragment target) {
            return new CategoriesPresenter();
        }
    }
}
