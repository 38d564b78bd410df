/*
 * Builds a SettingsAnalyticsRepository on request from
 * AnalyticsModule.provideSettingsAnalyticsRepository, even though the class is named for the feed.
 * Four injected providers feed that call in the order auth, Cache2, engagement, settings. The
 * factory keeps only the module and the providers and stores no built result, so each get() pulls
 * all four providers and invokes the module again. Any reuse of instances across calls comes from
 * the providers or the module, not from this class.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.Cache2;
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.SettingsAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SettingsAnalyticsRepository through AnalyticsModule from four providers: auth, Cache2,
 * engagement and settings.
 */
public final class FeedAnalyticsRepositoryFactory implements Factory<SettingsAnalyticsRepository> {
   private final AnalyticsModule module;
   private final Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider;
   private final Provider<Cache2> navigationAnalyticsEventsRepositoryProvider;
   private final Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider;
   /**
    * Only this factory in the group mixes the settings event repository with auth, Cache2 and
    * engagement; it becomes the module method's fourth argument.
    */
   private final Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider;

   /**
    * Stores the references without checking them for null. A missing provider fails only when
    * get() first calls it.
    */
   public FeedAnalyticsRepositoryFactory(AnalyticsModule module, Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider, Provider<Cache2> navigationAnalyticsEventsRepositoryProvider, Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider, Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider) {
      this.module = module;
      this.authAnalyticsEventsRepositoryProvider = authAnalyticsEventsRepositoryProvider;
      this.navigationAnalyticsEventsRepositoryProvider = navigationAnalyticsEventsRepositoryProvider;
      this.engagementAnalyticsEventsRepositoryProvider = engagementAnalyticsEventsRepositoryProvider;
      this.settingsAnalyticsEventsRepositoryProvider = settingsAnalyticsEventsRepositoryProvider;
   }

   @Override
   public SettingsAnalyticsRepository get() {
      // Arguments are evaluated left to right, so auth is fetched first and settings last. An
      // exception from any provider skips the later ones and the module call. If the module
      // returns null, checkNotNull throws NullPointerException with the message shown.
      return Preconditions.checkNotNull(this.module.provideSettingsAnalyticsRepository(this.authAnalyticsEventsRepositoryProvider.get(), this.navigationAnalyticsEventsRepositoryProvider.get(), this.engagementAnalyticsEventsRepositoryProvider.get(), this.settingsAnalyticsEventsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Static entry point that matches the constructor, taking the same five arguments in the same
    * order.
    */
   public static FeedAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<AuthAnalyticsEventsRepository> authAnalyticsEventsRepositoryProvider, Provider<Cache2> navigationAnalyticsEventsRepositoryProvider, Provider<EngagementAnalyticsEventsRepository> engagementAnalyticsEventsRepositoryProvider, Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider) {
      return new FeedAnalyticsRepositoryFactory(module, authAnalyticsEventsRepositoryProvider, navigationAnalyticsEventsRepositoryProvider, engagementAnalyticsEventsRepositoryProvider, settingsAnalyticsEventsRepositoryProvider);
   }
}
