/*
 * Supplies the main screen's view state, creating a new MainViewDispatcher on every getViewState
 * call.
 */
package com.dorrarex.securitypulse.ui.screen.main;

import com.arellomobile.mvp.ViewStateProvider;

public class MainScreenBinding extends ViewStateProvider {

  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    return new MainViewDispatcher();
  }
}
