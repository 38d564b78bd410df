// Stand-in for Moxy 1.5 (com.arellomobile:moxy), which is not served here: only what the app uses.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implements the view interface: each call is recorded in mViewCommands and forwarded to the
 * attached views (mViews). A view that attaches gets the kept commands replayed.
 */
public abstract class MvpViewState<View extends MvpView> {
    protected ViewCommands<View> mViewCommands = new ViewCommands<>();
    protected Set<View> mViews;
    protected Set<View> mInRestoreState;
    protected Map<View, Set<ViewCommand<View>>> mViewStates;

    public MvpViewState() {
        mViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
        mInRestoreState = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
        mViewStates = new WeakHashMap<>();
    }

    protected void restoreState(View view, Set<ViewCommand<View>> currentState) {
        if (mViewCommands.isEmpty()) {
            return;
        }
        mViewCommands.reapply(view, currentState);
    }

    public void attachView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("Mvp view must be not null");
        }
        boolean isViewAdded = mViews.add(view);
        if (!isViewAdded) {
            return;
        }
        mInRestoreState.add(view);
        Set<ViewCommand<View>> currentState = mViewStates.get(view);
        if (currentState == null) {
            currentState = Collections.emptySet();
        }
        restoreState(view, currentState);
        mViewStates.remove(view);
        mInRestoreState.remove(view);
    }

    public void detachView(View view) {
        mViews.remove(view);
        mInRestoreState.remove(view);
        Set<ViewCommand<View>> currentState = Collections.newSetFromMap(new WeakHashMap<ViewCommand<View>, Boolean>());
        currentState.addAll(mViewCommands.getCurrentState());
        mViewStates.put(view, currentState);
    }

    public void destroyView(View view) {
        mViewStates.remove(view);
    }

    public Set<View> getViews() {
        return mViews;
    }

    public boolean isInRestoreState(View view) {
        return mInRestoreState.contains(view);
    }
}
