/*
 * Gives the MVP library a new PromoViewState object on every getViewState call; no instance is
 * reused.
 */
package com.dorrarex.securitypulse.ui.screen.promos;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PromoScreenBinder extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState(){
        return new PromoViewState();
    }
}
