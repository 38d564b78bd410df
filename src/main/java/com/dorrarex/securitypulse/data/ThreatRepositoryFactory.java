/*
 * Supplies an IProfileRepository built by the module's provideProfileRepository from three
 * StringPreference values: a unique device id, a user id and a profile preference. Unlike most
 * factories here, it needs no Retrofit. Its product has the same type that several other factories
 * in this package take as an input through their providers. Every get call fetches all three
 * preferences again and asks the module anew.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThreatRepositoryFactory implements Factory<IProfileRepository> {
  private final AppModule module;

  /**
   * First of three providers of one type. The constructor and create take them in the order device
   * id, user id, profile, and that order carries through to the module call.
   */
  private final Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> uniqueDeviceIdPreferenceProvider;

  private final Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> userIdPreferenceProvider;

  private final Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> profilePreferenceProvider;

  public ThreatRepositoryFactory(AppModule module,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> uniqueDeviceIdPreferenceProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> userIdPreferenceProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> profilePreferenceProvider) {
    this.module = module;
    this.uniqueDeviceIdPreferenceProvider = uniqueDeviceIdPreferenceProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.profilePreferenceProvider = profilePreferenceProvider;
  }

  @Override
  public IProfileRepository get() {
    return provideProfileRepository();
  }

  /**
   * A null from the module raises a NullPointerException with the given message.
   */
  public IProfileRepository provideProfileRepository() {
    // All three providers share one type, so swapping them still compiles. They
    // must stay in the parameter order of module.provideProfileRepository.
    return Preconditions.checkNotNull(module.provideProfileRepository(uniqueDeviceIdPreferenceProvider.get(), userIdPreferenceProvider.get(), profilePreferenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its arguments to the constructor in the same positional order. A caller who mixes up
   * two of the preference providers therefore gets no compile error.
   */
  public static ThreatRepositoryFactory create(AppModule module,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> uniqueDeviceIdPreferenceProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> userIdPreferenceProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> profilePreferenceProvider) {
    return new ThreatRepositoryFactory(module, uniqueDeviceIdPreferenceProvider, userIdPreferenceProvider, profilePreferenceProvider);
  }
}
