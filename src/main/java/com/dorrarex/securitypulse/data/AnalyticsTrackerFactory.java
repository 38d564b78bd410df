/*
 * Supplies an AnalyticsTracker straight from the module's provideAnalyticsTracker, which takes no
 * inputs. Every get call asks the module again, and nothing is held here.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.buisness.repository.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  public AnalyticsTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker();
  }

  /**
   * A null from the module raises a NullPointerException with the given message rather than
   * reaching the caller.
   */
  public AnalyticsTracker provideAnalyticsTracker() {
    return Preconditions.checkNotNull(module.provideAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsTrackerFactory create(AppModule module) {
    return new AnalyticsTrackerFactory(module);
  }
}
