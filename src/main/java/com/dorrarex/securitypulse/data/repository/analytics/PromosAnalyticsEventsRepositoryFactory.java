/*
 * Produces a PromosAnalyticsEventsRepository by passing the FirebaseAnalytics from the injected
 * provider to AnalyticsModule.providePromosAnalyticsEventsRepository. Each get() repeats that
 * lookup and call.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrarex.securitypulse.data.repository.enummap.PromosAnalyticsEventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromosAnalyticsEventsRepositoryFactory implements Factory<PromosAnalyticsEventsRepository> {
   private final AnalyticsModule module;
   private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

   public PromosAnalyticsEventsRepositoryFactory(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
      this.module = module;
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
   }

   @Override
   public PromosAnalyticsEventsRepository get() {
      // Any exception from the provider propagates without reaching the module. A null from the
      // module becomes a NullPointerException with this message rather than a null return.
      return Preconditions.checkNotNull(this.module.providePromosAnalyticsEventsRepository(this.firebaseAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static PromosAnalyticsEventsRepositoryFactory create(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
      return new PromosAnalyticsEventsRepositoryFactory(module, firebaseAnalyticsProvider);
   }
}
