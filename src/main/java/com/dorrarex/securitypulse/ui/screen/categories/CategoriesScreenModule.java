package com.dorrarex.securitypulse.ui.screen.categories;

/**
 * Every call returns a new CategoriesPresenter2.
 */
public class CategoriesScreenModule extends com.a.a.l {
    @Override
    public com.a.a.b.a_2<? extends com.a.a.h> a() {
        return new CategoriesPresenter2();
    }
}
