/*
 * Produces an AuthAnalyticsEventsRepository by passing the FirebaseAnalytics from the injected
 * provider to AnalyticsModule.provideAuthAnalyticsEventsRepository. It caches nothing, so each
 * get() asks the provider and the module again.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrarex.securitypulse.data.repository.enummap.AuthAnalyticsEventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthAnalyticsEventsRepositoryFactory implements Factory<AuthAnalyticsEventsRepository> {
   private final AnalyticsModule module;
   private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

   public AuthAnalyticsEventsRepositoryFactory(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
      this.module = module;
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
   }

   @Override
   public AuthAnalyticsEventsRepository get() {
      // If the provider throws, the module is never reached. A null returned by the module becomes
      // a NullPointerException with this message instead of being handed back.
      return Preconditions.checkNotNull(this.module.provideAuthAnalyticsEventsRepository(this.firebaseAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static AuthAnalyticsEventsRepositoryFactory create(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
      return new AuthAnalyticsEventsRepositoryFactory(module, firebaseAnalyticsProvider);
   }
}
