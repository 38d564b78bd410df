/*
 * Produces a StartAnalyticsRepository by passing the auth event repository from the injected
 * provider to AnalyticsModule.provideStartAnalyticsRepository. No instance is kept here, so every
 * get() asks the provider and the module again.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.StartAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StartAnalyticsRepositoryFactory implements Factory<StartAnalyticsRepository> {
   private final AnalyticsModule module;
   private final Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider;

   public StartAnalyticsRepositoryFactory(AnalyticsModule module, Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider) {
      this.module = module;
      this.authAnalyticsEventsRepositoryProvider = authAnalyticsEventsRepositoryProvider;
   }

   @Override
   public StartAnalyticsRepository get() {
      // The auth repository is fetched first; if its provider throws, the module is not called.
      // Preconditions.checkNotNull throws NullPointerException with the message below when the
      // module returns null.
      return Preconditions.checkNotNull(this.module.provideStartAnalyticsRepository(this.authAnalyticsEventsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static StartAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider) {
      return new StartAnalyticsRepositoryFactory(module, authAnalyticsEventsRepositoryProvider);
   }
}
