/*
 * Writes the about interactor and the resource repository straight into LabPresenter's fields;
 * WebViewComponent.injectPresenter calls both after the base injection.
 */
package com.dorrarex.securitypulse.ui.screen.lab;

import com.dorrarex.securitypulse.buisness.interactor.about.IAboutInteractor;

public final class ViewInjector {
  public static void injectAboutInteractor(LabPresenter instance,
      IAboutInteractor aboutInteractor) {
    instance.aboutInteractor = aboutInteractor;
  }

  public static void injectResourceRepository(LabPresenter instance,
      com.jalnenor.util.resource.ResourceRepository resourceRepository) {
    instance.resurceRep = resourceRepository;
  }
}
