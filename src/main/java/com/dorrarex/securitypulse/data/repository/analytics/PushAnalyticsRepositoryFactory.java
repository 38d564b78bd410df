/*
 * Builds a FavoritesAnalyticsRepository on request from
 * AnalyticsModule.provideFavoritesAnalyticsRepository, even though the class is named for push.
 * Three providers feed that call in the order auth, Cache2, engagement. No built instance is
 * stored, so each get() queries all three providers and calls the module again.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.Cache2;
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FavoritesAnalyticsRepository through AnalyticsModule from the auth, Cache2 and engagement
 * event repositories.
 */
public final class PushAnalyticsRepositoryFactory implements Factory<FavoritesAnalyticsRepository> {
   private final AnalyticsModule module;
   private final Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider;
   private final Provider<Cache2> navigationAnalyticsEventsRepositoryProvider;
   /**
    * The three providers have distinct types, so the compiler enforces which one fills each module
    * parameter.
    */
   private final Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider;

   /**
    * Keeps the references as given, with no null checks. A null provider fails only once get()
    * calls it.
    */
   public PushAnalyticsRepositoryFactory(AnalyticsModule module, Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider, Provider<Cache2> navigationAnalyticsEventsRepositoryProvider, Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider) {
      this.module = module;
      this.authAnalyticsEventsRepositoryProvider = authAnalyticsEventsRepositoryProvider;
      this.navigationAnalyticsEventsRepositoryProvider = navigationAnalyticsEventsRepositoryProvider;
      this.engagementAnalyticsEventsRepositoryProvider = engagementAnalyticsEventsRepositoryProvider;
   }

   @Override
   public FavoritesAnalyticsRepository get() {
      // The providers are queried left to right: auth, then Cache2, then engagement. An exception
      // from one skips the rest and the module. A null from the module is turned into a
      // NullPointerException with the message below.
      return Preconditions.checkNotNull(this.module.provideFavoritesAnalyticsRepository(this.authAnalyticsEventsRepositoryProvider.get(), this.navigationAnalyticsEventsRepositoryProvider.get(), this.engagementAnalyticsEventsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Static entry point that matches the constructor with the same arguments.
    */
   public static PushAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider, Provider<Cache2> navigationAnalyticsEventsRepositoryProvider, Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider) {
      return new PushAnalyticsRepositoryFactory(module, authAnalyticsEventsRepositoryProvider, navigationAnalyticsEventsRepositoryProvider, engagementAnalyticsEventsRepositoryProvider);
   }
}
