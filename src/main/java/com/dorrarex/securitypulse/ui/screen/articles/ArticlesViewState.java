package com.dorrarex.securitypulse.ui.screen.articles;

import com.dorrarex.securitypulse.ui.adapter.articles.ArticleListItem;
import com.dorrarex.securitypulse.ui.adapter.articles.general.UiGeneralItemArticle;
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoActionListener;
import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem;
import com.dorrarex.securitypulse.ui.utils.PageLoadStrategy;

import java.util.List;

/**
 * Every ArticlesView method here follows the same steps: build a command holding the call's
 * arguments, pass it to a.a, call the same method on each view in b, then pass the command to a.b.
 * No argument is checked, so a null is stored in the command and handed to the views unchanged.
 */
public class ArticlesViewState extends com.a.a.b.a_2<ArticlesView> implements ArticlesView {

    @Override
    public void startArticlesLoad(boolean isFirstPage) {
        StartArticlesLoadCommand command = new StartArticlesLoadCommand(isFirstPage);
        // a.a receives the command before any view is called, and it does so even when b is null
        // or empty. The call is therefore handed to a even when no view is present.
        a.a(command);
        // When b is null or empty, only a.a runs. No view is called and a.b is never reached.
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.startArticlesLoad(isFirstPage);
            }
            // a.b runs only after every view in b has returned. If one view throws, the remaining
            // views are skipped and a.b is not called.
            a.b(command);
            return;
        }
    }

    /**
     * Each inner command stores the arguments of one call, and its a(view) repeats that exact call
     * on the given view.
     */
    public class StartArticlesLoadCommand extends com.a.a.b.b_2<ArticlesView> {
        public final boolean force;

        StartArticlesLoadCommand(boolean force) {
            // The first super argument is a string key, and the second is a class from the same
            // family. Most commands here pass com.a.a.b.a.c. The data and load commands pass
            // PageLoadStrategy, the add, remove and connection error commands pass
            // com.a.a.b.a.b_2, and the empty feed command passes com.a.a.b.a.a_2.
            super("startArticlesLoad", com.a.a.b.a.c.class);
            this.force = force;
        }

        @Override
        public void a(ArticlesView view) {
            view.startArticlesLoad(force);
        }

        
    }

    @Override
    public void stopArticlesLoad() {
        StopArticlesLoadCommand command = new StopArticlesLoadCommand();
        a.a(command);
        if (b != null && !b.isEmpty()) {

            for (ArticlesView view : b) {
                view.stopArticlesLoad();
            }

            a.b(command);
            return;
        }
    }

    public class StopArticlesLoadCommand extends com.a.a.b.b_2<ArticlesView> {
        StopArticlesLoadCommand() {
            super("stopArticlesLoad", com.a.a.b.a.c.class);
        }

        @Override
        public void a(ArticlesView view) {
            view.stopArticlesLoad();
        }

        
    }

    @Override
    public void articlesLoadingConnectionError(boolean withAuth) {
        ArticlesLoadingConnectionErrorCommand command =
                new ArticlesLoadingConnectionErrorCommand(withAuth);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.articlesLoadingConnectionError(withAuth);
            }
            a.b(command);
            return;
        }
    }

    public class ArticlesLoadingConnectionErrorCommand extends com.a.a.b.b_2<ArticlesView> {
        public final boolean isError;

        /**
         * isError holds the withAuth argument of articlesLoadingConnectionError unchanged. The
         * view receives that value back as withAuth.
         */
        ArticlesLoadingConnectionErrorCommand(boolean isError) {
            super("articlesLoadingConnectionError", com.a.a.b.a.c.class);
            this.isError = isError;
        }

        @Override
        public void a(ArticlesView view) {
            view.articlesLoadingConnectionError(isError);
        }

        
    }

    @Override
    public void showConnecting() {
        ConnectingCommand command = new ConnectingCommand();
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.showConnecting();
            }
            a.b(command);
            return;
        }
    }

    public class ConnectingCommand extends com.a.a.b.b_2<ArticlesView> {
        ConnectingCommand() {
            // The key "connecting" differs from the method name showConnecting. Match on this
            // string, not on the method name.
            super("connecting", com.a.a.b.a.c.class);
        }

        @Override
        public void a(ArticlesView view) {
            view.showConnecting();
        }

        
    }

    @Override
    public void showConnected() {
        ConnectedCommand command = new ConnectedCommand();
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.showConnected();
            }
            a.b(command);
            return;
        }
    }

    public class ConnectedCommand extends com.a.a.b.b_2<ArticlesView> {
        ConnectedCommand() {
            // The key "connected" differs from the method name showConnected.
            super("connected", com.a.a.b.a.c.class);
        }

        @Override
        public void a(ArticlesView view) {
            view.showConnected();
        }

        
    }

    @Override
    public void toggleFavoriteConnectionError(UiGeneralItemArticle item) {
        ToggleFavoriteConnectionErrorCommand command = new ToggleFavoriteConnectionErrorCommand(item);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.toggleFavoriteConnectionError(item);
            }
            a.b(command);
            return;
        }
    }

    public class ToggleFavoriteConnectionErrorCommand extends com.a.a.b.b_2<ArticlesView> {
        public final UiGeneralItemArticle article;

        ToggleFavoriteConnectionErrorCommand(UiGeneralItemArticle article) {
            super("toggleFavoriteConnectionError", com.a.a.b.a.c.class);
            this.article = article;
        }

        @Override
        public void a(ArticlesView view) {
            view.toggleFavoriteConnectionError(article);
        }

        
    }

    @Override
    public void setData(List<? extends ArticleListItem> items) {
        SetDataCommand command = new SetDataCommand(items);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.setData(items);
            }
            a.b(command);
            return;
        }
    }

    public class SetDataCommand extends com.a.a.b.b_2<ArticlesView> {
        /**
         * The list reference is kept, not copied. Changes made to the list after setData returns
         * are what a(view) later passes to the view.
         */
        public final List<? extends ArticleListItem> items;

        SetDataCommand(List<? extends ArticleListItem> items) {
            // SetDataCommand and UpdateDataCommand both pass the key "data" with PageLoadStrategy,
            // so the two share one key. Keep them equal if either changes.
            super("data", PageLoadStrategy.class);
            this.items = items;
        }

        @Override
        public void a(ArticlesView view) {
            view.setData(items);
        }

        
    }

    @Override
    public void updateData(List<? extends ArticleListItem> items) {
        UpdateDataCommand command = new UpdateDataCommand(items);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.updateData(items);
            }
            a.b(command);
            return;
        }
    }

    public class UpdateDataCommand extends com.a.a.b.b_2<ArticlesView> {
        /**
         * Only the reference is stored here, as in SetDataCommand, so later changes to the list
         * are seen when a(view) runs.
         */
        public final List<? extends ArticleListItem> items;

        UpdateDataCommand(List<? extends ArticleListItem> items) {
            // This key is the same "data" key used by SetDataCommand and must stay in step with
            // it.
            super("data", PageLoadStrategy.class);
            this.items = items;
        }

        @Override
        public void a(ArticlesView view) {
            view.updateData(items);
        }

        
    }

    @Override
    public void load() {
        LoadCommand command = new LoadCommand();
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.load();
            }
            a.b(command);
            return;
        }
    }

    public class LoadCommand extends com.a.a.b.b_2<ArticlesView> {
        LoadCommand() {
            // load uses PageLoadStrategy like the data commands, but its key is "load", not
            // "data".
            super("load", PageLoadStrategy.class);
        }

        @Override
        public void a(ArticlesView view) {
            view.load();
        }

        
    }

    @Override
    public void scrollToTop() {
        ScrollToTopCommand command = new ScrollToTopCommand();
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.scrollToTop();
            }
            a.b(command);
            return;
        }
    }

    public class ScrollToTopCommand extends com.a.a.b.b_2<ArticlesView> {
        ScrollToTopCommand() {
            super("scrollToTop", com.a.a.b.a.c.class);
        }

        @Override
        public void a(ArticlesView view) {
            view.scrollToTop();
        }

        
    }

    @Override
    public void changeNextPostForArticle(int position, UiGeneralItemArticle article, PromoActionListener listener) {
        ChangeNextPostForArticleCommand command =
                new ChangeNextPostForArticleCommand(position, article, listener);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.changeNextPostForArticle(position, article, listener);
            }
            a.b(command);
            return;
        }
    }

    /**
     * Fields are matched by name, not by declaration order. The listener argument is stored as
     * promo and passed back in third position.
     */
    public class ChangeNextPostForArticleCommand extends com.a.a.b.b_2<ArticlesView> {
        public final int position;
        public final PromoActionListener promo;
        public final UiGeneralItemArticle article;

        /**
         * The constructor takes (position, article, promo), the same order as
         * changeNextPostForArticle.
         */
        ChangeNextPostForArticleCommand(int position, UiGeneralItemArticle article, PromoActionListener promo) {
            super("changeNextPostForArticle", com.a.a.b.a.c.class);
            this.position = position;
            this.article = article;
            this.promo = promo;
        }

        @Override
        public void a(ArticlesView view) {
            // a(view) uses the same order as the interface method, with position first and the
            // listener last.
            view.changeNextPostForArticle(position, article, promo);
        }

        
    }

    @Override
    public void openArticle(UiGeneralItemArticle article) {
        OpenArticleCommand command = new OpenArticleCommand(article);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.openArticle(article);
            }
            a.b(command);
            return;
        }
    }

    public class OpenArticleCommand extends com.a.a.b.b_2<ArticlesView> {
        public final UiGeneralItemArticle article;

        OpenArticleCommand(UiGeneralItemArticle article) {
            super("openArticle", com.a.a.b.a.c.class);
            this.article = article;
        }

        @Override
        public void a(ArticlesView view) {
            view.openArticle(article);
        }

        
    }

    @Override
    public void openCategories() {
        OpenCategoriesCommand command = new OpenCategoriesCommand();
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.openCategories();
            }
            a.b(command);
            return;
        }
    }

    public class OpenCategoriesCommand extends com.a.a.b.b_2<ArticlesView> {
        OpenCategoriesCommand() {
            super("openCategories", com.a.a.b.a.c.class);
        }

        @Override
        public void a(ArticlesView view) {
            view.openCategories();
        }

        
    }


    @Override
    public void openLoginScreen() {
        OpenLoginScreenCommand command = new OpenLoginScreenCommand();
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.openLoginScreen();
            }
            a.b(command);
            return;
        }
    }

    public class OpenLoginScreenCommand extends com.a.a.b.b_2<ArticlesView> {
        OpenLoginScreenCommand() {
            super("openLoginScreen", com.a.a.b.a.c.class);
        }

        @Override
        public void a(ArticlesView view) {
            view.openLoginScreen();
        }

        
    }

    @Override
    public void openPromosScreen(List<PromoItem> promoItems) {
        OpenPromosScreenCommand command = new OpenPromosScreenCommand(promoItems);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.openPromosScreen(promoItems);
            }
            a.b(command);
            return;
        }
    }

    public class OpenPromosScreenCommand extends com.a.a.b.b_2<ArticlesView> {
        /**
         * The promo list reference is stored as is, so later changes to it reach the view.
         */
        public final List<PromoItem> promoItems;

        OpenPromosScreenCommand(List<PromoItem> promoItems) {
            super("openPromosScreen", com.a.a.b.a.c.class);
            this.promoItems = promoItems;
        }

        @Override
        public void a(ArticlesView view) {
            view.openPromosScreen(promoItems);
        }

        
    }

    @Override
    public void hasConnectionOnViewAttach() {
        HasConnectionOnViewAttachCommand command = new HasConnectionOnViewAttachCommand();
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.hasConnectionOnViewAttach();
            }
            a.b(command);
            return;
        }
    }

    public class HasConnectionOnViewAttachCommand extends com.a.a.b.b_2<ArticlesView> {
        HasConnectionOnViewAttachCommand() {
            super("hasConnectionOnViewAttach", com.a.a.b.a.c.class);
        }

        @Override
        public void a(ArticlesView view) {
            view.hasConnectionOnViewAttach();
        }

        
    }

    @Override
    public void showFilterIcon(boolean isVisible) {
        ShowFilterIconCommand command = new ShowFilterIconCommand(isVisible);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.showFilterIcon(isVisible);
            }
            a.b(command);
            return;
        }
    }

    public class ShowFilterIconCommand extends com.a.a.b.b_2<ArticlesView> {

        public final boolean visible;

        ShowFilterIconCommand(boolean isVisible) {
            super("showFilterIcon", com.a.a.b.a.c.class);
            this.visible = isVisible;
        }

        @Override
        public void a(ArticlesView view) {
            view.showFilterIcon(visible);
        }
    }

    @Override
    public void showEmptyFeed() {
        EmptyFeedCommand command = new EmptyFeedCommand();
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.showEmptyFeed();
            }
            a.b(command);
            return;
        }
    }

    public class EmptyFeedCommand extends com.a.a.b.b_2<ArticlesView> {
        EmptyFeedCommand() {
            // This is the only command here that passes com.a.a.b.a.a_2. Its key "emptyFeed"
            // differs from the method name showEmptyFeed.
            super("emptyFeed", com.a.a.b.a.a_2.class);
        }

        @Override
        public void a(ArticlesView view) {
            view.showEmptyFeed();
        }
    }

    @Override
    public void toggleArticleIsFavorite(UiGeneralItemArticle article) {
        ToggleArticleIsFavoriteCommand command = new ToggleArticleIsFavoriteCommand(article);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.toggleArticleIsFavorite(article);
            }
            a.b(command);
            return;
        }
    }

    public class ToggleArticleIsFavoriteCommand extends com.a.a.b.b_2<ArticlesView> {
        public final UiGeneralItemArticle article;

        ToggleArticleIsFavoriteCommand(UiGeneralItemArticle article) {
            super("toggleArticleIsFavorite", com.a.a.b.a.c.class);
            this.article = article;
        }

        @Override
        public void a(ArticlesView view) {
            view.toggleArticleIsFavorite(article);
        }
    }

    @Override
    public void openShareSheet(String text) {
        OpenShareSheetCommand command = new OpenShareSheetCommand(text);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.openShareSheet(text);
            }
            a.b(command);
            return;
        }
    }

    public class OpenShareSheetCommand extends com.a.a.b.b_2<ArticlesView> {
        public final String text;

        OpenShareSheetCommand(String text) {
            super("openShareSheet", com.a.a.b.a.c.class);
            this.text = text;
        }

        @Override
        public void a(ArticlesView view) {
            view.openShareSheet(text);
        }
    }

    @Override
    public void openStoreUrl(String url) {
        OpenStoreUrlCommand command = new OpenStoreUrlCommand(url);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.openStoreUrl(url);
            }
            a.b(command);
            return;
        }
    }

    public class OpenStoreUrlCommand extends com.a.a.b.b_2<ArticlesView> {
        public final String url;

        OpenStoreUrlCommand(String url) {
            super("openStoreUrl", com.a.a.b.a.c.class);
            this.url = url;
        }

        @Override
        public void a(ArticlesView view) {
            view.openStoreUrl(url);
        }
    }

    @Override
    public void showPopup(String title, String text) {
        ShowPopupCommand command = new ShowPopupCommand(title, text);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.showPopup(title, text);
            }
            a.b(command);
            return;
        }
    }

    public class ShowPopupCommand extends com.a.a.b.b_2<ArticlesView> {
        public final String title;
        /**
         * The text argument of showPopup is stored under the name message.
         */
        public final String message;

        ShowPopupCommand(String title, String text) {
            super("showPopup", com.a.a.b.a.c.class);
            this.title = title;
            this.message = text;
        }

        @Override
        public void a(ArticlesView view) {
            // Title comes first and message second, matching showPopup(title, text).
            view.showPopup(title, message);
        }
    }

    @Override
    public void removeArticleFromList(UiGeneralItemArticle article) {
        RemoveArticleFromListCommand command = new RemoveArticleFromListCommand(article);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.removeArticleFromList(article);
            }
            a.b(command);
            return;
        }
    }

    public class RemoveArticleFromListCommand extends com.a.a.b.b_2<ArticlesView> {
        public final UiGeneralItemArticle article;

        RemoveArticleFromListCommand(UiGeneralItemArticle article) {
            // Remove and add both pass com.a.a.b.a.b_2 but use separate keys,
            // "removeArticleFromList" and "addArticleToList".
            super("removeArticleFromList", com.a.a.b.a.b_2.class);
            this.article = article;
        }

        @Override
        public void a(ArticlesView view) {
            view.removeArticleFromList(article);
        }
    }

    @Override
    public void addArticleToList(UiGeneralItemArticle article) {
        AddArticleToListCommand command = new AddArticleToListCommand(article);
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.addArticleToList(article);
            }
            a.b(command);
            return;
        }
    }

    public class AddArticleToListCommand extends com.a.a.b.b_2<ArticlesView> {
        public final UiGeneralItemArticle article;

        AddArticleToListCommand(UiGeneralItemArticle article) {
            super("addArticleToList", com.a.a.b.a.b_2.class);
            this.article = article;
        }

        @Override
        public void a(ArticlesView view) {
            view.addArticleToList(article);
        }
    }

    @Override
    public void showConnectionError() {
        ShowConnectionErrorCommand command = new ShowConnectionErrorCommand();
        a.a(command);
        if (b != null && !b.isEmpty()) {
            for (ArticlesView view : b) {
                view.showConnectionError();
            }
            a.b(command);
            return;
        }
    }

    public class ShowConnectionErrorCommand extends com.a.a.b.b_2<ArticlesView> {
        ShowConnectionErrorCommand() {
            // The key "connectionError" differs from the method name showConnectionError. This
            // command passes com.a.a.b.a.b_2, the same class as the add and remove commands.
            super("connectionError", com.a.a.b.a.b_2.class);
        }

        @Override
        public void a(ArticlesView view) {
            view.showConnectionError();
        }
    }
}
