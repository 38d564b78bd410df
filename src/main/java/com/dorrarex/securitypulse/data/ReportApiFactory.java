/*
 * Supplies an IOnBoardingRepository by calling the module's provideOnBoardingRepository with a
 * Retrofit, a BooleanPreference and an IProfileRepository taken from three providers. The module
 * decides how the three are combined. Here, every get call draws all three anew and passes them
 * on, keeping nothing between calls.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ReportApiFactory implements Factory<IOnBoardingRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Feeds the second parameter of provideOnBoardingRepository. It is the only provider of its type
   * in this class, so its position cannot be confused with another input.
   */
  private final Provider<com.dorrarex.securitypulse.data.preferences.BooleanPreference> booleanPreferenceProvider;

  private final Provider<com.dorrarex.securitypulse.buisness.repository.IProfileRepository> profileRepositoryProvider;

  public ReportApiFactory(AppModule module, Provider<Retrofit> retrofitProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.BooleanPreference> booleanPreferenceProvider,
      Provider<com.dorrarex.securitypulse.buisness.repository.IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IOnBoardingRepository get() {
    return provideOnBoardingRepository();
  }

  /**
   * Inputs are fetched in argument order: Retrofit, then the preference, then the profile
   * repository. An exception from any provider ends the call before the module runs. A null module
   * result becomes a NullPointerException with the given message.
   */
  public IOnBoardingRepository provideOnBoardingRepository() {
    return Preconditions.checkNotNull(module.provideOnBoardingRepository(retrofitProvider.get(), booleanPreferenceProvider.get(), profileRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider,
      Provider<com.dorrarex.securitypulse.data.preferences.BooleanPreference> booleanPreferenceProvider,
      Provider<com.dorrarex.securitypulse.buisness.repository.IProfileRepository> profileRepositoryProvider) {
    return new ReportApiFactory(module, retrofitProvider, booleanPreferenceProvider, profileRepositoryProvider);
  }
}
