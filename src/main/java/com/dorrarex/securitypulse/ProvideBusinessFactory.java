/*
 * Builds a CheckConnectionRepository on each get() from the AppModule and the ProjectApplication
 * provider, both fixed at construction. The application is fetched from its provider at call time,
 * not when the factory is made.
 */
package com.dorrarex.securitypulse;

import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that produces a CheckConnectionRepository by passing the current
 * ProjectApplication to the module's provideCheckConnectionRepository.
 */
public final class ProvideBusinessFactory implements Factory<CheckConnectionRepository> {
  private final AppModule appModule;

  /**
   * Kept as a Provider so the application is resolved inside get(). Whether repeated calls see one
   * instance depends on that provider.
   */
  private final Provider<ProjectApplication> applicationProvider;

  public ProvideBusinessFactory(AppModule appModule, Provider<ProjectApplication> applicationProvider) {
    this.appModule = appModule;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckConnectionRepository get() {  
    // The application is fetched before the module method runs. A null result from the module
    // fails checkNotNull with the message shown instead of reaching the caller.
    return Preconditions.checkNotNull(
        appModule.provideCheckConnectionRepository(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideBusinessFactory create(AppModule appModule, Provider<ProjectApplication> applicationProvider) {
    return new ProvideBusinessFactory(appModule, applicationProvider);
  }
}
