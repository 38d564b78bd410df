/*
 * Creates an IStartInteractor by calling Module.provideStartInteractor with a profile repository
 * and an onboarding repository taken from the two providers. The factory keeps no instance itself:
 * each get builds a new interactor. Any caching comes from the caller, such as the DoubleCheck
 * wrapper in StartComponentImpl.
 */
package com.dorrarex.securitypulse.ui.screen.start;

import com.dorrarex.securitypulse.buisness.interactor.start.IStartInteractor;
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;

public final class StartInteractorFactory implements dagger.internal.Factory<IStartInteractor> {
  private final Module module;

  private final javax.inject.Provider<IProfileRepository> profileRepositoryProvider;

  private final javax.inject.Provider<IOnBoardingRepository> onBoardingRepositoryProvider;

  public StartInteractorFactory(Module module,
      javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<IOnBoardingRepository> onBoardingRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public IStartInteractor get() {
    return provideInteractor();
  }

  public IStartInteractor provideInteractor() {
    // Java evaluates arguments left to right, so the profile repository is fetched before the
    // onboarding one. A null interactor from the module throws NullPointerException with the
    // message.
    return dagger.internal.Preconditions.checkNotNull(module.provideStartInteractor(profileRepositoryProvider.get(), onBoardingRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartInteractorFactory create(Module module,
      javax.inject.Provider<IProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<IOnBoardingRepository> onBoardingRepositoryProvider) {
    return new StartInteractorFactory(module, profileRepositoryProvider, onBoardingRepositoryProvider);
  }
}
