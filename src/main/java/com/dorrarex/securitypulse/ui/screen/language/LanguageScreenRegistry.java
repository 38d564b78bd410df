/*
 * Moxy presenter binder for LanguagesFragment with one field, presenter. getPresenterFields
 * returns a new one-element list on each call. The binding's bind method casts the presenter that
 * Moxy hands back and stores it in the fragment.
 */
package com.dorrarex.securitypulse.ui.screen.language;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells Moxy how to fill the presenter field of LanguagesFragment.
 */
public class LanguageScreenRegistry extends PresenterBinder<LanguagesFragment> {
    public class LanguagePresenterBinding extends PresenterField<LanguagesFragment> {
        public LanguagePresenterBinding() {
            // Field name, presenter type, a null tag and the presenter class that bind casts to.
            super("presenter", PresenterType.LOCAL, null, LanguagesPresenter.class);
        }

        @Override
        public void bind(LanguagesFragment target, MvpPresenter presenter) {
            target.presenter = (LanguagesPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LanguagesFragment target) {
            // Created with plain new, not through LanguageComponent. The presenter's injected
            // fields are set only when LanguagesComponent.inject is called on it, and this method
            // does not do that.
            return new LanguagesPresenter();
        }
    }

    @Override
    public List<PresenterField<LanguagesFragment>> getPresenterFields() {
        List<PresenterField<LanguagesFragment>> presenterList = new ArrayList<>();
        presenterList.add(new LanguagePresenterBinding());
        return presenterList;
    }
}
