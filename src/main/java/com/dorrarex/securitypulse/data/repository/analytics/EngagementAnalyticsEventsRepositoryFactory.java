/*
 * Produces an EngagementAnalyticsEventsRepository by passing the FirebaseAnalytics from the
 * injected provider to AnalyticsModule.provideEngagementAnalyticsEventsRepository. It keeps no
 * state beyond the module and the provider.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrarex.securitypulse.data.repository.enummap.EngagementAnalyticsEventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EngagementAnalyticsEventsRepositoryFactory implements Factory<EngagementAnalyticsEventsRepository> {
   private final AnalyticsModule module;
   private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

   public EngagementAnalyticsEventsRepositoryFactory(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
      this.module = module;
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
   }

   @Override
   public EngagementAnalyticsEventsRepository get() {
      // A fresh call reaches the module on each get(). A provider exception propagates unchanged,
      // and a null module result becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(this.module.provideEngagementAnalyticsEventsRepository(this.firebaseAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static EngagementAnalyticsEventsRepositoryFactory create(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
      return new EngagementAnalyticsEventsRepositoryFactory(module, firebaseAnalyticsProvider);
   }
}
