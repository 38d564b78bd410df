package com.dorrarex.securitypulse.ui.screen.start.di;

public class StartPresenterModule extends com.arellomobile.mvp.ViewStateProvider {
  /**
   * Creates the view state of the start screen.
   *
   * @return view state
   */
  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    // Returns a new StartPresenter on every call; nothing is cached here.
    return new StartPresenter();
  }
}
