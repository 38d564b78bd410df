/*
 * Produces a SettingsAnalyticsEventsRepository by passing the FirebaseAnalytics from the injected
 * provider to AnalyticsModule.provideSettingsAnalyticsEventsRepository. It keeps no state beyond
 * these two references.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsAnalyticsEventsRepositoryFactory implements Factory<SettingsAnalyticsEventsRepository> {
   private final AnalyticsModule module;
   private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

   public SettingsAnalyticsEventsRepositoryFactory(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
      this.module = module;
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
   }

   @Override
   public SettingsAnalyticsEventsRepository get() {
      // Each call reaches the module anew. A provider exception propagates unchanged, and a null
      // module result raises NullPointerException with this message.
      return Preconditions.checkNotNull(this.module.provideSettingsAnalyticsEventsRepository(this.firebaseAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static SettingsAnalyticsEventsRepositoryFactory create(AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
      return new SettingsAnalyticsEventsRepositoryFactory(module, firebaseAnalyticsProvider);
   }
}
