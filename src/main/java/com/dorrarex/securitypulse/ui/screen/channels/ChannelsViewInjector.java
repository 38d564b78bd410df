/*
 * Writes ChannelsPresenter's channelsInteractor field directly. DaggerChannelsComponent calls it
 * on each inject with its scoped interactor.
 */
package com.dorrarex.securitypulse.ui.screen.channels;

import com.dorrarex.securitypulse.buisness.interactor.channels.IChannelsInteractor;

public final class ChannelsViewInjector {
    public static void injectInteractor(ChannelsPresenter instance, IChannelsInteractor interactor) {
        instance.channelsInteractor = interactor;
    }
}
