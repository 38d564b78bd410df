package com.dorrarex.securitypulse.ui.screen.settings;

import java.util.ArrayList;
import java.util.List;

public class DashboardPresenterModule extends com.a.a.i<DashboardPresenter> {
    @Override
    public List<com.a.a.a.a_2<DashboardPresenter>> a() {
        List<com.a.a.a.a_2<DashboardPresenter>> bindings = new ArrayList<>();
        bindings.add(new DashboardPresenterBinding());
        return bindings;
    }

    public class DashboardPresenterBinding extends com.a.a.a.a_2<DashboardPresenter> {
        public DashboardPresenterBinding() {
            // Binds DashboardPresenter's presenter field to a SettingsPresenter.
            super("presenter", com.a.a.a.b_2.LOCAL, null, SettingsPresenter.class);
        }

        @Override
        public void a(DashboardPresenter object, com.a.a.f presenter) {
            // Throws ClassCastException for any presenter that is not a SettingsPresenter.
            object.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public com.a.a.f<?> b(DashboardPresenter object) {
            // Builds a new SettingsPresenter on each call instead of asking the DashboardPresenter
            // for one.
            return new SettingsPresenter();
        }
    }
}
