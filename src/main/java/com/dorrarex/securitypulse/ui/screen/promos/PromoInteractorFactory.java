/*
 * Builds a promos interactor on demand: it fetches the account API from its provider and hands it
 * to PromosModule.providePromosInteractor.
 */
package com.dorrarex.securitypulse.ui.screen.promos;

import com.dorrarex.securitypulse.buisness.interactor.promos.IPromosInteractor;
import com.dorrarex.securitypulse.buisness.repository.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromoInteractorFactory implements Factory<IPromosInteractor> {
  private final PromosModule promosModule;

  private final Provider<AccountApi> accountApiProvider;

  public PromoInteractorFactory(
      PromosModule promosModule, Provider<AccountApi> accountApiProvider) {
    this.promosModule = promosModule;
    this.accountApiProvider = accountApiProvider;
  }

  /**
   * Each call fetches the account API again and asks the module for a new interactor. A null from
   * the module throws NullPointerException with the message below.
   */
  @Override
  public IPromosInteractor get() {
    return Preconditions.checkNotNull(
        promosModule.providePromosInteractor(accountApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PromoInteractorFactory create(
      PromosModule promosModule, Provider<AccountApi> accountApiProvider) {
    return new PromoInteractorFactory(promosModule, accountApiProvider);
  }
}
