package com.dorrarex.securitypulse.ui.screen.onboarding;

import com.dorrarex.securitypulse.buisness.interactor.onboarding.IOnBoardingInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This factory does no caching of its own. DaggerScreenComponent wraps it in DoubleCheck, and that
 * wrapper is what keeps one interactor per component.
 */
public final class ProvideInteractorFactory implements Factory<IOnBoardingInteractor> {
    private final Provider<IOnBoardingRepository> dataProvider;
    private final OnBoardingModule module;
    private final Provider<ILanguageRepository> settingsProvider;

    @Override
    public IOnBoardingInteractor get() {
        return provideInteractor();
    }

    public ProvideInteractorFactory(OnBoardingModule onBoardingModule, Provider<IOnBoardingRepository> dataProvider, Provider<ILanguageRepository> settingsProvider) {
        this.module = onBoardingModule;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    public IOnBoardingInteractor provideInteractor() {
        // Both repositories are read from their providers on every call, passed in the order the
        // module method takes them: data first, then settings.
        IOnBoardingInteractor provideOnBoardingInteractor = this.module.provideOnBoardingInteractor(this.dataProvider.get(), this.settingsProvider.get());
        // A null from the module throws NullPointerException here.
        Preconditions.checkNotNull(provideOnBoardingInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return provideOnBoardingInteractor;
    }

    public static ProvideInteractorFactory create(OnBoardingModule onBoardingModule, Provider<IOnBoardingRepository> dataProvider, Provider<ILanguageRepository> settingsProvider) {
        return new ProvideInteractorFactory(onBoardingModule, dataProvider, settingsProvider);
    }
}
