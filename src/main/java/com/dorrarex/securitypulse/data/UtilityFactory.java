/*
 * Supplies an ISocialLoginRepository from the module's no-argument provider method. Each get()
 * calls the module again, and a null result throws from checkNotNull with the message shown.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;

public final class UtilityFactory implements dagger.internal.Factory<ISocialLoginRepository> {
    private final AppModule module;

    @Override
    public ISocialLoginRepository get() {
        return provideUtility();
    }

    public UtilityFactory(AppModule module) {
        this.module = module;
    }

    public ISocialLoginRepository provideUtility() {
        return dagger.internal.Preconditions.checkNotNull(module.provideFacebookLoginRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() only wraps the constructor.
     */
    public static UtilityFactory create(AppModule module) {
        return new UtilityFactory(module);
    }
}
