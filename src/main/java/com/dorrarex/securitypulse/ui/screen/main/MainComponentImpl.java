/*
 * Builds a component from an AppComponent and uses it to fill a MainPresenter's dependencies.
 * ComponentBuilder must receive a non-null AppComponent before build, which otherwise throws
 * IllegalStateException. inject then passes the application to BasePresenterFieldInjector and sets
 * three analytics repositories through MainPresenterFields. Nothing is cached, so each inject call
 * asks appComponent again for every value.
 */
package com.dorrarex.securitypulse.ui.screen.main;

import com.dorrarex.securitypulse.AppComponent;
import com.dorrarex.securitypulse.ui.base.BasePresenterFieldInjector;

public final class MainComponentImpl implements MainComponent {
  private AppComponent appComponent;

  private MainComponentImpl(ComponentBuilder builder) {
    initialize(builder);
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  private void initialize(final ComponentBuilder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MainPresenter presenter) {
    injectView(presenter);
  }

  /**
   * Base fields are injected before the screen's own fields. Each getter result is wrapped in
   * checkNotNull, so a null from appComponent stops injection with a NullPointerException carrying
   * the message, and the fields after it stay unset.
   */
  private MainPresenter injectView(MainPresenter instance) {
    BasePresenterFieldInjector.inject(
        instance, dagger.internal.Preconditions.checkNotNull(appComponent.getApplication(),
            "Cannot return null from a non-@Nullable component method"));
    MainPresenterFields.setFeedAnalyticsRep(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getFeedAnalyticsRepository(),
        "Cannot return null from a non-@Nullable component method"));
    MainPresenterFields.setFavoritesAnalyticsRep(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getFavoritesAnalyticsRepository(),
        "Cannot return null from a non-@Nullable component method"));
    MainPresenterFields.setSettingsAnalyticsRep(instance, dagger.internal.Preconditions.checkNotNull(appComponent.getSettingsAnalyticsRepository(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class ComponentBuilder {
    private AppComponent appComponent;

    private ComponentBuilder() {}

    public MainComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MainComponentImpl(this);
    }

    public ComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument fails here, at once, rather than later in build.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** appComponent under the name MainPresenter calls. */
    public ComponentBuilder initialize(AppComponent appComponent) {
      return appComponent(appComponent);
    }
  }
}
