package com.dorrarex.securitypulse;

import com.jalnenor.util.resource.a_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a_2. Every get() calls provideCheckConnectionRepository again and caches
 * nothing.
 */
public final class ProvideAnalyticsFactory implements Factory<a_2> {
  private final AppModule appModule;

  public ProvideAnalyticsFactory(AppModule appModule) {  
    this.appModule = appModule;
  }

  @Override
  public a_2 get() {  
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        appModule.provideCheckConnectionRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideAnalyticsFactory create(AppModule appModule) {  
    return new ProvideAnalyticsFactory(appModule);
  }
}
