package com.dorrarex.securitypulse.ui.screen.favorites;

import com.dorrarex.securitypulse.buisness.interactor.favorites.Analytics;
import com.dorrarex.securitypulse.data.repository.analytics.model.AnalyticsModel;

/**
 * Sets FavoritePresenter fields directly; values are stored as given, with no null check.
 */
public final class DetailsInjector {
    public static void injectRepository(FavoritePresenter c, AnalyticsModel r) {
        c.repository = r;
    }

    public static void injectInteractor(FavoritePresenter c, Analytics i) {
        c.interactor = i;
    }
}
