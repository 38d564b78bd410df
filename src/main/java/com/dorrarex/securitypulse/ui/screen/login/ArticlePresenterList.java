/*
 * Moxy presenter binder for LoginFragment's presenter field. The presenter instance comes from the
 * fragment's own providePresenter method, so the fragment decides how the LoginPresenter is built.
 * bind casts what Moxy hands back and stores it in the fragment.
 */
package com.dorrarex.securitypulse.ui.screen.login;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.util.ArrayList;
import java.util.List;

public class ArticlePresenterList extends PresenterBinder<LoginFragment> {
    public class ArticlePresenterBinding extends PresenterField<LoginFragment> {
        public ArticlePresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, LoginPresenter.class);
        }

        @Override
        public void bind(LoginFragment target, MvpPresenter presenter) {
            target.presenter = (LoginPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoginFragment target) {
            // The result must be a LoginPresenter, because bind casts it to that type.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<LoginFragment>> getPresenterFields() {
        List<PresenterField<LoginFragment>> presenterList = new ArrayList<>();
        presenterList.add(new ArticlePresenterBinding());
        return presenterList;
    }
}
