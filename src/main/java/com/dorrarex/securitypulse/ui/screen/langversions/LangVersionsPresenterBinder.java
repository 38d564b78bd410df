package com.dorrarex.securitypulse.ui.screen.langversions;

import java.util.ArrayList;
import java.util.List;

public class LangVersionsPresenterBinder extends com.a.a.i<LangVersionsFragment> {
    @Override
    public List<com.a.a.a.a_2<LangVersionsFragment>> a() {
        ArrayList binders = new ArrayList();
        binders.add(new LangVersionsPresenterBinder.PresenterFieldBinder());
        return binders;
    }

    public class PresenterFieldBinder extends com.a.a.a.a_2 {
        public PresenterFieldBinder() {
            // "presenter" names the LangVersionsFragment field that setPresenter writes.
            super("presenter", com.a.a.a.b_2.LOCAL, null, LangVersionsPresenter.class);
        }

        @Override
        public void a(Object delegate, com.a.a.f presenter) {
            PresenterFieldBinder.this.setPresenter((LangVersionsFragment) delegate, presenter);
        }

        @Override
        public com.a.a.f b(Object delegate) {
            return PresenterFieldBinder.this.getPresenter((LangVersionsFragment) delegate);
        }

        public void setPresenter(LangVersionsFragment target, com.a.a.f presenter) {
            // Throws ClassCastException if given any presenter that is not a
            // LangVersionsPresenter.
            target.presenter = (LangVersionsPresenter) presenter;
        }

        public com.a.a.f<?> getPresenter(LangVersionsFragment target) {
            // The instance comes from the fragment's providePresenter, not from this binder.
            return target.providePresenter();
        }
    }
}
