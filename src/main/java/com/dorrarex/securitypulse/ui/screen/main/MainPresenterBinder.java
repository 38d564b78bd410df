package com.dorrarex.securitypulse.ui.screen.main;

import java.util.ArrayList;
import java.util.List;

/**
  * A presenter binder for {@link MainActivity}.
  */
public class MainPresenterBinder extends com.a.a.i<MainActivity> {

/**
  *A binding class for {@link MainPresenter} field in {@link MainActivity}.
   */
  public class MainPresenterBinding extends com.a.a.a.a_2 {

    public MainPresenterBinding() {
      super("presenter", com.a.a.a.b_2.LOCAL, null, MainPresenter.class);
    }

    @Override
    public void a(Object target, com.a.a.f presenter) {
      injectPresenter((MainActivity) target, presenter);
    }

    @Override
    public com.a.a.f b(Object target) {
      return presenterOf((MainActivity) target);
    }

    /**
     * Throws ClassCastException if the presenter passed in is not a MainPresenter.
     */
    public void injectPresenter(MainActivity target, com.a.a.f presenter) {
      target.presenter = (MainPresenter) presenter;
    }

    /**
     * The activity chooses the instance through providePresenter; this binder never constructs a
     * presenter itself.
     */
    public com.a.a.f<?> presenterOf(MainActivity target) {
      return target.providePresenter();
    }
  }

  @Override
  public List<com.a.a.a.a_2<MainActivity>> a() {
    // A fresh list holding the single "presenter" binding is returned on every call.
    List<com.a.a.a.a_2<MainActivity>> presenterBindings = new ArrayList<>();
    presenterBindings.add(new MainPresenterBinding());
    return presenterBindings;
  }
}
