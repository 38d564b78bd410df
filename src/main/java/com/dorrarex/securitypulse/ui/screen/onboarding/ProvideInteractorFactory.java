/*
 * Produces the onboarding interactor for Dagger by reading both repository providers and passing
 * them to OnBoardingModule.provideOnBoardingInteractor. Nothing is cached here. In
 * DaggerScreenComponent, DoubleCheck wraps this factory so it runs once per component.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding;

import com.dorrarex.securitypulse.buisness.interactor.onboarding.IOnBoardingInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideInteractorFactory implements Factory<IOnBoardingInteractor> {
    private final Provider<IOnBoardingRepository> onBoardingRepositoryProvider;
    private final OnBoardingModule module;
    private final Provider<ILanguageRepository> languageRepositoryProvider;

    @Override
    public IOnBoardingInteractor get() {
        // Follows the same path as provideInteractor, so each call builds through the module
        // again.
        return provideInteractor();
    }

    public ProvideInteractorFactory(OnBoardingModule onBoardingModule, Provider<IOnBoardingRepository> onBoardingRepositoryProvider, Provider<ILanguageRepository> languageRepositoryProvider) {
        this.module = onBoardingModule;
        this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
        this.languageRepositoryProvider = languageRepositoryProvider;
    }

    public IOnBoardingInteractor provideInteractor() {
        // Both repositories are read from their providers on every call, passed in the order the
        // module method takes them: onboarding first, then language.
        IOnBoardingInteractor onBoardingInteractor = this.module.provideOnBoardingInteractor(this.onBoardingRepositoryProvider.get(), this.languageRepositoryProvider.get());
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        Preconditions.checkNotNull(onBoardingInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return onBoardingInteractor;
    }

    /**
     * Static shorthand for the constructor with the same argument order; DaggerScreenComponent
     * builds the factory this way.
     */
    public static ProvideInteractorFactory create(OnBoardingModule onBoardingModule, Provider<IOnBoardingRepository> onBoardingRepositoryProvider, Provider<ILanguageRepository> languageRepositoryProvider) {
        return new ProvideInteractorFactory(onBoardingModule, onBoardingRepositoryProvider, languageRepositoryProvider);
    }
}
