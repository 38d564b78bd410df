/*
 * Static setters that each write one dependency into a screen field: the resource repository on a
 * BaseActivity, and two separate ISocialLoginRepository fields on a BaseScreen. Each call replaces
 * whatever the field held.
 */
package com.dorrarex.securitypulse.ui.base;

import com.jalnenor.util.resource.ResourceRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;

public final class ScreenFieldInjector {
  public static void injectResourceRepository(
      BaseActivity instance, ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectSocialLoginRepository(
      BaseScreen instance, ISocialLoginRepository socialLoginRepository) {
    instance.socialLoginRepository = socialLoginRepository;
  }

  public static void injectSecondSocialLoginRepository(
      BaseScreen instance, ISocialLoginRepository secondSocialLoginRepository) {
    instance.secondSocialLoginRepository = secondSocialLoginRepository;
  }
}
