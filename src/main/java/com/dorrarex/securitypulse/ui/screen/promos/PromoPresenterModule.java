/*
 * Tells the MVP library how to fill PromosFragment's presenter field. One binding, tagged
 * "presenter" and typed LOCAL, gets its presenter from the fragment's providePresenter and stores
 * it into fragment.presenter.
 */
package com.dorrarex.securitypulse.ui.screen.promos;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PromoPresenterModule extends PresenterBinder<PromosFragment> {

    @Override
    public List<PresenterField<PromosFragment>> getPresenterFields() {
        // A new list and a new binding are made on each call.
        List<PresenterField<PromosFragment>> bindings = new ArrayList<>();
        bindings.add(new PromoPresenterBinding());
        return bindings;
    }

    public class PromoPresenterBinding extends PresenterField<PromosFragment> {
        public PromoPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, PromosPresenter.class);
        }

        @Override
        public void bind(PromosFragment fragment, MvpPresenter presenter) {
            // The cast throws ClassCastException if the library hands over a presenter that is not
            // a PromosPresenter.
            fragment.presenter = (PromosPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromosFragment fragment) {
            return fragment.providePresenter();
        }
    }
}
