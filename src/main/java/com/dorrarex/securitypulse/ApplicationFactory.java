/*
 * Dagger factory for the ProjectApplication binding: get and provideApplication both read it from
 * the AppModule given at construction and refuse a null result.
 */
package com.dorrarex.securitypulse;

/**
 * Factory for the ProjectApplication binding. Each call to provideApplication asks appModule for the application
 * again.
 */
public final class ApplicationFactory implements dagger.internal.Factory<com.dorrarex.securitypulse.ProjectApplication> {
    private final AppModule appModule;

    public ApplicationFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public com.dorrarex.securitypulse.ProjectApplication get() {
        return provideApplication();
    }

    public com.dorrarex.securitypulse.ProjectApplication provideApplication() {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so get never hands out null.
        return dagger.internal.Preconditions.checkNotNull(appModule.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationFactory create(AppModule appModule) {
        return new ApplicationFactory(appModule);
    }
}
