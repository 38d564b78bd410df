/*
 * Describes LabFragment's presenter field to the MVP library: getPresenterFields returns a new
 * list holding one PresenterBinding, which creates a fresh LabPresenter through providePresenter
 * and stores the library's chosen instance in target.presenter through bind.
 */
package com.dorrarex.securitypulse.ui.screen.lab;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.util.ArrayList;
import java.util.List;

public class PresenterModule extends PresenterBinder<LabFragment> {


    @Override
    public List<PresenterField<LabFragment>> getPresenterFields() {
        List<PresenterField<LabFragment>> fields = new ArrayList<>();
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<LabFragment>{

        public PresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, LabPresenter.class);
        }

        @Override
        public void bind(LabFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns LabPresenter.
            target.presenter = (LabPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LabFragment delegateTarget) {
            return new LabPresenter();
        }
    }
}
