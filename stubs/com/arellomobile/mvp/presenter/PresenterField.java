// Stand-in for Moxy 1.5 (com.arellomobile:moxy), which is not served here: only what the app uses.
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

/** One presenter field of a view: how to create the presenter and how to set it into the view. */
public abstract class PresenterField<PresentersContainer> {
    protected final String tag;
    protected final PresenterType presenterType;
    protected final String presenterId;
    protected final Class<?> presenterClass;

    protected PresenterField(String tag, PresenterType presenterType, String presenterId, Class<?> presenterClass) {
        this.tag = tag;
        this.presenterType = presenterType;
        this.presenterId = presenterId;
        this.presenterClass = presenterClass;
    }

    public abstract void bind(PresentersContainer container, MvpPresenter presenter);

    public String getTag(PresentersContainer delegated) {
        return tag;
    }

    public abstract MvpPresenter<?> providePresenter(PresentersContainer delegated);

    public PresenterType getPresenterType() {
        return presenterType;
    }

    public Class<?> getPresenterClass() {
        return presenterClass;
    }
}
