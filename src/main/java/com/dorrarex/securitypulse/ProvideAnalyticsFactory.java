/*
 * Hands Dagger a ResourceRepository by calling the AppModule given at construction. The static
 * create method and the constructor build the same factory.
 */
package com.dorrarex.securitypulse;

import com.jalnenor.util.resource.ResourceRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ResourceRepository. Every get() calls provideResourceRepository again and caches
 * nothing.
 */
public final class ProvideAnalyticsFactory implements Factory<ResourceRepository> {
  private final AppModule appModule;

  public ProvideAnalyticsFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public ResourceRepository get() {  
    // checkNotNull throws with the message below if the module returns null, so code that injects
    // this type never receives null.
    return Preconditions.checkNotNull(
        appModule.provideResourceRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideAnalyticsFactory create(AppModule appModule) {
    return new ProvideAnalyticsFactory(appModule);
  }
}
