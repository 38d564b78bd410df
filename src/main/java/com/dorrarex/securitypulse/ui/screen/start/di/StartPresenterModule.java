package com.dorrarex.securitypulse.ui.screen.start.di;

public class StartPresenterModule extends com.a.a.l {
  /**
   * Creates the view state of the start screen.
   *
   * @return view state
   */
  @Override
  public com.a.a.b.a_2<? extends com.a.a.h> a() {
    // Returns a new StartPresenter on every call; nothing is cached here.
    return new StartPresenter();
  }
}
