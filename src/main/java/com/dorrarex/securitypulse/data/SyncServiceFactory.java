/*
 * Supplies an IServerSettingsRepository by gathering five inputs and passing them to the module's
 * provideServerSettingsRepository: a Retrofit, a profile repository, two StringPreference values
 * and a CheckConnectionRepository. Every get call fetches all five from their providers again, so
 * whether any of them is a shared instance is up to those providers. The two preferences have the
 * same type, so only their position tells the module which is which.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SyncServiceFactory implements Factory<IServerSettingsRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  /**
   * Goes to the module's third parameter. It has the same type as aboutHtmlPreferenceProvider, so
   * swapping the two in the constructor call still compiles but hands the module the other
   * preference.
   */
  private final Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> articlesSettingsPreferenceProvider;

  /**
   * Goes to the fourth parameter, directly after the articles preference.
   */
  private final Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> aboutHtmlPreferenceProvider;

  private final Provider<CheckConnectionRepository> checkConnectionRepositoryProvider;

  public SyncServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> articlesSettingsPreferenceProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> aboutHtmlPreferenceProvider,
      Provider<CheckConnectionRepository> checkConnectionRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.articlesSettingsPreferenceProvider = articlesSettingsPreferenceProvider;
    this.aboutHtmlPreferenceProvider = aboutHtmlPreferenceProvider;
    this.checkConnectionRepositoryProvider = checkConnectionRepositoryProvider;
  }

  @Override
  public IServerSettingsRepository get() {
    return provideServerSettingsRepository();
  }

  /**
   * Providers are called left to right in constructor order. An exception from any of them stops
   * the call before the module runs, and a null result becomes a NullPointerException with the
   * given message.
   */
  public IServerSettingsRepository provideServerSettingsRepository() {
    return Preconditions.checkNotNull(module.provideServerSettingsRepository(retrofitProvider.get(), profileRepositoryProvider.get(), articlesSettingsPreferenceProvider.get(), aboutHtmlPreferenceProvider.get(), checkConnectionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameters match the constructor one to one. Callers must therefore pass the two
   * StringPreference providers in the same order, because the compiler cannot tell them apart.
   */
  public static SyncServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> articlesSettingsPreferenceProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.StringPreference> aboutHtmlPreferenceProvider,
      Provider<CheckConnectionRepository> checkConnectionRepositoryProvider) {
    return new SyncServiceFactory(module, retrofitProvider, profileRepositoryProvider, articlesSettingsPreferenceProvider, aboutHtmlPreferenceProvider, checkConnectionRepositoryProvider);
  }
}
