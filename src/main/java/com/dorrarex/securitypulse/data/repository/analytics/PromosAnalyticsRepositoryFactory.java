/*
 * Produces a PromosAnalyticsRepository by passing the promos event repository from the injected
 * provider to AnalyticsModule.providePromosAnalyticsRepository. It caches nothing, so every get()
 * asks the provider and the module again.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.dorrarex.securitypulse.data.repository.enummap.PromosAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.PromosAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromosAnalyticsRepositoryFactory implements Factory<PromosAnalyticsRepository> {
   private final AnalyticsModule module;
   private final Provider<PromosAnalyticsEventsRepository> promosAnalyticsEventsRepositoryProvider;

   public PromosAnalyticsRepositoryFactory(AnalyticsModule module, Provider<PromosAnalyticsEventsRepository> promosAnalyticsEventsRepositoryProvider) {
      this.module = module;
      this.promosAnalyticsEventsRepositoryProvider = promosAnalyticsEventsRepositoryProvider;
   }

   @Override
   public PromosAnalyticsRepository get() {
      // The promos event repository is fetched before the module is called. If the module returns
      // null, Preconditions.checkNotNull throws NullPointerException with the given message.
      return Preconditions.checkNotNull(this.module.providePromosAnalyticsRepository(this.promosAnalyticsEventsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static PromosAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<PromosAnalyticsEventsRepository> promosAnalyticsEventsRepositoryProvider) {
      return new PromosAnalyticsRepositoryFactory(module, promosAnalyticsEventsRepositoryProvider);
   }
}
