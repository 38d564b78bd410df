/*
 * Builds the object graph for the language-versions screen from an AppComponent. build() checks
 * its inputs and constructs the component. initialize wraps four AppComponent getters in providers
 * and feeds them to LangVersionsPresenterFactory to get a memoized IChannelsInteractor. inject
 * then fills a LangVersionsPresenter with the application, the analytics repository and the
 * interactor. Every value taken from AppComponent goes through checkNotNull, so a null from any
 * getter throws NullPointerException when that value is first requested.
 */
package com.dorrarex.securitypulse.ui.screen.langversions;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor;
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsDbRepository;
import com.dorrarex.securitypulse.buisness.repository.channels.IChannelsRestRepository;
import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;

public final class DaggerLangVersionsComponent implements LangVersionsComponent {
    /**
     * Go by the class each provider field holds: ConnectivityProvider yields
     * CheckConnectionRepository, ConfigProvider IChannelsDbRepository, ChannelsProvider
     * IEventRepository and LocaleProvider IChannelsRestRepository.
     */
    private ConnectivityProvider checkConnectionRepositoryProvider;

    private ConfigProvider channelsDbRepositoryProvider;

    private ChannelsProvider eventRepositoryProvider;

    private LocaleProvider channelsRestRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the interactor and every later get() on
     * this component returns that same instance; presenters injected by one component share it.
     */
    private javax.inject.Provider<IChannelsInteractor> interactorProvider;

    /**
     * Read directly by injectPresenter, which fetches the application and the analytics repository
     * from it again on each inject call instead of going through a provider.
     */
    private AppComponent appComponent;

    /**
     * Only Builder.build() reaches this, after it has ensured that builder.appComponent and
     * builder.module are both non-null.
     */
    private DaggerLangVersionsComponent(DaggerLangVersionsComponent.Builder builder) {
        initialize(builder);
    }

    public static DaggerLangVersionsComponent.Builder builder() {
        return new DaggerLangVersionsComponent.Builder();
    }

    /**
     * The four providers must be assigned before the factory line, because create captures the
     * field values at that moment; built first, the factory would hold null providers and fail
     * only when the interactor is first requested.
     */
    private void initialize(final DaggerLangVersionsComponent.Builder builder) {
        this.appComponent = builder.appComponent;
        this.channelsRestRepositoryProvider = new LocaleProvider(builder.appComponent);
        this.checkConnectionRepositoryProvider = new ConnectivityProvider(builder.appComponent);
        this.eventRepositoryProvider = new ChannelsProvider(builder.appComponent);
        this.channelsDbRepositoryProvider = new ConfigProvider(builder.appComponent);
        this.interactorProvider = dagger.internal.DoubleCheck.provider(LangVersionsPresenterFactory.create(builder.module, this.channelsRestRepositoryProvider, this.checkConnectionRepositoryProvider, this.eventRepositoryProvider, this.channelsDbRepositoryProvider));
    }

    @Override
    public void inject(LangVersionsPresenter presenter) {
        injectPresenter(presenter);
    }

    private LangVersionsPresenter injectPresenter(LangVersionsPresenter presenter) {
        // For example, two presenters injected by one component receive one shared interactor, but
        // getApplication() and getChannelsAnalyticsRepository() are each called twice.
        BasePresenterFieldInjector.inject(presenter, dagger.internal.Preconditions.checkNotNull(this.appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
        LangVersionsInjector.setRepository(presenter, dagger.internal.Preconditions.checkNotNull(this.appComponent.getChannelsAnalyticsRepository(), "Cannot return null from a non-@Nullable component method"));
        LangVersionsInjector.setInteractor(presenter, this.interactorProvider.get());
        return presenter;
    }

    /**
     * Each nested provider forwards get() to provide(), which calls its AppComponent getter every
     * time without caching; only the DoubleCheck wrapper above caches, so through it each getter
     * runs once per component.
     */
    private static class ChannelsProvider implements javax.inject.Provider<IEventRepository> {
        private final AppComponent appComponent;

        ChannelsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IEventRepository get() {
            return provide();
        }

        public IEventRepository provide() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.getEventRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ConfigProvider implements javax.inject.Provider<IChannelsDbRepository> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IChannelsDbRepository get() {
            return provide();
        }

        public IChannelsDbRepository provide() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.getChannelsDbRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ConnectivityProvider implements javax.inject.Provider<CheckConnectionRepository> {
        private final AppComponent appComponent;

        ConnectivityProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CheckConnectionRepository get() {
            return provide();
        }

        public CheckConnectionRepository provide() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.getCheckConnectionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LocaleProvider implements javax.inject.Provider<IChannelsRestRepository> {
        private final AppComponent appComponent;

        LocaleProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IChannelsRestRepository get() {
            return provide();
        }

        public IChannelsRestRepository provide() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.getChannelsRestRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private LangVersionsModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * With only setAppComponent called, module is null here and a new LangVersionsModule is
         * made; nothing else in Builder assigns module, so build always uses that default.
         */
        public LangVersionsComponent build() {
            if (this.module == null) {
                this.module = new LangVersionsModule();
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLangVersionsComponent(this);
        }

        public DaggerLangVersionsComponent.Builder setAppComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException right here, so build() throws
            // IllegalStateException only when no setter was called.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        // The name LangVersionsPresenter calls; the same setter as setAppComponent.
        public DaggerLangVersionsComponent.Builder initialize(AppComponent appComponent) {
            return setAppComponent(appComponent);
        }
    }
}
