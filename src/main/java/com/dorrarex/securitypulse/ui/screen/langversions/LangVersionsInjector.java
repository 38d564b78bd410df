/*
 * Writes the analytics repository and interactor straight into the presenter's fields, with no
 * null check; each call overwrites any earlier value.
 */
package com.dorrarex.securitypulse.ui.screen.langversions;

import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor;
import com.dorrarex.securitypulse.data.repository.analytics.screens.ChannelsAnalyticsRepository;

public final class LangVersionsInjector {
    public static void setRepository(LangVersionsPresenter instance, ChannelsAnalyticsRepository repository) {
        instance.channelsAnalyticsRep = repository;
    }

    public static void setInteractor(LangVersionsPresenter instance, IChannelsInteractor interactor) {
        instance.channelsInteractor = interactor;
    }
}
