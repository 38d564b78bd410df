/*
 * Builds an ArticleAnalyticsRepository on request by handing
 * AnalyticsModule.provideArticleAnalyticsRepository the current outputs of three injected
 * providers: engagement, Cache2 and auth, in that argument order. The factory keeps only the
 * module and the providers and stores no built instance, so every get() queries each provider and
 * calls the module again. Whether the same repository comes back on a later call depends on the
 * module and providers passed in. The static create and the constructor build the same factory
 * from the same arguments.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.Cache2;
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ArticleAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleAnalyticsRepositoryFactory implements Factory<ArticleAnalyticsRepository> {
   private final AnalyticsModule module;
   private final Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider;
   /**
    * This provider is typed as Cache2 although its name speaks of navigation events; its value
    * fills the module method's second parameter.
    */
   private final Provider<Cache2> navigationAnalyticsEventsRepositoryProvider;
   private final Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider;

   public ArticleAnalyticsRepositoryFactory(AnalyticsModule module, Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider, Provider<Cache2> navigationAnalyticsEventsRepositoryProvider, Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider) {
      this.module = module;
      this.engagementAnalyticsEventsRepositoryProvider = engagementAnalyticsEventsRepositoryProvider;
      this.navigationAnalyticsEventsRepositoryProvider = navigationAnalyticsEventsRepositoryProvider;
      this.authAnalyticsEventsRepositoryProvider = authAnalyticsEventsRepositoryProvider;
   }

   @Override
   public ArticleAnalyticsRepository get() {
      // Java evaluates the arguments left to right, so a provider that throws stops the later
      // providers and the module call from running. Preconditions.checkNotNull turns a null from
      // the module into a NullPointerException carrying the message below, so callers never
      // receive null.
      return Preconditions.checkNotNull(this.module.provideArticleAnalyticsRepository(this.engagementAnalyticsEventsRepositoryProvider.get(), this.navigationAnalyticsEventsRepositoryProvider.get(), this.authAnalyticsEventsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static ArticleAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider, Provider<Cache2> navigationAnalyticsEventsRepositoryProvider, Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider) {
      return new ArticleAnalyticsRepositoryFactory(module, engagementAnalyticsEventsRepositoryProvider, navigationAnalyticsEventsRepositoryProvider, authAnalyticsEventsRepositoryProvider);
   }
}
