package com.dorrarex.securitypulse.ui.screen.start;

import com.dorrarex.securitypulse.buisness.interactor.start.IStartInteractor;
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;

public final class StartInteractorFactory implements a.a.b_2<IStartInteractor> {
  private final Module module;

  private final javax.a.a_2<IProfileRepository> navigatorProvider;

  private final javax.a.a_2<IOnBoardingRepository> serviceProvider;

  public StartInteractorFactory(Module module,
      javax.a.a_2<IProfileRepository> navigatorProvider,
      javax.a.a_2<IOnBoardingRepository> serviceProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IStartInteractor b() {
    return provideInteractor();
  }

  /**
   * Each call asks both providers anew and builds through module. Java evaluates the profile
   * repository before the onboarding repository.
   */
  public IStartInteractor provideInteractor() {
    return a.a.c.a(module.provideStartInteractor(navigatorProvider.b(), serviceProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the arguments are stored as given, with no checks.
   */
  public static StartInteractorFactory create(Module module,
      javax.a.a_2<IProfileRepository> navigatorProvider,
      javax.a.a_2<IOnBoardingRepository> serviceProvider) {
    return new StartInteractorFactory(module, navigatorProvider, serviceProvider);
  }
}
