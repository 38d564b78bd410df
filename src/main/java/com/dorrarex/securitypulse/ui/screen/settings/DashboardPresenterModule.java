/*
 * Tells the MVP library how to fill SettingsFragment's presenter field. A single LOCAL binding
 * tagged "presenter" creates a SettingsPresenter and stores it into fragment.presenter.
 */
package com.dorrarex.securitypulse.ui.screen.settings;

import java.util.ArrayList;
import java.util.List;

public class DashboardPresenterModule extends com.arellomobile.mvp.PresenterBinder<SettingsFragment> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<SettingsFragment>> getPresenterFields() {
        // Each call returns a new list holding one new binding. The binding is an inner class, so
        // it is created through this module instance.
        List<com.arellomobile.mvp.presenter.PresenterField<SettingsFragment>> bindings = new ArrayList<>();
        bindings.add(new DashboardPresenterBinding());
        return bindings;
    }

    public class DashboardPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<SettingsFragment> {
        public DashboardPresenterBinding() {
            // Binds SettingsFragment's presenter field to a SettingsPresenter.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, SettingsPresenter.class);
        }

        @Override
        public void bind(SettingsFragment fragment, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast throws ClassCastException if the library passes a presenter of another
            // type.
            fragment.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(SettingsFragment fragment) {
            // Builds a new SettingsPresenter on each call instead of asking the SettingsFragment
            // for one.
            return new SettingsPresenter();
        }
    }
}
