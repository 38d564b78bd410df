package com.dorrarex.securitypulse.ui.screen.start;

import com.dorrarex.securitypulse.buisness.interactor.start.IStartInteractor;
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;

public final class StartInteractorFactory implements dagger.internal.Factory<IStartInteractor> {
  private final Module module;

  private final javax.inject.Provider<IProfileRepository> navigatorProvider;

  private final javax.inject.Provider<IOnBoardingRepository> serviceProvider;

  public StartInteractorFactory(Module module,
      javax.inject.Provider<IProfileRepository> navigatorProvider,
      javax.inject.Provider<IOnBoardingRepository> serviceProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IStartInteractor get() {
    return provideInteractor();
  }

  /**
   * Each call asks both providers anew and builds through module. Java evaluates the profile
   * repository before the onboarding repository.
   */
  public IStartInteractor provideInteractor() {
    return dagger.internal.Preconditions.checkNotNull(module.provideStartInteractor(navigatorProvider.get(), serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the arguments are stored as given, with no checks.
   */
  public static StartInteractorFactory create(Module module,
      javax.inject.Provider<IProfileRepository> navigatorProvider,
      javax.inject.Provider<IOnBoardingRepository> serviceProvider) {
    return new StartInteractorFactory(module, navigatorProvider, serviceProvider);
  }
}
