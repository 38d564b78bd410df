/*
 * Builds a FeedAnalyticsRepository on request by handing
 * AnalyticsModule.provideFeedAnalyticsRepository the current outputs of four injected providers.
 * It holds no built instance, so every get() asks each provider and calls the module anew. The
 * arguments go in the order auth, promos, engagement, Cache2, following the module method's
 * parameter list. A null from the module is never passed on to the caller.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.Cache2;
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.PromosAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FeedAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FeedAnalyticsRepository through AnalyticsModule. It draws on four event sources:
 * auth, promos, engagement and Cache2.
 */
public final class ArticleListAnalyticsRepositoryFactory implements Factory<FeedAnalyticsRepository> {
   private final AnalyticsModule module;
   private final Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider;
   private final Provider<PromosAnalyticsEventsRepository> promosAnalyticsEventsRepositoryProvider;
   private final Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider;
   /**
    * Holds a Cache2 provider under a navigation name. Cache2 is the same type that Cache2Factory
    * builds through provideNavigationAnalyticsEventsRepository. Its value goes last in the module
    * call.
    */
   private final Provider<Cache2> navigationAnalyticsEventsRepositoryProvider;

   /**
    * Stores the references without null checks. A null provider shows up only later, as an
    * exception when get() dereferences it.
    */
   public ArticleListAnalyticsRepositoryFactory(AnalyticsModule module, Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider, Provider<PromosAnalyticsEventsRepository> promosAnalyticsEventsRepositoryProvider, Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider, Provider<Cache2> navigationAnalyticsEventsRepositoryProvider) {
      this.module = module;
      this.authAnalyticsEventsRepositoryProvider = authAnalyticsEventsRepositoryProvider;
      this.promosAnalyticsEventsRepositoryProvider = promosAnalyticsEventsRepositoryProvider;
      this.engagementAnalyticsEventsRepositoryProvider = engagementAnalyticsEventsRepositoryProvider;
      this.navigationAnalyticsEventsRepositoryProvider = navigationAnalyticsEventsRepositoryProvider;
   }

   @Override
   public FeedAnalyticsRepository get() {
      // The providers are asked in the order auth, promos, engagement, Cache2 before the module
      // runs, and if one throws, the rest are skipped. Preconditions.checkNotNull throws
      // NullPointerException with the given message when the module returns null.
      return Preconditions.checkNotNull(this.module.provideFeedAnalyticsRepository(this.authAnalyticsEventsRepositoryProvider.get(), this.promosAnalyticsEventsRepositoryProvider.get(), this.engagementAnalyticsEventsRepositoryProvider.get(), this.navigationAnalyticsEventsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Static entry point that matches calling the constructor with the same arguments in the same
    * order.
    */
   public static ArticleListAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider, Provider<PromosAnalyticsEventsRepository> promosAnalyticsEventsRepositoryProvider, Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider, Provider<Cache2> navigationAnalyticsEventsRepositoryProvider) {
      return new ArticleListAnalyticsRepositoryFactory(module, authAnalyticsEventsRepositoryProvider, promosAnalyticsEventsRepositoryProvider, engagementAnalyticsEventsRepositoryProvider, navigationAnalyticsEventsRepositoryProvider);
   }
}
