// Stand-in for Moxy 1.5 (com.arellomobile:moxy), which is not served here: only what the app uses.
package com.arellomobile.mvp;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Binds the presenters of one view (activity or fragment) to it through its lifecycle. Presenters
 * live in a process-wide store under "delegate tag$field tag"; the delegate tag is saved in the
 * view's Bundle, so a re-created view gets the same presenters back. They are destroyed only by
 * onDestroy (when the view goes away for good).
 */
public class MvpDelegate<Delegated> {
    private static final String KEY_TAG = "com.arellomobile.mvp.MvpDelegate.KEY_TAG";
    public static final String MOXY_DELEGATE_TAGS_KEY = "MoxyDelegateBundle";

    private static final Map<String, MvpPresenter<?>> PRESENTER_STORE = new HashMap<>();
    private static final Map<String, Set<MvpPresenter<?>>> DELEGATE_PRESENTERS = new HashMap<>();
    private static final AtomicLong TAG_COUNTER = new AtomicLong();

    private final Delegated mDelegated;
    private String mDelegateTag;
    private boolean mIsAttached;
    private List<MvpPresenter<? super Delegated>> mPresenters = Collections.emptyList();

    public MvpDelegate(Delegated delegated) {
        mDelegated = delegated;
    }

    public void onCreate(Bundle bundle) {
        if (bundle != null) {
            bundle = bundle.getBundle(MOXY_DELEGATE_TAGS_KEY);
        }
        mIsAttached = false;
        if (bundle == null || !bundle.containsKey(KEY_TAG)) {
            mDelegateTag = mDelegated.getClass().getSimpleName() + "$MvpDelegate@" + TAG_COUNTER.incrementAndGet();
        } else {
            mDelegateTag = bundle.getString(KEY_TAG);
        }
        mPresenters = getMvpPresenters();
    }

    @SuppressWarnings("unchecked")
    private List<MvpPresenter<? super Delegated>> getMvpPresenters() {
        List<Object> binders = null;
        Class<?> aClass = mDelegated.getClass();
        while (aClass != Object.class && binders == null) {
            binders = MoxyReflector.getPresenterBinders(aClass);
            aClass = aClass.getSuperclass();
        }
        List<PresenterField<Delegated>> fields = new ArrayList<>();
        if (binders != null) {
            for (Object binder : binders) {
                fields.addAll(((PresenterBinder<Delegated>) binder).getPresenterFields());
            }
        } else {
            // When no class in the chain has a binder, this stub fills the @InjectPresenter fields
            // itself by reflection, whereas Moxy's delegate binds no presenters at all in that
            // case.
            fields.addAll(this.<Delegated>annotatedFields(mDelegated.getClass()));
        }
        List<MvpPresenter<? super Delegated>> presenters = new ArrayList<>();
        for (PresenterField<Delegated> field : fields) {
            String tag = field.getPresenterType() == PresenterType.LOCAL
                    ? mDelegateTag + "$" + field.getTag(mDelegated)
                    : field.getTag(mDelegated);
            MvpPresenter presenter = PRESENTER_STORE.get(tag);
            if (presenter == null) {
                presenter = field.providePresenter(mDelegated);
                if (presenter == null) {
                    continue;
                }
                presenter.setPresenterType(field.getPresenterType());
                presenter.setTag(tag);
                PRESENTER_STORE.put(tag, presenter);
            }
            Set<MvpPresenter<?>> owned = DELEGATE_PRESENTERS.get(mDelegateTag);
            if (owned == null) {
                owned = new LinkedHashSet<>();
                DELEGATE_PRESENTERS.put(mDelegateTag, owned);
            }
            owned.add(presenter);
            presenters.add(presenter);
            field.bind(mDelegated, presenter);
        }
        return presenters;
    }

    /** Views with no binder in MoxyReflector: their @InjectPresenter fields, filled from their @ProvidePresenter methods. */
    private <T> List<PresenterField<T>> annotatedFields(Class<?> viewClass) {
        List<PresenterField<T>> result = new ArrayList<>();
        for (Class<?> c = viewClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (final Field field : c.getDeclaredFields()) {
                InjectPresenter annotation = field.getAnnotation(InjectPresenter.class);
                if (annotation == null) {
                    continue;
                }
                field.setAccessible(true);
                final Method provider = findProvider(viewClass, field.getType());
                String tag = annotation.tag().isEmpty() ? field.getName() : annotation.tag();
                result.add(new PresenterField<T>(tag, annotation.type(), null, field.getType()) {
                    @Override
                    public void bind(T container, MvpPresenter presenter) {
                        try {
                            field.set(container, presenter);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }

                    @Override
                    public MvpPresenter<?> providePresenter(T delegated) {
                        try {
                            if (provider != null) {
                                return (MvpPresenter<?>) provider.invoke(delegated);
                            }
                            return (MvpPresenter<?>) field.getType().newInstance();
                        } catch (Exception e) {
                            throw new IllegalStateException("Cannot create presenter for " + field, e);
                        }
                    }
                });
            }
        }
        return result;
    }

    private static Method findProvider(Class<?> viewClass, Class<?> presenterType) {
        for (Class<?> c = viewClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getAnnotation(ProvidePresenter.class) != null
                        && method.getParameterTypes().length == 0
                        && presenterType.isAssignableFrom(method.getReturnType())) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public void onAttach() {
        for (MvpPresenter presenter : mPresenters) {
            if (mIsAttached && presenter.getAttachedViews().contains(mDelegated)) {
                continue;
            }
            presenter.attachView((MvpView) mDelegated);
        }
        mIsAttached = true;
    }

    @SuppressWarnings("unchecked")
    public void onDetach() {
        for (MvpPresenter presenter : mPresenters) {
            if (!mIsAttached && !presenter.getAttachedViews().contains(mDelegated)) {
                continue;
            }
            presenter.detachView((MvpView) mDelegated);
        }
        mIsAttached = false;
    }

    @SuppressWarnings("unchecked")
    public void onDestroyView() {
        for (MvpPresenter presenter : mPresenters) {
            presenter.destroyView((MvpView) mDelegated);
        }
    }

    /** The view is gone for good: its LOCAL presenters leave the store and get onDestroy. */
    public void onDestroy() {
        Set<MvpPresenter<?>> owned = DELEGATE_PRESENTERS.remove(mDelegateTag);
        if (owned == null) {
            return;
        }
        for (MvpPresenter<?> presenter : owned) {
            // In this stub, GLOBAL presenters never leave the store, even after the last view that
            // used them is destroyed; Moxy drops any presenter, global ones too, once no delegate
            // holds it any more.
            if (presenter.getPresenterType() != PresenterType.GLOBAL) {
                PRESENTER_STORE.remove(presenter.getTag());
                presenter.onDestroy();
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        Bundle moxyDelegateBundle = new Bundle();
        moxyDelegateBundle.putString(KEY_TAG, mDelegateTag);
        outState.putBundle(MOXY_DELEGATE_TAGS_KEY, moxyDelegateBundle);
    }
}
