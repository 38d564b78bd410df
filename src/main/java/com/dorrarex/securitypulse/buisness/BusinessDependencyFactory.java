/*
 * Dagger factory that returns the IEventRepository built by
 * AppEventsModule.provideEventsRepository(). Both get() and provideDependency() ask the module
 * again on every call, and a null result makes Preconditions.checkNotNull throw a
 * NullPointerException carrying the message shown.
 */
package com.dorrarex.securitypulse.buisness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorrarex.securitypulse.buisness.repository.events.IEventRepository;

public final class BusinessDependencyFactory implements Factory<IEventRepository> {
    private final AppEventsModule module;

    // Provider entry point, delegates to the typed getter
    @Override
    public IEventRepository get() {
        return provideDependency();
    }

    public BusinessDependencyFactory(AppEventsModule module) {
        this.module = module;
    }

    public IEventRepository provideDependency() {
        return Preconditions.checkNotNull(module.provideEventsRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() builds a new factory exactly as the constructor does and adds no other behaviour.
     */
    public static BusinessDependencyFactory create(AppEventsModule module) {
        return new BusinessDependencyFactory(module);
    }
}
