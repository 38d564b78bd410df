/*
 * Builds the settings interactor on demand. It fetches the profile repository, the event
 * repository and the boolean preference from their providers and passes them to
 * SettingsModule.provideSettingsInteractor. It caches nothing, so each get makes a new interactor;
 * DashboardComponentImpl wraps it in DoubleCheck to keep one per component.
 */
package com.dorrarex.securitypulse.ui.screen.settings;

import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.buisness.settings.ISettingsInteractor;
import com.dorrarex.securitypulse.data.preferences.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportInteractorFactory implements Factory<ISettingsInteractor> {
  private final SettingsModule settingsModule;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<IEventRepository> eventRepositoryProvider;
  private final Provider<BooleanPreference> booleanPreferenceProvider;

  /**
   * Only stores the module and the providers; none of them is called until get.
   */
  public ReportInteractorFactory(
      SettingsModule settingsModule,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    this.settingsModule = settingsModule;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
  }

  @Override
  public ISettingsInteractor get() {
    // The providers are asked left to right: profile, then event, then boolean preference. A throw
    // from one skips the rest, and a null interactor from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        settingsModule.provideSettingsInteractor(
            profileRepositoryProvider.get(), eventRepositoryProvider.get(), booleanPreferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportInteractorFactory create(
      SettingsModule settingsModule,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    return new ReportInteractorFactory(
        settingsModule, profileRepositoryProvider, eventRepositoryProvider, booleanPreferenceProvider);
  }
}
