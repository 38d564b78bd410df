package com.dorrarex.securitypulse.ui.screen.start;

import java.util.ArrayList;
import java.util.List;

/**
  * A presenter binder for {@link MyStartActivity}.
  */
public class StartPresenterBinder extends com.a.a.i<MyStartActivity> {

/**
  *A binding class for {@link StartPresenter} field in {@link MyStartActivity}.
   */
  public class StartPresenterBinding extends com.a.a.a.a_2 {

    public StartPresenterBinding() {
      super("presenter", com.a.a.a.b_2.LOCAL, null, StartPresenter.class);
    }

    @Override
    public void a(Object target, com.a.a.f presenter) {
      injectPresenter((MyStartActivity) target, presenter);
    }

    @Override
    public com.a.a.f b(Object target) {
      return createPresenter((MyStartActivity) target);
    }

    /**
     * Throws ClassCastException if the presenter passed in is not a StartPresenter.
     */
    public void injectPresenter(MyStartActivity target, com.a.a.f presenter) {
      target.presenter = (StartPresenter) presenter;
    }

    /**
     * The target is ignored; every call constructs a new StartPresenter with no arguments.
     */
    public com.a.a.f<?> createPresenter(MyStartActivity target) {
      return new StartPresenter();
    }
  }

  @Override
  public List<com.a.a.a.a_2<MyStartActivity>> a() {
    // A fresh list holding the single "presenter" binding is returned on every call.
    List<com.a.a.a.a_2<MyStartActivity>> presenterBindings = new ArrayList<>();
    presenterBindings.add(new StartPresenterBinding());
    return presenterBindings;
  }
}
