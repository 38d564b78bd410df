/*
 * Produces a Cache2 by passing the FirebaseAnalytics from the injected provider to
 * AnalyticsModule.provideNavigationAnalyticsEventsRepository. It keeps nothing between calls to
 * get().
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrarex.securitypulse.data.repository.enummap.Cache2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class Cache2Factory implements Factory<Cache2> {
   private final AnalyticsModule module;
   private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

   public Cache2Factory(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
      this.module = module;
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
   }

   @Override
   public Cache2 get() {
      // The module method is named for navigation events, and its result is returned here as
      // Cache2. A null result raises NullPointerException with the message below.
      return Preconditions.checkNotNull(this.module.provideNavigationAnalyticsEventsRepository(this.firebaseAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Cache2Factory create(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
      return new Cache2Factory(module, firebaseAnalyticsProvider);
   }
}
