/*
 * Tells the MVP library that OnBoardingFragment has one presenter field. PresenterBinding creates
 * a new OnBoardingPresenter and writes it into the fragment's presenter field.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.util.ArrayList;
import java.util.List;

public class ScreenPresenterModule extends PresenterBinder<OnBoardingFragment> {

    public class PresenterBinding extends PresenterField {
        @Override
        public MvpPresenter providePresenter(Object fragment) {
            return createPresenter((OnBoardingFragment) fragment);
        }

        @Override
        public void bind(Object fragment, MvpPresenter presenter) {
            setPresenter((OnBoardingFragment) fragment, presenter);
        }

        public PresenterBinding() {
            // Registers the field under the tag "presenter" as a LOCAL presenter of class
            // OnBoardingPresenter.
            super("presenter", PresenterType.LOCAL, null, OnBoardingPresenter.class);
        }

        public void setPresenter(OnBoardingFragment onBoardingFragment, MvpPresenter<?> presenter) {
            // The cast throws ClassCastException if a presenter of any other class is bound.
            onBoardingFragment.presenter = (OnBoardingPresenter) presenter;
        }

        /**
         * The fragment argument is not used; each call returns a fresh presenter.
         */
        public MvpPresenter<?> createPresenter(OnBoardingFragment onBoardingFragment) {
            return new OnBoardingPresenter();
        }
    }

    @Override
    public List<PresenterField<OnBoardingFragment>> getPresenterFields() {
        // A new single-entry list is built on every call.
        ArrayList presenterBindings = new ArrayList();
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }
}
