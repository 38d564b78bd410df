/*
 * Records each ArticlesView call that a presenter makes as a command object and forwards the call
 * to every attached view, so that views attached later can be brought up to date. Every recording
 * method builds a matching inner ViewCommand and lets the Moxy command queue in mViewCommands file
 * it under the command's strategy class. It then calls the views and lets the queue finish the
 * command. When a view attaches, MvpViewState replays the queued commands by calling each
 * command's apply(view), which repeats the first call with the stored arguments. The six alias
 * methods at the end record nothing of their own; each one delegates to a recording method, so its
 * calls are stored and replayed under that method's command.
 */
package com.dorrarex.securitypulse.ui.screen.articles;

import com.dorrarex.securitypulse.ui.adapter.articles.ArticleListItem;
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle;
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoActionListener;
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem;
import com.dorrarex.securitypulse.ui.utils.PageLoadStrategy;

import java.util.List;

/**
 * Every ArticlesView method here follows the same steps: build a command holding the call's
 * arguments, pass it to mViewCommands.beforeApply, call the same method on each view in mViews,
 * then pass the command to mViewCommands.afterApply.
 * No argument is checked, so a null is stored in the command and handed to the views unchanged.
 */
public class ArticlesViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ArticlesView> implements ArticlesView {

    /**
     * Example with two attached views: startArticlesLoad(true) files the command, calls
     * startArticlesLoad(true) on both views, then finishes the command. Under Moxy's
     * OneExecutionStateStrategy the command is added to the queue in beforeApply and dropped in
     * afterApply. It therefore stays queued only while no view is attached, and is then replayed
     * once.
     */
    @Override
    public void startArticlesLoad(boolean isFirstPage) {
        // The command copies isFirstPage when the call is made. Because it is a primitive, nothing
        // the caller does afterwards can change what a replay passes.
        StartArticlesLoadCommand command = new StartArticlesLoadCommand(isFirstPage);
        // mViewCommands.beforeApply receives the command before any view is called, and it does so
        // even when mViews is null or empty. The call is therefore handed to mViewCommands even
        // when no view is present.
        mViewCommands.beforeApply(command);
        // When mViews is null or empty, only mViewCommands.beforeApply runs. No view is called and
        // mViewCommands.afterApply is never reached.
        if (mViews != null && !mViews.isEmpty()) {
            // Views are called directly here, not through command.apply, so a command's apply body
            // runs only when the queue replays it.
            for (ArticlesView view : mViews) {
                view.startArticlesLoad(isFirstPage);
            }
            // mViewCommands.afterApply runs only after every view in mViews has returned. If one
            // view throws, the remaining views are skipped and mViewCommands.afterApply is not called.
            mViewCommands.afterApply(command);
            return;
        }
    }

    /**
     * Each inner command stores the arguments of one call, and its apply(view) repeats that exact call
     * on the given view.
     */
    public class StartArticlesLoadCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        /**
         * Public and final, so the flag recorded at call time is the one every replay passes back.
         */
        public final boolean isFirstPage;

        /**
         * Package-private, so outside code cannot build these commands; they come only from the
         * recording methods of this class or from code in this package.
         */
        StartArticlesLoadCommand(boolean isFirstPage) {
            // The first super argument is a string key, and the second is a class from the same
            // family. Most commands here pass OneExecutionStateStrategy. The data and load commands pass
            // PageLoadStrategy, the add, remove and connection error commands pass
            // AddToEndStrategy, and the empty feed command passes AddToEndSingleStrategy.
            super("startArticlesLoad", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.isFirstPage = isFirstPage;
        }

        /**
         * Runs when the queue replays the command. For a stored startArticlesLoad(false), the
         * newly attached view receives startArticlesLoad(false).
         */
        @Override
        public void apply(ArticlesView view) {
            view.startArticlesLoad(isFirstPage);
        }

        
    }

    /**
     * Takes no arguments, so every StopArticlesLoadCommand is alike and a replay only repeats the
     * bare call. When both a start and a stop are queued while no view is attached, they replay in
     * the order they were called, and the view sees the later one last.
     */
    @Override
    public void stopArticlesLoad() {
        StopArticlesLoadCommand command = new StopArticlesLoadCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {

            for (ArticlesView view : mViews) {
                view.stopArticlesLoad();
            }

            mViewCommands.afterApply(command);
            return;
        }
    }

    /**
     * Holds no state. Apart from its key, it differs from the other argument-free commands only in
     * the method that apply calls.
     */
    public class StopArticlesLoadCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        StopArticlesLoadCommand() {
            super("stopArticlesLoad", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ArticlesView view) {
            view.stopArticlesLoad();
        }

        
    }

    /**
     * continueLoad goes unchanged into the command and to each view. The views decide what the
     * flag means.
     */
    @Override
    public void articlesLoadingConnectionError(boolean continueLoad) {
        ArticlesLoadingConnectionErrorCommand command =
                new ArticlesLoadingConnectionErrorCommand(continueLoad);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.articlesLoadingConnectionError(continueLoad);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class ArticlesLoadingConnectionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        public final boolean continueLoad;

        /**
         * continueLoad holds the continueLoad argument of articlesLoadingConnectionError unchanged.
         * The view receives that value back as continueLoad.
         */
        ArticlesLoadingConnectionErrorCommand(boolean continueLoad) {
            super("articlesLoadingConnectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.continueLoad = continueLoad;
        }

        @Override
        public void apply(ArticlesView view) {
            view.articlesLoadingConnectionError(continueLoad);
        }

        
    }

    /**
     * Calls made through the connecting() alias end here as well, so both names produce the same
     * ConnectingCommand.
     */
    @Override
    public void showConnecting() {
        ConnectingCommand command = new ConnectingCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.showConnecting();
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    /**
     * The key "connecting" matches the alias method name, not showConnecting.
     */
    public class ConnectingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        ConnectingCommand() {
            super("connecting", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ArticlesView view) {
            view.showConnecting();
        }

        
    }

    /**
     * Also reached through connected(), which records nothing by itself.
     */
    @Override
    public void showConnected() {
        ConnectedCommand command = new ConnectedCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.showConnected();
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    /**
     * The key "connected" is taken from the alias name, in the same way as ConnectingCommand.
     */
    public class ConnectedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        ConnectedCommand() {
            super("connected", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ArticlesView view) {
            view.showConnected();
        }

        
    }

    /**
     * The item reference is stored as it is. A later replay hands the view the same
     * UiGeneralItemArticle object, in whatever state that object is in by then.
     */
    @Override
    public void toggleFavoriteConnectionError(UiGeneralItemArticle item) {
        ToggleFavoriteConnectionErrorCommand command = new ToggleFavoriteConnectionErrorCommand(item);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.toggleFavoriteConnectionError(item);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class ToggleFavoriteConnectionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        /**
         * Named article, while the recording method's parameter is named item. Both carry the same
         * reference.
         */
        public final UiGeneralItemArticle article;

        ToggleFavoriteConnectionErrorCommand(UiGeneralItemArticle article) {
            super("toggleFavoriteConnectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.article = article;
        }

        @Override
        public void apply(ArticlesView view) {
            view.toggleFavoriteConnectionError(article);
        }

        
    }

    /**
     * Also reached through addItems, so both method names store a SetDataCommand under the key
     * "data".
     */
    @Override
    public void setData(List<? extends ArticleListItem> items) {
        SetDataCommand command = new SetDataCommand(items);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.setData(items);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class SetDataCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        /**
         * The list reference is kept, not copied. Changes made to the list after setData returns
         * are what apply(view) later passes to the view.
         */
        public final List<? extends ArticleListItem> items;

        SetDataCommand(List<? extends ArticleListItem> items) {
            // The key "data" is shared with UpdateDataCommand, and PageLoadStrategy is shared with
            // UpdateDataCommand and LoadCommand. How these commands are kept or dropped in the
            // queue is decided by PageLoadStrategy.
            super("data", PageLoadStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ArticlesView view) {
            view.setData(items);
        }

        
    }

    /**
     * Also reached through swapItems. Each view receives the same list reference that the command
     * keeps.
     */
    @Override
    public void updateData(List<? extends ArticleListItem> items) {
        UpdateDataCommand command = new UpdateDataCommand(items);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.updateData(items);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class UpdateDataCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        /**
         * Only the reference is stored here, as in SetDataCommand, so later changes to the list
         * are seen when apply(view) runs.
         */
        public final List<? extends ArticleListItem> items;

        UpdateDataCommand(List<? extends ArticleListItem> items) {
            // Same key and strategy class as SetDataCommand, so a strategy that matches by key
            // treats the two alike. Only the class and the method called by apply differ.
            super("data", PageLoadStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ArticlesView view) {
            view.updateData(items);
        }

        
    }

    /**
     * Also reached through showHolders. LoadCommand carries no data, yet it is filed under
     * PageLoadStrategy like the two data commands, so the same strategy handles it in the queue.
     */
    @Override
    public void load() {
        LoadCommand command = new LoadCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.load();
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class LoadCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        LoadCommand() {
            // Its key "load" differs from the "data" key of the list commands, although the
            // strategy class is the same.
            super("load", PageLoadStrategy.class);
        }

        @Override
        public void apply(ArticlesView view) {
            view.load();
        }

        
    }

    /**
     * A one-shot command: once views have run it, OneExecutionStateStrategy drops it. A view that
     * attaches later is not scrolled again, unless the call was made while no view was attached.
     */
    @Override
    public void scrollToTop() {
        ScrollToTopCommand command = new ScrollToTopCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.scrollToTop();
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class ScrollToTopCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        ScrollToTopCommand() {
            super("scrollToTop", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ArticlesView view) {
            view.scrollToTop();
        }

        
    }

    /**
     * Example: changeNextPostForArticle(3, article, promo) stores position 3 together with both
     * references, and calls each view with the same three values in the same order.
     */
    @Override
    public void changeNextPostForArticle(int position, UiGeneralItemArticle article, PromoActionListener promo) {
        ChangeNextPostForArticleCommand command =
                new ChangeNextPostForArticleCommand(position, article, promo);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.changeNextPostForArticle(position, article, promo);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    /**
     * Fields are matched by name, not by declaration order. The promo argument is stored as
     * promo and passed back in third position.
     */
    public class ChangeNextPostForArticleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        /**
         * position is copied as a primitive, while article and promo keep the caller's references.
         */
        public final int position;
        public final PromoActionListener promo;
        public final UiGeneralItemArticle article;

        ChangeNextPostForArticleCommand(int position, UiGeneralItemArticle article, PromoActionListener promo) {
            super("changeNextPostForArticle", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.position = position;
            this.article = article;
            this.promo = promo;
        }

        @Override
        public void apply(ArticlesView view) {
            // apply(view) uses the same order as the interface method, with position first and the
            // promo last.
            view.changeNextPostForArticle(position, article, promo);
        }

        
    }

    /**
     * A one-shot navigation. With views attached, OneExecutionStateStrategy drops the command
     * after the views run, so a later attach does not open the article again. With no view
     * attached, the command waits in the queue and the next view to attach opens the article once.
     */
    @Override
    public void openArticle(UiGeneralItemArticle article) {
        OpenArticleCommand command = new OpenArticleCommand(article);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.openArticle(article);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    /**
     * Keeps the article reference passed to openArticle, so a replay opens that same object.
     */
    public class OpenArticleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        public final UiGeneralItemArticle article;

        OpenArticleCommand(UiGeneralItemArticle article) {
            super("openArticle", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.article = article;
        }

        @Override
        public void apply(ArticlesView view) {
            view.openArticle(article);
        }

        
    }

    /**
     * Handled like openArticle: the command is queued only while no view is present, and it is
     * replayed once at most.
     */
    @Override
    public void openCategories() {
        OpenCategoriesCommand command = new OpenCategoriesCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.openCategories();
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class OpenCategoriesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        OpenCategoriesCommand() {
            super("openCategories", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ArticlesView view) {
            view.openCategories();
        }

        
    }


    /**
     * The login screen request reaches each current view once. If no view exists, it is held for
     * the first view that attaches and then removed from the queue.
     */
    @Override
    public void openLoginScreen() {
        OpenLoginScreenCommand command = new OpenLoginScreenCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.openLoginScreen();
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class OpenLoginScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        OpenLoginScreenCommand() {
            super("openLoginScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ArticlesView view) {
            view.openLoginScreen();
        }

        
    }

    /**
     * The promo list reference is passed to the views and also kept in the command. Changes to
     * that list before a replay are seen by the view.
     */
    @Override
    public void openPromosScreen(List<PromoItem> promoItems) {
        OpenPromosScreenCommand command = new OpenPromosScreenCommand(promoItems);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.openPromosScreen(promoItems);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class OpenPromosScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        /**
         * Stores the list exactly as received, including a null or an empty list.
         */
        public final List<PromoItem> promoItems;

        OpenPromosScreenCommand(List<PromoItem> promoItems) {
            super("openPromosScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.promoItems = promoItems;
        }

        @Override
        public void apply(ArticlesView view) {
            view.openPromosScreen(promoItems);
        }

        
    }

    /**
     * Another argument-free one-shot command, keyed by its own method name.
     */
    @Override
    public void hasConnectionOnViewAttach() {
        HasConnectionOnViewAttachCommand command = new HasConnectionOnViewAttachCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.hasConnectionOnViewAttach();
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class HasConnectionOnViewAttachCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        HasConnectionOnViewAttachCommand() {
            super("hasConnectionOnViewAttach", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ArticlesView view) {
            view.hasConnectionOnViewAttach();
        }

        
    }

    /**
     * isVisible is stored in the field visible. A replay of showFilterIcon(true) calls
     * showFilterIcon(true) on the view.
     */
    @Override
    public void showFilterIcon(boolean isVisible) {
        ShowFilterIconCommand command = new ShowFilterIconCommand(isVisible);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.showFilterIcon(isVisible);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class ShowFilterIconCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {

        /**
         * The field name drops the "is" prefix of the constructor parameter, but the value is the
         * same boolean.
         */
        public final boolean visible;

        ShowFilterIconCommand(boolean isVisible) {
            super("showFilterIcon", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.visible = isVisible;
        }

        @Override
        public void apply(ArticlesView view) {
            view.showFilterIcon(visible);
        }
    }

    /**
     * Also reached through emptyFeed. Under Moxy's AddToEndSingleStrategy, each new
     * EmptyFeedCommand removes earlier queued commands of the same class before it adds itself.
     * Repeated calls therefore leave one queued copy, which is replayed to each view that
     * attaches.
     */
    @Override
    public void showEmptyFeed() {
        EmptyFeedCommand command = new EmptyFeedCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.showEmptyFeed();
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class EmptyFeedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        EmptyFeedCommand() {
            // This is the only command here that passes AddToEndSingleStrategy. Its key "emptyFeed"
            // differs from the method name showEmptyFeed.
            super("emptyFeed", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ArticlesView view) {
            view.showEmptyFeed();
        }
    }

    /**
     * The article reference is stored and passed to each view unchanged. The command is a
     * one-shot, so a later attach does not toggle the article again.
     */
    @Override
    public void toggleArticleIsFavorite(UiGeneralItemArticle article) {
        ToggleArticleIsFavoriteCommand command = new ToggleArticleIsFavoriteCommand(article);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.toggleArticleIsFavorite(article);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    /**
     * Holds the article whose favorite state the view is asked to toggle, as the same object the
     * caller passed.
     */
    public class ToggleArticleIsFavoriteCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        public final UiGeneralItemArticle article;

        ToggleArticleIsFavoriteCommand(UiGeneralItemArticle article) {
            super("toggleArticleIsFavorite", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.article = article;
        }

        @Override
        public void apply(ArticlesView view) {
            view.toggleArticleIsFavorite(article);
        }
    }

    /**
     * text is stored unchanged and is the only data passed to the share sheet call.
     */
    @Override
    public void openShareSheet(String text) {
        OpenShareSheetCommand command = new OpenShareSheetCommand(text);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.openShareSheet(text);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class OpenShareSheetCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        /**
         * Holds the text exactly as received. A replay passes the same String object.
         */
        public final String text;

        OpenShareSheetCommand(String text) {
            super("openShareSheet", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ArticlesView view) {
            view.openShareSheet(text);
        }
    }

    /**
     * The url string is forwarded as received. The command only repeats the call, and the views
     * decide how the url is used.
     */
    @Override
    public void openStoreUrl(String url) {
        OpenStoreUrlCommand command = new OpenStoreUrlCommand(url);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.openStoreUrl(url);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class OpenStoreUrlCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        /**
         * Final and public, so the url recorded at call time cannot be changed before a replay.
         */
        public final String url;

        OpenStoreUrlCommand(String url) {
            super("openStoreUrl", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ArticlesView view) {
            view.openStoreUrl(url);
        }
    }

    /**
     * Example: showPopup("A", "B") stores title "A" and message "B", and apply calls
     * showPopup("A", "B"), so the argument order is kept.
     */
    @Override
    public void showPopup(String title, String text) {
        ShowPopupCommand command = new ShowPopupCommand(title, text);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.showPopup(title, text);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class ShowPopupCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        public final String title;
        /**
         * Holds the text argument of showPopup under the name message.
         */
        public final String message;

        ShowPopupCommand(String title, String text) {
            super("showPopup", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.message = text;
        }

        @Override
        public void apply(ArticlesView view) {
            view.showPopup(title, message);
        }
    }

    /**
     * Under AddToEndStrategy the command is appended in beforeApply, and afterApply removes
     * nothing. Each removal stays queued and replays, in call order, to every view that attaches,
     * unless another strategy removes it.
     */
    @Override
    public void removeArticleFromList(UiGeneralItemArticle article) {
        RemoveArticleFromListCommand command = new RemoveArticleFromListCommand(article);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.removeArticleFromList(article);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class RemoveArticleFromListCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        /**
         * Keeps the reference of the article to remove, so a replay asks the view to remove that
         * same object.
         */
        public final UiGeneralItemArticle article;

        RemoveArticleFromListCommand(UiGeneralItemArticle article) {
            // Remove and add both pass AddToEndStrategy but use separate keys,
            // "removeArticleFromList" and "addArticleToList".
            super("removeArticleFromList", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.article = article;
        }

        @Override
        public void apply(ArticlesView view) {
            view.removeArticleFromList(article);
        }
    }

    /**
     * Adds and removes share one queue and keep their call order. Removing and then adding the
     * same article replays as a removal followed by an add.
     */
    @Override
    public void addArticleToList(UiGeneralItemArticle article) {
        AddArticleToListCommand command = new AddArticleToListCommand(article);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.addArticleToList(article);
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class AddArticleToListCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        public final UiGeneralItemArticle article;

        AddArticleToListCommand(UiGeneralItemArticle article) {
            // The key "addArticleToList" differs from "removeArticleFromList", so the add and
            // remove commands stay separate entries.
            super("addArticleToList", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.article = article;
        }

        @Override
        public void apply(ArticlesView view) {
            view.addArticleToList(article);
        }
    }

    /**
     * Like the add and remove commands, this command is not dropped by its own strategy after the
     * views run. A view that attaches later sees each recorded connection error again, unless
     * another strategy removes it.
     */
    @Override
    public void showConnectionError() {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (ArticlesView view : mViews) {
                view.showConnectionError();
            }
            mViewCommands.afterApply(command);
            return;
        }
    }

    public class ShowConnectionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticlesView> {
        ShowConnectionErrorCommand() {
            // The key "connectionError" differs from the method name showConnectionError. This
            // command passes AddToEndStrategy, the same class as the add and remove commands.
            super("connectionError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(ArticlesView view) {
            view.showConnectionError();
        }
    }

    // ArticlesView's other names for the commands above.
    @Override
    public void emptyFeed() {
        // Calls the recording method, so the queued command is an EmptyFeedCommand. A replay calls
        // showEmptyFeed on the view, not emptyFeed.
        showEmptyFeed();
    }

    @Override
    public void showHolders() {
        // showHolders records a LoadCommand, and a replay reaches the view as load().
        load();
    }

    @Override
    public void addItems(List<? extends ArticleListItem> items) {
        // addItems does not append: it records a SetDataCommand exactly as setData does, and a
        // replay calls setData with the same list.
        setData(items);
    }

    @Override
    public void swapItems(List<? extends ArticleListItem> items) {
        // Recorded as an UpdateDataCommand, so a replay calls updateData with the same list
        // reference.
        updateData(items);
    }

    @Override
    public void connecting() {
        // A replay of this call reaches the view as showConnecting, not as connecting.
        showConnecting();
    }

    @Override
    public void connected() {
        // Delegates to showConnected, so the view sees showConnected both now and on any replay.
        showConnected();
    }
}
