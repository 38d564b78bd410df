/*
 * Supplies an ILanguageRepository by passing a Retrofit and an IProfileRepository to the module's
 * provideLanguageRepository. It takes the same two inputs, in the same order, as the AccountApi
 * factory but yields a different type. Every get call fetches both anew and asks the module again,
 * holding no instance.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ScanApiFactory implements Factory<ILanguageRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  public ScanApiFactory(AppModule module, Provider<Retrofit> retrofitProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ILanguageRepository get() {
    return provideLanguageRepository();
  }

  /**
   * Retrofit is fetched before the profile repository. A null from the module ends in a
   * NullPointerException with the given message.
   */
  public ILanguageRepository provideLanguageRepository() {
    return Preconditions.checkNotNull(module.provideLanguageRepository(retrofitProvider.get(), profileRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new ScanApiFactory(module, retrofitProvider, profileRepositoryProvider);
  }
}
