/*
 * Injects a FirebasePushReceiverService with the push repository held by an AppComponent. The
 * Builder takes the AppComponent and build() creates the injector. Each inject call asks the
 * component for the repository again and hands it to PushReceiverFieldInjector, which writes it
 * over the service's field.
 */
package com.dorrarex.securitypulse.service;

import com.dorrarex.securitypulse.AppComponent;

/**
 * Fills the pushRepository field of FirebasePushReceiverService with the push repository taken from
 * the app component.
 */
public final class PushReceiverMembersInjector implements PushReceiverComponent {
  private AppComponent appComponent;

  private PushReceiverMembersInjector(Builder builder) {
    this.applyBuilder(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private void applyBuilder(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(FirebasePushReceiverService firebasePushReceiver) {
    injectService(firebasePushReceiver);
  }

  private FirebasePushReceiverService injectService(FirebasePushReceiverService instance) {
    // If the component returns a null repository, this throws NullPointerException with the
    // message before the service field is touched.
    PushReceiverFieldInjector.inject(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.getPushRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public PushReceiverComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PushReceiverMembersInjector(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws here at once, not later in build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
