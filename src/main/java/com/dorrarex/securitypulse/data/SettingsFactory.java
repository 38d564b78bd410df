/*
 * Supplies an ISocialLoginRepository taken from the module's provideGoogleLoginRepository, which
 * needs no inputs. Every get call asks the module again.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<ISocialLoginRepository> {
  private final AppModule module;

  public SettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISocialLoginRepository get() {
    return provideSocialLoginRepository();
  }

  /**
   * The result of provideGoogleLoginRepository is returned as the ISocialLoginRepository. A null
   * becomes a NullPointerException.
   */
  public ISocialLoginRepository provideSocialLoginRepository() {
    return Preconditions.checkNotNull(module.provideGoogleLoginRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsFactory create(AppModule module) {
    return new SettingsFactory(module);
  }
}
