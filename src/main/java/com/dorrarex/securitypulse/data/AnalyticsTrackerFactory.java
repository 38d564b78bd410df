package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.ITimezoneRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AnalyticsTracker straight from AppModule with no inputs. Each get() calls the module
 * again.
 */
public final class AnalyticsTrackerFactory implements Factory<ITimezoneRepository> {
  private final DataModule module;

  public AnalyticsTrackerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ITimezoneRepository get() {
    return provideAnalyticsTracker();
  }

  public ITimezoneRepository provideAnalyticsTracker() {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsTrackerFactory create(DataModule module) {
    return new AnalyticsTrackerFactory(module);
  }
}
