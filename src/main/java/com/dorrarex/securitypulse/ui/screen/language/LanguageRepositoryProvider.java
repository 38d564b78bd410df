/*
 * Dagger factory that builds an ILanguagesInteractor by passing a repository from the given
 * provider to LanguagesModule.provideLanguageInteractor. get and createInteractor do the same work
 * and call the module on every call. create is the static constructor that LanguageComponent uses
 * before wrapping this factory in DoubleCheck, so within one component the module is asked only
 * once.
 */
package com.dorrarex.securitypulse.ui.screen.language;

import com.dorrarex.securitypulse.buisness.interactor.languages.ILanguagesInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LanguageRepositoryProvider implements Factory<ILanguagesInteractor> {
  private final LanguagesModule languagesModule;

  private final Provider<ILanguageRepository> repositoryProvider;

  public LanguageRepositoryProvider(LanguagesModule languagesModule,
      Provider<ILanguageRepository> repositoryProvider) {
    this.languagesModule = languagesModule;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ILanguagesInteractor get() {
    return createInteractor();
  }

  /**
   * The repository is fetched from repositoryProvider on every call. A null from the module throws
   * NullPointerException.
   */
  public ILanguagesInteractor createInteractor() {
    return Preconditions.checkNotNull(languagesModule.provideLanguageInteractor(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguageRepositoryProvider create(LanguagesModule languagesModule,
      Provider<ILanguageRepository> repositoryProvider) {
    return new LanguageRepositoryProvider(languagesModule, repositoryProvider);
  }
}
