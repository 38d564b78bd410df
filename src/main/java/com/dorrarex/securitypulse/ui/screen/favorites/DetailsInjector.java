/*
 * Holds two static setters that write the favorites analytics repository and the favorites
 * interactor into FavoritePresenter's fields. DetailsComponentImpl.injectMembers calls them last,
 * the repository before the interactor.
 */
package com.dorrarex.securitypulse.ui.screen.favorites;

import com.dorrarex.securitypulse.buisness.interactor.favorites.IFavoritesInteractor;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository;

public final class DetailsInjector {
    public static void injectRepository(FavoritePresenter presenter, FavoritesAnalyticsRepository favoritesAnalyticsRep) {
        presenter.favoritesAnalyticsRep = favoritesAnalyticsRep;
    }

    public static void injectInteractor(FavoritePresenter presenter, IFavoritesInteractor favoriteInteractor) {
        presenter.favoriteInteractor = favoriteInteractor;
    }
}
