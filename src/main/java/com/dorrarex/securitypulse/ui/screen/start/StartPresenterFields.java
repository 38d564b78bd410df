/*
 * Static setter that writes StartPresenter's startInteractor field directly, without a null check;
 * StartComponentImpl.injectView calls it.
 */
package com.dorrarex.securitypulse.ui.screen.start;

import com.dorrarex.securitypulse.buisness.interactor.start.IStartInteractor;

public final class StartPresenterFields {
  public static void setInteractor(StartPresenter instance,
      IStartInteractor startInteractor) {
    instance.startInteractor = startInteractor;
  }
}
