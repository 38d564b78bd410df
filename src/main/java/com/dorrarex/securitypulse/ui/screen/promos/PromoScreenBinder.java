package com.dorrarex.securitypulse.ui.screen.promos;

public class PromoScreenBinder extends com.a.a.l {

    @Override
    public com.a.a.b.a_2<? extends com.a.a.h> a(){
        // Each call returns a new PromoViewState, so nothing is shared between calls.
        return new PromoViewState();
    }
}
