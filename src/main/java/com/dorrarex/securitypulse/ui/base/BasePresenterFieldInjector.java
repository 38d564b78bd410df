/*
 * Writes the given application object into a BasePresenter's application field, replacing any
 * earlier value.
 */
package com.dorrarex.securitypulse.ui.base;

import com.dorrarex.securitypulse.ProjectApplication;

public final class BasePresenterFieldInjector<View extends BaseView> {
  public static <View extends BaseView> void inject(
      BasePresenter<View> instance, ProjectApplication application) {
    instance.application = application;
  }
}
