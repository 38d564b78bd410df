// Stand-in for Moxy 1.5 (com.arellomobile:moxy), which is not served here: only what the app uses.
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Commands to the view go through the view state (getViewState()), which keeps them for views that
 * attach later according to each command's strategy. onFirstViewAttach runs once, on the first attach.
 */
public abstract class MvpPresenter<View extends MvpView> {
    private boolean mFirstLaunch = true;
    private String mTag;
    private PresenterType mPresenterType;
    private final Set<View> mViews;
    private View mViewStateAsView;
    private MvpViewState<View> mViewState;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        Object viewState = MoxyReflector.getViewState(getClass());
        if (viewState != null) {
            mViewStateAsView = (View) viewState;
            mViewState = (MvpViewState<View>) viewState;
        }
        mViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    }

    public void attachView(View view) {
        if (mViewState != null) {
            mViewState.attachView(view);
        } else {
            mViews.add(view);
        }
        if (mFirstLaunch) {
            mFirstLaunch = false;
            onFirstViewAttach();
        }
    }

    protected void onFirstViewAttach() {
    }

    public void detachView(View view) {
        if (mViewState != null) {
            mViewState.detachView(view);
        } else {
            mViews.remove(view);
        }
    }

    public void destroyView(View view) {
        if (mViewState != null) {
            mViewState.destroyView(view);
        }
    }

    public Set<View> getAttachedViews() {
        if (mViewState != null) {
            return mViewState.getViews();
        }
        return mViews;
    }

    public View getViewState() {
        return mViewStateAsView;
    }

    public void onDestroy() {
    }

    String getTag() {
        return mTag;
    }

    void setTag(String tag) {
        mTag = tag;
    }

    PresenterType getPresenterType() {
        return mPresenterType;
    }

    void setPresenterType(PresenterType presenterType) {
        mPresenterType = presenterType;
    }
}
