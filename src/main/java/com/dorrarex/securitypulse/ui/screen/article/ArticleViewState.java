package com.dorrarex.securitypulse.ui.screen.article;

import com.dorrarex.securitypulse.ui.adapter.articles.ArticleListItem;
import kotlin.t;

/**
 * Queues article view commands and forwards them to the attached views.
 */
public class ArticleViewState extends com.a.a.b.a_2<ArticleView>  implements ArticleView {


    /**
     * Every command method follows this order. The command goes to a.a first. Only when b holds at
     * least one view, each view gets the call directly and the command then goes to a.b. With b
     * null or empty, no view is called and a.b is skipped.
     */
    @Override
    public void showContent(String content) {
        ShowContentCommand command = new ShowContentCommand(content);
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.showContent(content);
            }
            a.b(command);
        }

    }


    /**
     * The command keeps the argument, so a(view) repeats the identical call on whatever view it is
     * given.
     */
    public class ShowContentCommand extends com.a.a.b.b_2<ArticleView> {

        public final String content;

        ShowContentCommand(String content) {
            // showContent and showLoading pass com.a.a.b.a.a_2.class here. Every other command
            // passes com.a.a.b.a.c.class.
            super("showContent", com.a.a.b.a.a_2.class);
            this.content = content;
        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.showContent(content);
        }
    }


    /**
     * This takes no argument, so every ShowLoadingCommand repeats the same call.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.showLoading();
            }
            a.b(command);
        }

    }


    public class ShowLoadingCommand extends com.a.a.b.b_2<ArticleView> {


        ShowLoadingCommand() {
            super("showLoading", com.a.a.b.a.a_2.class);

        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.showLoading();
        }
    }


    @Override
    public void openNext(ArticleListItem article) {
        OpenNextCommand command = new OpenNextCommand(article);
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.openNext(article);
            }
            a.b(command);
        }

    }


    public class OpenNextCommand extends com.a.a.b.b_2<ArticleView> {

        /**
         * The article is held by reference, so changes made to it later are seen when the command
         * is applied.
         */
        public final ArticleListItem article;

        OpenNextCommand(ArticleListItem article) {
            super("openNext", com.a.a.b.a.c.class);
            this.article = article;
        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.openNext(article);
        }
    }


    @Override
    public void openPromo(String url) {
        OpenPromoCommand command = new OpenPromoCommand(url);
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.openPromo(url);
            }
            a.b(command);
        }

    }


    public class OpenPromoCommand extends com.a.a.b.b_2<ArticleView> {

        public final String url;

        OpenPromoCommand(String url) {
            super("openPromo", com.a.a.b.a.c.class);
            this.url = url;
        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.openPromo(url);
        }
    }


    @Override
    public void share(String text) {
        ShareCommand command = new ShareCommand(text);
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.share(text);
            }
            a.b(command);
        }

    }


    public class ShareCommand extends com.a.a.b.b_2<ArticleView> {

        public final String text;

        ShareCommand(String text) {
            super("share", com.a.a.b.a.c.class);
            this.text = text;
        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.share(text);
        }
    }


    /**
     * The flag is captured at call time. A later a(view) applies that value, not the current
     * state.
     */
    @Override
    public void toggleFavoriteButtonImage(boolean isFavorite) {
        ToggleFavoriteButtonImageCommand command = new ToggleFavoriteButtonImageCommand(isFavorite);
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.toggleFavoriteButtonImage(isFavorite);
            }
            a.b(command);
        }

    }


    public class ToggleFavoriteButtonImageCommand extends com.a.a.b.b_2<ArticleView> {

        public final boolean favorite;

        ToggleFavoriteButtonImageCommand(boolean favorite) {
            super("toggleFavoriteButtonImage", com.a.a.b.a.c.class);
            this.favorite = favorite;
        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.toggleFavoriteButtonImage(favorite);
        }
    }


    @Override
    public void toggleFavoriteButtonEnabled(boolean enabled) {
        ToggleFavoriteButtonEnabledCommand command = new ToggleFavoriteButtonEnabledCommand(enabled);
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.toggleFavoriteButtonEnabled(enabled);
            }
            a.b(command);
        }

    }


    public class ToggleFavoriteButtonEnabledCommand extends com.a.a.b.b_2<ArticleView> {

        public final boolean enabled;

        ToggleFavoriteButtonEnabledCommand(boolean enabled) {
            super("toggleFavoriteButtonEnabled", com.a.a.b.a.c.class);
            this.enabled = enabled;
        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.toggleFavoriteButtonEnabled(enabled);
        }
    }


    @Override
    public void openLoginScreen() {
        OpenLoginScreenCommand command = new OpenLoginScreenCommand();
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.openLoginScreen();
            }
            a.b(command);
        }

    }


    public class OpenLoginScreenCommand extends com.a.a.b.b_2<ArticleView> {


        OpenLoginScreenCommand() {
            super("openLoginScreen", com.a.a.b.a.c.class);

        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.openLoginScreen();
        }
    }


    /**
     * The same action object is handed to every current view and to any view the command is later
     * applied to.
     */
    @Override
    public void showConnectionErrorAction(kotlin.e.a.a_2<t> action) {
        ConnectionErrorActionCommand command = new ConnectionErrorActionCommand(action);
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.showConnectionErrorAction(action);
            }
            a.b(command);
        }

    }


    public class ConnectionErrorActionCommand extends com.a.a.b.b_2<ArticleView> {

        public final kotlin.e.a.a_2<t> action;

        ConnectionErrorActionCommand(kotlin.e.a.a_2<t> action) {
            // This tag is the same string as ConnectionErrorCommand's, so the two commands cannot
            // be told apart by tag.
            super("connectionError", com.a.a.b.a.c.class);
            this.action = action;
        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.showConnectionErrorAction(action);
        }
    }


    @Override
    public void showConnecting() {
        ConnectingCommand command = new ConnectingCommand();
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.showConnecting();
            }
            a.b(command);
        }

    }


    public class ConnectingCommand extends com.a.a.b.b_2<ArticleView> {


        ConnectingCommand() {
            // The tag is "connecting", not the method name. ConnectedCommand and
            // ConnectionErrorCommand likewise use short tags.
            super("connecting", com.a.a.b.a.c.class);

        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.showConnecting();
        }
    }


    @Override
    public void showConnected() {
        ConnectedCommand command = new ConnectedCommand();
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.showConnected();
            }
            a.b(command);
        }

    }


    public class ConnectedCommand extends com.a.a.b.b_2<ArticleView> {


        ConnectedCommand() {
            super("connected", com.a.a.b.a.c.class);

        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.showConnected();
        }
    }


    @Override
    public void showConnectionError() {
        ConnectionErrorCommand command = new ConnectionErrorCommand();
        a.a(command);
        if (b!= null && !b.isEmpty()) {
            for (ArticleView view : b) {
                view.showConnectionError();
            }
            a.b(command);
        }

    }


    public class ConnectionErrorCommand extends com.a.a.b.b_2<ArticleView> {


        ConnectionErrorCommand() {
            super("connectionError", com.a.a.b.a.c.class);

        }

        @Override
        public void a(ArticleView mvpView) {
            mvpView.showConnectionError();
        }
    }


}
