package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies IProfileRepository from three Preference values. Nothing is cached, so every get()
 * calls the module.
 */
public final class ThreatRepositoryFactory implements Factory<IProfileRepository> {
  private final AppModule module;

  private final Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> firstPreferenceProvider;

  private final Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> secondPreferenceProvider;

  private final Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> thirdPreferenceProvider;

  /**
   * Constructor argument order fixes which Preference reaches which module parameter.
   */
  public ThreatRepositoryFactory(AppModule module,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> firstPreferenceProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> secondPreferenceProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> thirdPreferenceProvider) {
    this.module = module;
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
    this.thirdPreferenceProvider = thirdPreferenceProvider;
  }

  @Override
  public IProfileRepository get() {
    return provideProfileRepository();
  }

  public IProfileRepository provideProfileRepository() {
    // All three providers share one type, so swapping them still compiles. First, second and third
    // must stay in the parameter order of module.provideProfileRepository.
    return Preconditions.checkNotNull(module.provideProfileRepository(firstPreferenceProvider.get(), secondPreferenceProvider.get(), thirdPreferenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThreatRepositoryFactory create(AppModule module,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> firstPreferenceProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> secondPreferenceProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> thirdPreferenceProvider) {
    return new ThreatRepositoryFactory(module, firstPreferenceProvider, secondPreferenceProvider, thirdPreferenceProvider);
  }
}
