/*
 * Produces a ChannelsAnalyticsRepository by passing the settings event repository from the
 * injected provider to AnalyticsModule.provideChannelsAnalyticsRepository. The factory stores no
 * instance, so repeated get() calls go through the provider and the module each time.
 */
package com.dorrarex.securitypulse.data.repository.analytics;

import com.dorrarex.securitypulse.data.repository.enummap.SettingsAnalyticsEventsRepository;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ChannelsAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChannelsAnalyticsRepositoryFactory implements Factory<ChannelsAnalyticsRepository> {
   private final AnalyticsModule module;
   private final Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider;

   public ChannelsAnalyticsRepositoryFactory(AnalyticsModule module, Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider) {
      this.module = module;
      this.settingsAnalyticsEventsRepositoryProvider = settingsAnalyticsEventsRepositoryProvider;
   }

   @Override
   public ChannelsAnalyticsRepository get() {
      // The provider's value is obtained before the module runs. Preconditions.checkNotNull throws
      // NullPointerException with this message if the module returns null, so a null never reaches
      // the caller.
      return Preconditions.checkNotNull(this.module.provideChannelsAnalyticsRepository(this.settingsAnalyticsEventsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static ChannelsAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<SettingsAnalyticsEventsRepository> settingsAnalyticsEventsRepositoryProvider) {
      return new ChannelsAnalyticsRepositoryFactory(module, settingsAnalyticsEventsRepositoryProvider);
   }
}
