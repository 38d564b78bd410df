/*
 * Maps presenter classes to view-state providers and view classes to lists of presenter binders,
 * filling both maps once, in the static initializer. Providers are registered directly under their
 * presenter class. Each binder is filed under the view class that targetOf reads from the binder's
 * generic superclass. getViewState walks a presenter's superclass chain until it finds a provider
 * and asks that provider for the view state, while getPresenterBinders looks up only the exact
 * class. Nothing writes to the maps after initialization, so once the class is ready they are only
 * read.
 */
package com.arellomobile.mvp;

import com.dorrarex.securitypulse.ui.screen.article.ArticleBasePresenter;
import com.dorrarex.securitypulse.ui.screen.article.ArticleByIdPresenter;
import com.dorrarex.securitypulse.ui.screen.article.ArticlePresenterBinder;
import com.dorrarex.securitypulse.ui.screen.article.ArticleViewStateFactory;
import com.dorrarex.securitypulse.ui.screen.article.ArticleViewStateProvider;
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesPresenter;
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesPresenterFactory;
import com.dorrarex.securitypulse.ui.screen.articles.ArticlesScreenBinder;
import com.dorrarex.securitypulse.ui.screen.categories.CategoriesPresenter;
import com.dorrarex.securitypulse.ui.screen.categories.CategoriesScreenModule;
import com.dorrarex.securitypulse.ui.screen.categories.CategoriesViewStateProvider;
import com.dorrarex.securitypulse.ui.screen.channels.ChannelsPresenter;
import com.dorrarex.securitypulse.ui.screen.channels.ChannelsPresenterBinder;
import com.dorrarex.securitypulse.ui.screen.channels.ChannelsPresenterProviderFactory;
import com.dorrarex.securitypulse.ui.screen.favorites.DetailsScreenFactory;
import com.dorrarex.securitypulse.ui.screen.favorites.FavoritePresenter;
import com.dorrarex.securitypulse.ui.screen.lab.LabPresenter;
import com.dorrarex.securitypulse.ui.screen.lab.PresenterModule;
import com.dorrarex.securitypulse.ui.screen.lab.ScreenModule;
import com.dorrarex.securitypulse.ui.screen.language.LanguageScreenDescriptor;
import com.dorrarex.securitypulse.ui.screen.language.LanguageScreenRegistry;
import com.dorrarex.securitypulse.ui.screen.language.LanguagesPresenter;
import com.dorrarex.securitypulse.ui.screen.langversions.LangVersionsPresenter;
import com.dorrarex.securitypulse.ui.screen.langversions.LangVersionsPresenterBinder;
import com.dorrarex.securitypulse.ui.screen.langversions.LangVersionsProvider;
import com.dorrarex.securitypulse.ui.screen.login.ArticlePresenterList;
import com.dorrarex.securitypulse.ui.screen.login.ArticleScreenDescriptor;
import com.dorrarex.securitypulse.ui.screen.login.LoginPresenter;
import com.dorrarex.securitypulse.ui.screen.main.MainPresenter;
import com.dorrarex.securitypulse.ui.screen.main.MainPresenterBinder;
import com.dorrarex.securitypulse.ui.screen.main.MainScreenBinding;
import com.dorrarex.securitypulse.ui.screen.onboarding.OnBoardingPresenter;
import com.dorrarex.securitypulse.ui.screen.onboarding.ScreenFlow;
import com.dorrarex.securitypulse.ui.screen.onboarding.ScreenPresenterModule;
import com.dorrarex.securitypulse.ui.screen.promos.PromoPresenterModule;
import com.dorrarex.securitypulse.ui.screen.promos.PromoScreenBinder;
import com.dorrarex.securitypulse.ui.screen.promos.PromosPresenter;
import com.dorrarex.securitypulse.ui.screen.settings.DashboardInjector;
import com.dorrarex.securitypulse.ui.screen.settings.DashboardPresenterModule;
import com.dorrarex.securitypulse.ui.screen.settings.SettingsPresenter;
import com.dorrarex.securitypulse.ui.screen.start.StartPresenter;
import com.dorrarex.securitypulse.ui.screen.start.StartPresenterBinder;
import com.dorrarex.securitypulse.ui.screen.start.StartScreenBinding;
import com.dorrarex.securitypulse.ui.screen.start.di.EnterPresenter;
import com.dorrarex.securitypulse.ui.screen.start.di.PresenterBindingModule;
import com.dorrarex.securitypulse.ui.screen.start.di.StartPresenterModule;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry that moxy-compiler generates into the app, kept by hand here: for each presenter its
 * view-state provider, for each view class its presenter binders (the hand-kept
 * "View$$PresentersBinder" / "Presenter$$ViewStateProvider" classes of the tree).
 */
public final class MoxyReflector {

    /**
     * Keyed by exact presenter class. Each value is cast to ViewStateProvider when it is looked
     * up, so anything put here must implement it, or getViewState throws ClassCastException.
     */
    private static final Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    /**
     * Keyed by view class. Each list keeps that class's binders in the order of the registration
     * array below, and a key exists only for view classes that received at least one binder.
     */
    private static final Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

    static {
        // One provider per presenter class: a second put for the same class would silently replace
        // the first, since HashMap keeps only the last value for a key.
        sViewStateProviders.put(ArticlesPresenter.class, new ArticlesPresenterFactory());
        sViewStateProviders.put(FavoritePresenter.class, new DetailsScreenFactory());
        sViewStateProviders.put(ArticleBasePresenter.class, new ArticleViewStateFactory());
        sViewStateProviders.put(ArticleByIdPresenter.class, new ArticleViewStateProvider());
        sViewStateProviders.put(CategoriesPresenter.class, new CategoriesScreenModule());
        sViewStateProviders.put(ChannelsPresenter.class, new ChannelsPresenterProviderFactory());
        sViewStateProviders.put(LabPresenter.class, new ScreenModule());
        sViewStateProviders.put(LanguagesPresenter.class, new LanguageScreenDescriptor());
        sViewStateProviders.put(LangVersionsPresenter.class, new LangVersionsProvider());
        sViewStateProviders.put(LoginPresenter.class, new ArticleScreenDescriptor());
        sViewStateProviders.put(MainPresenter.class, new MainScreenBinding());
        sViewStateProviders.put(OnBoardingPresenter.class, new ScreenFlow());
        sViewStateProviders.put(PromosPresenter.class, new PromoScreenBinder());
        sViewStateProviders.put(SettingsPresenter.class, new DashboardInjector());
        sViewStateProviders.put(StartPresenter.class, new StartScreenBinding());
        sViewStateProviders.put(EnterPresenter.class, new StartPresenterModule());

        // Each binder is filed under the view class it names as its type argument.
        for (PresenterBinder<?> binder : Arrays.<PresenterBinder<?>>asList(
                new ArticlePresenterBinder(),
                new ArticlesScreenBinder(),
                new CategoriesViewStateProvider(),
                new ChannelsPresenterBinder(),
                new PresenterModule(),
                new LanguageScreenRegistry(),
                new LangVersionsPresenterBinder(),
                new ArticlePresenterList(),
                new MainPresenterBinder(),
                new ScreenPresenterModule(),
                new PromoPresenterModule(),
                new DashboardPresenterModule(),
                new StartPresenterBinder(),
                new PresenterBindingModule())) {
            // If a binder's direct superclass is not generic, this throws during class
            // initialization, and every later use of MoxyReflector then fails with
            // NoClassDefFoundError.
            Class<?> target = targetOf(binder.getClass());
            // The list is created the first time a view class is seen, so two binders naming the
            // same view share one list instead of the second replacing the first.
            List<Object> binders = sPresenterBinders.get(target);
            if (binders == null) {
                binders = new ArrayList<>();
                sPresenterBinders.put(target, binders);
            }
            binders.add(binder);
        }
    }

    /**
     * Returns the first type argument of the binder's direct superclass: a binder declared as
     * extending PresenterBinder<V> yields V. Only the direct superclass is read, so a binder
     * extending an intermediate generic class yields that class's first argument instead.
     */
    private static Class<?> targetOf(Class<?> binderClass) {
        Type type = binderClass.getGenericSuperclass();
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        // A view type given with its own arguments, such as V<T>, is reduced to its raw class V,
        // so it matches the plain Class key that callers pass to getPresenterBinders.
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        // A type-variable or wildcard argument is neither a Class nor a ParameterizedType, so this
        // cast throws ClassCastException for it.
        return (Class<?>) argument;
    }

    /** The view state for a presenter class (or its nearest superclass that has one); null if none. */
    public static Object getViewState(Class<?> presenterClass) {
        // Climbs from the given class through its superclasses up to Object and stops at the first
        // class with a registered provider; interfaces are never checked. Example: a class with no
        // entry whose superclass is ArticleBasePresenter gets ArticleViewStateFactory's view
        // state.
        for (Class<?> c = presenterClass; c != null; c = c.getSuperclass()) {
            ViewStateProvider provider = (ViewStateProvider) sViewStateProviders.get(c);
            if (provider != null) {
                return provider.getViewState();
            }
        }
        // Reached when neither the class nor any of its superclasses is registered, and also when
        // presenterClass is null, because the loop then never runs.
        return null;
    }

    /** The binders of exactly this view class; null if it has none. */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // An exact key lookup with no superclass walk, unlike getViewState, so a subclass of a
        // registered view gets null. The list returned is the registry's own ArrayList, so
        // changing it changes what every later caller sees.
        return sPresenterBinders.get(delegated);
    }
}
