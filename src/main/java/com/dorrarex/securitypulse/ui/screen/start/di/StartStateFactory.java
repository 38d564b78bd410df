package com.dorrarex.securitypulse.ui.screen.start.di;

import com.dorrarex.securitypulse.buisness.login.ILoginInteractor;
import com.dorrarex.securitypulse.buisness.repository.ILanguageRepository;
import com.dorrarex.securitypulse.buisness.repository.ILoginRepository;
import com.dorrarex.securitypulse.buisness.repository.IProfileRepository;
import com.dorrarex.securitypulse.buisness.repository.IPushRepository;
import com.dorrarex.securitypulse.buisness.repository.ISocialLoginRepository;
import com.dorrarex.securitypulse.buisness.repository.favorite.IFavoriteDbRepository;
import com.dorrarex.securitypulse.buisness.repository.articles.IFeedDbRepository;

/**
 * Produces an ILoginInteractor through EnterModule from eight repository providers.
 * module.provideLoginInteractor is called again on every provide call.
 */
public final class StartStateFactory implements dagger.internal.Factory<ILoginInteractor> {
  private final EnterModule module;

  private final javax.inject.Provider<ILanguageRepository> sessionProvider;

  private final javax.inject.Provider<ILoginRepository> taskProvider;

  private final javax.inject.Provider<IProfileRepository> eventsProvider;

  private final javax.inject.Provider<ISocialLoginRepository> profileProvider;

  private final javax.inject.Provider<ISocialLoginRepository> accountProvider;

  private final javax.inject.Provider<IPushRepository> deviceProvider;

  private final javax.inject.Provider<IFeedDbRepository> repositoryProvider;

  private final javax.inject.Provider<IFavoriteDbRepository> authRepositoryProvider;

  /**
   * Two parameters share the type ISocialLoginRepository: profileProvider, then accountProvider.
   * StartComponentImpl passes the primary social login repository first and the secondary second.
   * Only position tells them apart.
   */
  public StartStateFactory(
      EnterModule module,
      javax.inject.Provider<ILanguageRepository> sessionProvider,
      javax.inject.Provider<ILoginRepository> taskProvider,
      javax.inject.Provider<IProfileRepository> eventsProvider,
      javax.inject.Provider<ISocialLoginRepository> profileProvider,
      javax.inject.Provider<ISocialLoginRepository> accountProvider,
      javax.inject.Provider<IPushRepository> deviceProvider,
      javax.inject.Provider<IFeedDbRepository> repositoryProvider,
      javax.inject.Provider<IFavoriteDbRepository> authRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.taskProvider = taskProvider;
    this.eventsProvider = eventsProvider;
    this.profileProvider = profileProvider;
    this.accountProvider = accountProvider;
    this.deviceProvider = deviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ILoginInteractor get() {
    return provide();
  }

  public ILoginInteractor provide() {
    // Every provider is queried on each call, in parameter order, and the results go to
    // provideLoginInteractor in that same order.
    return dagger.internal.Preconditions.checkNotNull(module.provideLoginInteractor(sessionProvider.get(), taskProvider.get(), eventsProvider.get(), profileProvider.get(), accountProvider.get(), deviceProvider.get(), repositoryProvider.get(), authRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments as the constructor, so the same ordering rule applies to the two
   * social login providers.
   */
  public static StartStateFactory create(EnterModule module,
      javax.inject.Provider<ILanguageRepository> sessionProvider,
      javax.inject.Provider<ILoginRepository> taskProvider,
      javax.inject.Provider<IProfileRepository> eventsProvider,
      javax.inject.Provider<ISocialLoginRepository> profileProvider,
      javax.inject.Provider<ISocialLoginRepository> accountProvider,
      javax.inject.Provider<IPushRepository> deviceProvider,
      javax.inject.Provider<IFeedDbRepository> repositoryProvider,
      javax.inject.Provider<IFavoriteDbRepository> authRepositoryProvider) {
    return new StartStateFactory(module, sessionProvider, taskProvider, eventsProvider, profileProvider, accountProvider, deviceProvider, repositoryProvider, authRepositoryProvider);
  }
}
