/*
 * Tells the presenter library how to create and assign the StartPresenter held in
 * MyStartActivity's presenter field, declared as LOCAL with no tag. Unlike the main screen's
 * binder, providePresenter ignores the activity and constructs a new StartPresenter with its
 * no-argument constructor on each call.
 */
package com.dorrarex.securitypulse.ui.screen.start;

import java.util.ArrayList;
import java.util.List;

/**
  * A presenter binder for {@link MyStartActivity}.
  */
public class StartPresenterBinder extends com.arellomobile.mvp.PresenterBinder<MyStartActivity> {

/**
  *A binding class for {@link StartPresenter} field in {@link MyStartActivity}.
   */
  public class StartPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField {

    public StartPresenterBinding() {
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, StartPresenter.class);
    }

    @Override
    public void bind(Object target, com.arellomobile.mvp.MvpPresenter presenter) {
      injectPresenter((MyStartActivity) target, presenter);
    }

    @Override
    public com.arellomobile.mvp.MvpPresenter providePresenter(Object target) {
      return createPresenter((MyStartActivity) target);
    }

    public void injectPresenter(MyStartActivity target, com.arellomobile.mvp.MvpPresenter presenter) {
      // Throws ClassCastException when the presenter handed in is not a StartPresenter.
      target.presenter = (StartPresenter) presenter;
    }

    public com.arellomobile.mvp.MvpPresenter<?> createPresenter(MyStartActivity target) {
      return new StartPresenter();
    }
  }

  @Override
  public List<com.arellomobile.mvp.presenter.PresenterField<MyStartActivity>> getPresenterFields() {
    // Each call returns a new single-element list.
    List<com.arellomobile.mvp.presenter.PresenterField<MyStartActivity>> presenterBindings = new ArrayList<>();
    presenterBindings.add(new StartPresenterBinding());
    return presenterBindings;
  }
}
