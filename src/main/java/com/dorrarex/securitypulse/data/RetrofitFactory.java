/*
 * Supplies a Retrofit instance by handing the ProjectApplication from its provider to RestModule's
 * provideRetrofit. Unlike the other factories in this package, it works from RestModule rather
 * than AppModule. Its only input is the application, and every get call asks the module again.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.ProjectApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final RestModule module;

  private final Provider<ProjectApplication> applicationProvider;

  public RetrofitFactory(RestModule module,
      Provider<ProjectApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  /**
   * A null from RestModule raises a NullPointerException with the given message instead of
   * returning null.
   */
  public Retrofit provideRetrofit() {
    return Preconditions.checkNotNull(module.provideRetrofit(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitFactory create(RestModule module,
      Provider<ProjectApplication> applicationProvider) {
    return new RetrofitFactory(module, applicationProvider);
  }
}
