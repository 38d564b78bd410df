/*
 * Supplies an AccountApi by passing a Retrofit and an IProfileRepository, drawn from two
 * providers, to the module's provideAccountApi. Every get call draws both again and asks the
 * module anew, and this class keeps no instance, so any reuse is up to the providers and the
 * module.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.AccountApi;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AccountApiFactory implements Factory<AccountApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  public AccountApiFactory(AppModule module, Provider<Retrofit> retrofitProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi();
  }

  /**
   * Retrofit is fetched before the profile repository, because Java evaluates arguments left to
   * right. A null from the module raises a NullPointerException with the given message instead of
   * being returned.
   */
  public AccountApi provideAccountApi() {
    return Preconditions.checkNotNull(module.provideAccountApi(retrofitProvider.get(), profileRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new AccountApiFactory(module, retrofitProvider, profileRepositoryProvider);
  }
}
