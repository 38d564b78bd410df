/*
 * Static setters that write a PromosPresenter's analytics repository and interactor fields
 * directly. PromoComponentImpl.injectMembers calls them during injection, and neither setter
 * checks for null.
 */
package com.dorrarex.securitypulse.ui.screen.promos;

import com.dorrarex.securitypulse.buisness.interactor.promos.IPromosInteractor;
import com.dorrarex.securitypulse.data.repository.analytics.screens.PromosAnalyticsRepository;

public final class PromoViewBinder {
    public static void setRepository(PromosPresenter instance, PromosAnalyticsRepository repository) {
        instance.promosAnalyticsRep = repository;
    }

    public static void setInteractor(PromosPresenter instance, IPromosInteractor interactor) {
        instance.interactor = interactor;
    }

}
