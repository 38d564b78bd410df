/*
 * Tells the presenter library how to create and assign the single MainPresenter held in
 * MainActivity's presenter field. The binding declares a LOCAL presenter with no tag.
 * providePresenter takes the instance from the activity's own providePresenter method, and bind
 * writes whatever presenter it is handed back into that field.
 */
package com.dorrarex.securitypulse.ui.screen.main;

import java.util.ArrayList;
import java.util.List;

/**
  * A presenter binder for {@link MainActivity}.
  */
public class MainPresenterBinder extends com.arellomobile.mvp.PresenterBinder<MainActivity> {

/**
  *A binding class for {@link MainPresenter} field in {@link MainActivity}.
   */
  public class MainPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField {

    public MainPresenterBinding() {
      super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, MainPresenter.class);
    }

    @Override
    public void bind(Object target, com.arellomobile.mvp.MvpPresenter presenter) {
      injectPresenter((MainActivity) target, presenter);
    }

    @Override
    public com.arellomobile.mvp.MvpPresenter providePresenter(Object target) {
      return presenterOf((MainActivity) target);
    }

    public void injectPresenter(MainActivity target, com.arellomobile.mvp.MvpPresenter presenter) {
      // The cast throws ClassCastException if the presenter passed in is not a MainPresenter.
      target.presenter = (MainPresenter) presenter;
    }

    public com.arellomobile.mvp.MvpPresenter<?> presenterOf(MainActivity target) {
      return target.providePresenter();
    }
  }

  @Override
  public List<com.arellomobile.mvp.presenter.PresenterField<MainActivity>> getPresenterFields() {
    // A fresh list holding one binding is built on every call.
    List<com.arellomobile.mvp.presenter.PresenterField<MainActivity>> presenterBindings = new ArrayList<>();
    presenterBindings.add(new MainPresenterBinding());
    return presenterBindings;
  }
}
