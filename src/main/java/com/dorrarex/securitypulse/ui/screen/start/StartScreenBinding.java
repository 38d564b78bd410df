/*
 * Supplies the start screen's view state, creating a new StartViewDispatcher on every getViewState
 * call.
 */
package com.dorrarex.securitypulse.ui.screen.start;

import com.arellomobile.mvp.ViewStateProvider;

public class StartScreenBinding extends ViewStateProvider {

  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    return new StartViewDispatcher();
  }
}
