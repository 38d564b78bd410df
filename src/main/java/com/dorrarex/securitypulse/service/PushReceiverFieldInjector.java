package com.dorrarex.securitypulse.service;

import com.dorrarex.securitypulse.buisness.repository.IPushRepository;

public final class PushReceiverFieldInjector {
  /**
   * Overwrites any push repository the service already holds.
   */
  public static void inject(FirebasePushReceiverService instance, IPushRepository pushRepository) {
    instance.pushRepository = pushRepository;
  }
}
