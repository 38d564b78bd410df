package com.dorrarex.securitypulse.ui.screen.promos;

import java.util.ArrayList;
import java.util.List;

public class PromoPresenterModule extends com.a.a.i<PromosFragment> {

    @Override
    public List<com.a.a.a.a_2<PromosFragment>> a() {
        List<com.a.a.a.a_2<PromosFragment>> bindings = new ArrayList<>();
        bindings.add(new PromoPresenterBinding());
        return bindings;
    }

    public class PromoPresenterBinding extends com.a.a.a.a_2<PromosFragment> {
        public PromoPresenterBinding() {
            // Binds the fragment's presenter field to a PromosPresenter.
            super("presenter", com.a.a.a.b_2.LOCAL, null, PromosPresenter.class);
        }

        @Override
        public void a(PromosFragment object, com.a.a.f presenter) {
            // Throws ClassCastException if the supplied presenter is not a PromosPresenter.
            object.presenter = (PromosPresenter) presenter;
        }

        @Override
        public com.a.a.f<?> b(PromosFragment object) {
            // The fragment itself decides how its presenter is built.
            return object.providePresenter();
        }
    }
}
