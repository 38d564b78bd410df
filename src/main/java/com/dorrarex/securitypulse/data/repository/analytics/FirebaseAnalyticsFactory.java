/*
 * Produces the FirebaseAnalytics instance by passing the ProjectApplication from the injected
 * provider to AnalyticsModule.provideFirebaseAnalyticsInstance.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrarex.securitypulse.ProjectApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
   private final AnalyticsModule module;
   private final Provider<ProjectApplication> projectApplicationProvider;

   public FirebaseAnalyticsFactory(AnalyticsModule module, Provider<ProjectApplication> projectApplicationProvider) {
      this.module = module;
      this.projectApplicationProvider = projectApplicationProvider;
   }

   @Override
   public FirebaseAnalytics get() {
      // This factory keeps nothing between calls, so whether repeated calls yield the same
      // FirebaseAnalytics is decided by the module method. A null return throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(this.module.provideFirebaseAnalyticsInstance(this.projectApplicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static FirebaseAnalyticsFactory create(AnalyticsModule module, Provider<ProjectApplication> projectApplicationProvider) {
      return new FirebaseAnalyticsFactory(module, projectApplicationProvider);
   }
}
