/*
 * Supplies IAboutInteractor by resolving its one server settings provider and passing the value to
 * LabModule.provideInteractor on every get(), failing with a NullPointerException if the module
 * returns null. Holding no instance itself, it gets reuse only from a wrapper; WebViewComponent
 * wraps it in DoubleCheck, so there the module is called once per component.
 */
package com.dorrarex.securitypulse.ui.screen.lab;

import static dagger.internal.Preconditions.checkNotNull;

import com.dorrarex.securitypulse.buisness.interactor.about.IAboutInteractor;
import com.dorrarex.securitypulse.buisness.repository.IServerSettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory<IAboutInteractor> {
  private final LabModule module;

  private final Provider<IServerSettingsRepository> serverSettingsRepositoryProvider;

  public ModelFactory(LabModule module,
      Provider<IServerSettingsRepository> serverSettingsRepositoryProvider) {
    this.module = module;
    this.serverSettingsRepositoryProvider = serverSettingsRepositoryProvider;
  }

  @Override
  public IAboutInteractor get() {
    return checkNotNull(module.provideInteractor(serverSettingsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModelFactory create(LabModule module,
      Provider<IServerSettingsRepository> serverSettingsRepositoryProvider) {
    return new ModelFactory(module, serverSettingsRepositoryProvider);
  }
}
