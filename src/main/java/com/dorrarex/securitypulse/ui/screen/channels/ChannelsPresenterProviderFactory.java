package com.dorrarex.securitypulse.ui.screen.channels;

/**
 * Each call to a() returns a new, separate ChannelsViewState.
 */
public class ChannelsPresenterProviderFactory extends com.a.a.l {

    @Override public com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new ChannelsViewState();
    }
}
