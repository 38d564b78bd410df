package com.dorrarex.securitypulse.ui.screen.langversions;

public class LangVersionsProvider extends com.a.a.l {
    @Override
    public com.a.a.b.a_2<? extends com.a.a.h> a() {
        // Returns a fresh LangVersionsViewState on every call; no instance is shared between
        // callers.
        return new LangVersionsViewState();
    }
}
