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
public final class StartStateFactory implements a.a.b_2<ILoginInteractor> {
  private final EnterModule module;

  private final javax.a.a_2<ILanguageRepository> sessionProvider;

  private final javax.a.a_2<ILoginRepository> taskProvider;

  private final javax.a.a_2<IProfileRepository> eventsProvider;

  private final javax.a.a_2<ISocialLoginRepository> profileProvider;

  private final javax.a.a_2<ISocialLoginRepository> accountProvider;

  private final javax.a.a_2<IPushRepository> deviceProvider;

  private final javax.a.a_2<IFeedDbRepository> repositoryProvider;

  private final javax.a.a_2<IFavoriteDbRepository> authRepositoryProvider;

  /**
   * Two parameters share the type ISocialLoginRepository: profileProvider, then accountProvider.
   * StartComponentImpl passes the primary social login repository first and the secondary second.
   * Only position tells them apart.
   */
  public StartStateFactory(
      EnterModule module,
      javax.a.a_2<ILanguageRepository> sessionProvider,
      javax.a.a_2<ILoginRepository> taskProvider,
      javax.a.a_2<IProfileRepository> eventsProvider,
      javax.a.a_2<ISocialLoginRepository> profileProvider,
      javax.a.a_2<ISocialLoginRepository> accountProvider,
      javax.a.a_2<IPushRepository> deviceProvider,
      javax.a.a_2<IFeedDbRepository> repositoryProvider,
      javax.a.a_2<IFavoriteDbRepository> authRepositoryProvider) {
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
  public ILoginInteractor b() {
    return provide();
  }

  public ILoginInteractor provide() {
    // Every provider is queried on each call, in parameter order, and the results go to
    // provideLoginInteractor in that same order.
    return a.a.c.a(module.provideLoginInteractor(sessionProvider.b(), taskProvider.b(), eventsProvider.b(), profileProvider.b(), accountProvider.b(), deviceProvider.b(), repositoryProvider.b(), authRepositoryProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments as the constructor, so the same ordering rule applies to the two
   * social login providers.
   */
  public static StartStateFactory create(EnterModule module,
      javax.a.a_2<ILanguageRepository> sessionProvider,
      javax.a.a_2<ILoginRepository> taskProvider,
      javax.a.a_2<IProfileRepository> eventsProvider,
      javax.a.a_2<ISocialLoginRepository> profileProvider,
      javax.a.a_2<ISocialLoginRepository> accountProvider,
      javax.a.a_2<IPushRepository> deviceProvider,
      javax.a.a_2<IFeedDbRepository> repositoryProvider,
      javax.a.a_2<IFavoriteDbRepository> authRepositoryProvider) {
    return new StartStateFactory(module, sessionProvider, taskProvider, eventsProvider, profileProvider, accountProvider, deviceProvider, repositoryProvider, authRepositoryProvider);
  }
}
