package com.dorrarex.securitypulse.ui.screen.favorites;

import com.dorrarex.securitypulse.buisness.interactor.favorites.IFavoritesInteractor;
import com.dorrarex.securitypulse.data.repository.analytics.screens.FavoritesAnalyticsRepository;

/**
 * Sets FavoritePresenter fields directly; values are stored as given, with no null check.
 */
public final class DetailsInjector {
    public static void injectRepository(FavoritePresenter c, FavoritesAnalyticsRepository r) {
        c.favoritesAnalyticsRep = r;
    }

    public static void injectInteractor(FavoritePresenter c, IFavoritesInteractor i) {
        c.favoriteInteractor = i;
    }
}
