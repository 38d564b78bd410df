/*
 * Supplies an ILoginRepository by passing a Retrofit from its provider to the module's
 * provideLoginRepository. Every get call fetches Retrofit again and asks the module anew, keeping
 * nothing here.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UpdateApiFactory implements Factory<ILoginRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdateApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ILoginRepository get() {
    return provideLoginRepository();
  }

  /**
   * A null module result raises a NullPointerException with the given message instead of reaching
   * the caller.
   */
  public ILoginRepository provideLoginRepository() {
    return Preconditions.checkNotNull(module.provideLoginRepository(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new UpdateApiFactory(module, retrofitProvider);
  }
}
