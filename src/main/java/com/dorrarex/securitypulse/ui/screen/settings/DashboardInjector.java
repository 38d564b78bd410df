package com.dorrarex.securitypulse.ui.screen.settings;

public class DashboardInjector extends com.a.a.l{

    @Override
    public com.a.a.b.a_2<? extends com.a.a.h> a(){
        // Each call returns a new SettingsPresenter2.
        return new SettingsPresenter2();
    }
}
