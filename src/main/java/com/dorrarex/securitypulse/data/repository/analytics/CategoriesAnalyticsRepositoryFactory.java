/*
 * Produces a CategoriesAnalyticsRepository from AnalyticsModule, feeding it the settings event
 * repository taken from the injected provider. Each get() queries that provider again and calls
 * the module again. Whether the same instance comes back depends on those two, not on this class.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.CategoriesAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoriesAnalyticsRepositoryFactory implements Factory<CategoriesAnalyticsRepository> {
   private final AnalyticsModule module;
   private final Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider;

   public CategoriesAnalyticsRepositoryFactory(AnalyticsModule module, Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider) {
      this.module = module;
      this.settingsAnalyticsEventsRepositoryProvider = settingsAnalyticsEventsRepositoryProvider;
   }

   @Override
   public CategoriesAnalyticsRepository get() {
      // The settings repository is fetched first; if its provider throws, the module is never
      // called. A null from the module is turned into a NullPointerException with the message
      // below.
      return Preconditions.checkNotNull(this.module.provideCategoriesAnalyticsRepository(this.settingsAnalyticsEventsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static CategoriesAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider) {
      return new CategoriesAnalyticsRepositoryFactory(module, settingsAnalyticsEventsRepositoryProvider);
   }
}
