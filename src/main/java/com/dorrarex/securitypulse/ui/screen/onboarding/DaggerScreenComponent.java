/*
 * Builds the onboarding dependency graph and injects OnBoardingPresenter. A Builder must be given
 * an AppComponent. Two providers pull the onboarding and language repositories from it and feed
 * ProvideInteractorFactory. DoubleCheck wraps that factory, so the interactor is built once per
 * component. inject first sets the presenter's base fields from the application, then sets its
 * interactor through ViewInjector.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.interactor.onboarding.IOnBoardingInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.IOnBoardingRepository;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerScreenComponent implements OnBoardingComponent {
    /**
     * Kept after construction because injectView reads the application from it on every inject
     * call.
     */
    private AppComponent appComponent;
    private Provider<IOnBoardingInteractor> interactorProvider;
    private PreferencesProvider onBoardingRepositoryProvider;
    private SettingsProvider languageRepositoryProvider;

    /**
     * Private, so instances come only from Builder.build, which guarantees a non-null
     * appComponent.
     */
    private DaggerScreenComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        this.appComponent = builder.appComponent;
        this.onBoardingRepositoryProvider = new PreferencesProvider(builder.appComponent);
        this.languageRepositoryProvider = new SettingsProvider(builder.appComponent);
        // The two repository providers must exist before this line because create captures them.
        // DoubleCheck calls the factory only on the first get, so later injections receive the
        // same interactor and the repositories are read once.
        this.interactorProvider = DoubleCheck.provider(ProvideInteractorFactory.create(builder.onBoardingModule, this.onBoardingRepositoryProvider, this.languageRepositoryProvider));
    }

    private OnBoardingPresenter injectView(OnBoardingPresenter onBoardingPresenter) {
        // The application is fetched from appComponent on each injection. A null result throws
        // NullPointerException before the interactor is set.
        BasePresenterFieldInjector.inject(onBoardingPresenter, Preconditions.checkNotNull(this.appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
        ViewInjector.injectInteractor(onBoardingPresenter, this.interactorProvider.get());
        return onBoardingPresenter;
    }

    @Override
    public void inject(OnBoardingPresenter onBoardingPresenter) {
        injectView(onBoardingPresenter);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private OnBoardingModule onBoardingModule;

        private Builder() {
        }

        /**
         * A missing module is filled with a default OnBoardingModule. A missing appComponent is
         * the only error and is reported as IllegalStateException naming AppComponent.
         */
        public OnBoardingComponent build() {
            if (this.onBoardingModule == null) {
                this.onBoardingModule = new OnBoardingModule();
            }
            if (this.appComponent != null) {
                return new DaggerScreenComponent(this);
            }
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException here, before build is reached.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        // The name OnBoardingPresenter calls; the same setter as setAppComponent.
        public Builder initialize(AppComponent appComponent) {
            return setAppComponent(appComponent);
        }
    }

    /**
     * Raw Provider type, so get returns Object. It is passed where a
     * Provider<IOnBoardingRepository> is expected, through an unchecked raw-type conversion.
     */
    private static class PreferencesProvider implements Provider {
        private final AppComponent appComponent;

        @Override
        public Object get() {
            return getOnBoardingRepository();
        }

        PreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IOnBoardingRepository getOnBoardingRepository() {
            // Asks appComponent on every call, with no caching at this level. A null repository
            // throws NullPointerException.
            IOnBoardingRepository repository = this.appComponent.onBoardingRepository();
            Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * Same shape as PreferencesProvider, but for the language repository.
     */
    private static class SettingsProvider implements Provider {
        private final AppComponent appComponent;

        @Override
        public Object get() {
            return getLanguageRepository();
        }

        SettingsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ILanguageRepository getLanguageRepository() {
            ILanguageRepository repository = this.appComponent.languageRepository();
            Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }
}
