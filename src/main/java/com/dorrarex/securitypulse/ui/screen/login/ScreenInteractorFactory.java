package com.dorrarex.securitypulse.ui.screen.login;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that builds the login interactor through LoginModule. Nothing here caches the
 * result, so each get() calls the module again and reads every provider again.
 */
public final class ScreenInteractorFactory implements Factory<ILoginInteractor> {
    private final Provider<IPushRepository> authProvider;
    private final Provider<ISocialLoginRepository> fallbackNetworkProvider;
    private final Provider<IFavoriteDbRepository> notificationProvider;
    private final Provider<IFeedDbRepository> networkProvider;
    private final LoginModule screenModule;
    private final Provider<ILoginRepository> settingsProvider;
    private final Provider<IProfileRepository> storageProvider;
    private final Provider<ILanguageRepository> userProvider;
    /**
     * Two providers share the ISocialLoginRepository type, so swapping them in the constructor or
     * in provideInteractor still compiles. Only their argument position tells them apart.
     */
    private final Provider<ISocialLoginRepository> connectionSettingsProvider;

    @Override
    public ILoginInteractor get() {
        return provideInteractor();
    }

    public ScreenInteractorFactory(LoginModule loginModule, Provider<ILanguageRepository> userProvider, Provider<ILoginRepository> settingsProvider, Provider<IProfileRepository> storageProvider, Provider<ISocialLoginRepository> connectionSettingsProvider, Provider<ISocialLoginRepository> fallbackNetworkProvider, Provider<IPushRepository> authProvider, Provider<IFeedDbRepository> networkProvider, Provider<IFavoriteDbRepository> notificationProvider) {
        this.screenModule = loginModule;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.connectionSettingsProvider = connectionSettingsProvider;
        this.fallbackNetworkProvider = fallbackNetworkProvider;
        this.authProvider = authProvider;
        this.networkProvider = networkProvider;
        this.notificationProvider = notificationProvider;
    }

    public ILoginInteractor provideInteractor() {
        // Argument order must match the parameter list of provideLoginInteractor: user, settings,
        // storage, connectionSettings, fallbackNetwork, auth, network, notification.
        ILoginInteractor provideLoginInteractor = this.screenModule.provideLoginInteractor(this.userProvider.get(), this.settingsProvider.get(), this.storageProvider.get(), this.connectionSettingsProvider.get(), this.fallbackNetworkProvider.get(), this.authProvider.get(), this.networkProvider.get(), this.notificationProvider.get());
        // A null from the module throws NullPointerException here instead of reaching the caller.
        Preconditions.checkNotNull(provideLoginInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return provideLoginInteractor;
    }

    /**
     * Takes the same parameter order as the constructor; keep each ISocialLoginRepository provider
     * in its own position.
     */
    public static ScreenInteractorFactory create(LoginModule loginModule, Provider<ILanguageRepository> userProvider, Provider<ILoginRepository> settingsProvider, Provider<IProfileRepository> storageProvider, Provider<ISocialLoginRepository> connectionSettingsProvider, Provider<ISocialLoginRepository> fallbackNetworkProvider, Provider<IPushRepository> authProvider, Provider<IFeedDbRepository> networkProvider, Provider<IFavoriteDbRepository> notificationProvider) {
        return new ScreenInteractorFactory(loginModule, userProvider, settingsProvider, storageProvider, connectionSettingsProvider, fallbackNetworkProvider, authProvider, networkProvider, notificationProvider);
    }
}
