package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.IPromosRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies AccountApi from Retrofit and the profile repository, rebuilt through the module on each
 * get().
 */
public final class AccountApiFactory implements Factory<IPromosRepository> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  public AccountApiFactory(DataModule module, Provider<Retrofit> retrofitProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IPromosRepository get() {
    return provideAccountApi();
  }

  public IPromosRepository provideAccountApi() {
    // Retrofit is resolved before the profile repository. A null return from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAccountApi(retrofitProvider.get(), profileRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountApiFactory create(DataModule module, Provider<Retrofit> retrofitProvider,
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new AccountApiFactory(module, retrofitProvider, profileRepositoryProvider);
  }
}
