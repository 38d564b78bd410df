package com.dorrarex.securitypulse.ui.screen.language;

import com.dorrarex.securitypulse.buisness.interactor.languages.ILanguagesInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an ILanguagesInteractor through LanguagesModule. LanguageComponent wraps it in
 * DoubleCheck, so there get() runs only once.
 */
public final class LanguageRepositoryProvider implements Factory<ILanguagesInteractor> {
  private final LanguagesModule appModule;

  private final Provider<ILanguageRepository> configProvider;

  public LanguageRepositoryProvider(LanguagesModule appModule,
      Provider<ILanguageRepository> configProvider) {
    this.appModule = appModule;
    this.configProvider = configProvider;
  }

  @Override
  public ILanguagesInteractor get() {
    return createRepository();
  }

  /**
   * The repository is fetched from configProvider on every call. A null from the module throws
   * NullPointerException.
   */
  public ILanguagesInteractor createRepository() {
    return Preconditions.checkNotNull(appModule.provideLanguageInteractor(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguageRepositoryProvider create(LanguagesModule appModule,
      Provider<ILanguageRepository> configProvider) {
    return new LanguageRepositoryProvider(appModule, configProvider);
  }
}
