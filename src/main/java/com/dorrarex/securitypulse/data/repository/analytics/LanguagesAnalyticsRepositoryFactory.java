/*
 * Produces a LanguagesAnalyticsRepository by passing the settings event repository from the
 * injected provider to AnalyticsModule.provideLanguagesAnalyticsRepository. It holds no instance
 * of its own, so each get() repeats both the provider lookup and the module call.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.LanguagesAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LanguagesAnalyticsRepositoryFactory implements Factory<LanguagesAnalyticsRepository> {
   private final AnalyticsModule module;
   private final Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider;

   public LanguagesAnalyticsRepositoryFactory(AnalyticsModule module, Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider) {
      this.module = module;
      this.settingsAnalyticsEventsRepositoryProvider = settingsAnalyticsEventsRepositoryProvider;
   }

   @Override
   public LanguagesAnalyticsRepository get() {
      // The provider is queried before the module runs, and an exception there skips the module
      // entirely. A null result is rejected with NullPointerException and the message below.
      return Preconditions.checkNotNull(this.module.provideLanguagesAnalyticsRepository(this.settingsAnalyticsEventsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static LanguagesAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider) {
      return new LanguagesAnalyticsRepositoryFactory(module, settingsAnalyticsEventsRepositoryProvider);
   }
}
