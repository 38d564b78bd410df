/*
 * Moxy view state for the article screen. Each ArticleView call becomes a ViewCommand that
 * captures its arguments and is recorded in mViewCommands, then is forwarded to every attached
 * view. Commands left in the queue are replayed through apply on a view that attaches later. The
 * strategy class passed to each command's constructor decides how long the command stays queued.
 * Content and loading commands stay as the current screen state. The navigation, share,
 * favorite-button, login and connection commands are one-shot events.
 */
package com.dorrarex.securitypulse.ui.screen.article;

import com.dorrarex.securitypulse.ui.adapter.articles.ArticleListItem;
import kotlin.Unit;

/**
 * Queues article view commands and forwards them to the attached views.
 */
public class ArticleViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ArticleView>  implements ArticleView {


    /**
     * Every command method follows this order. The command goes to mViewCommands.beforeApply
     * first. Only when mViews holds at least one view, each view gets the call directly and the
     * command then goes to mViewCommands.afterApply. With mViews null or empty, no view is called
     * and mViewCommands.afterApply is skipped.
     */
    @Override
    public void showContent(String content) {
        ShowContentCommand command = new ShowContentCommand(content);
        // Under AddToEndSingleStrategy, Moxy drops any earlier queued command of the same class
        // before adding this one. A view that attaches later therefore sees only the latest
        // content, not every past call.
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.showContent(content);
            }
            mViewCommands.afterApply(command);
        }

    }


    /**
     * The command keeps the argument, so apply(view) repeats the identical call on whatever view it is
     * given.
     */
    public class ShowContentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {

        public final String content;

        ShowContentCommand(String content) {
            // showContent and showLoading pass AddToEndSingleStrategy.class here. Every other command
            // passes OneExecutionStateStrategy.class.
            super("showContent", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.showContent(content);
        }
    }


    @Override
    public void showLoading() {
        // This uses the same AddToEndSingleStrategy as ShowContentCommand but is a separate class,
        // so queued loading and content commands do not replace each other.
        ShowLoadingCommand command = new ShowLoadingCommand();
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.showLoading();
            }
            mViewCommands.afterApply(command);
        }

    }


    public class ShowLoadingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {


        /**
         * With no arguments, every ShowLoadingCommand replays the identical call.
         */
        ShowLoadingCommand() {
            super("showLoading", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.showLoading();
        }
    }


    @Override
    public void openNext(ArticleListItem article) {
        OpenNextCommand command = new OpenNextCommand(article);
        mViewCommands.beforeApply(command);
        // Under OneExecutionStateStrategy, afterApply removes the command. When no view is
        // attached, afterApply is skipped, so the command stays queued, runs once on the next
        // attach, and is then removed.
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.openNext(article);
            }
            mViewCommands.afterApply(command);
        }

    }


    public class OpenNextCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {

        /**
         * The item reference is stored as given and passed unchanged to every view. Changes made
         * to the item later are visible when the command replays.
         */
        public final ArticleListItem article;

        OpenNextCommand(ArticleListItem article) {
            super("openNext", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.article = article;
        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.openNext(article);
        }
    }


    @Override
    public void openPromo(String url) {
        // The url string goes through unchanged. No check or parsing happens at this level.
        OpenPromoCommand command = new OpenPromoCommand(url);
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.openPromo(url);
            }
            mViewCommands.afterApply(command);
        }

    }


    public class OpenPromoCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {

        public final String url;

        OpenPromoCommand(String url) {
            super("openPromo", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.openPromo(url);
        }
    }


    @Override
    public void share(String text) {
        // The text is shared as-is with every attached view. With two views attached, both receive
        // the call.
        ShareCommand command = new ShareCommand(text);
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.share(text);
            }
            mViewCommands.afterApply(command);
        }

    }


    public class ShareCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {

        public final String text;

        ShareCommand(String text) {
            super("share", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.share(text);
        }
    }


    /**
     * The flag is captured at call time. A later apply(view) applies that value, not the current
     * state.
     */
    @Override
    public void toggleFavoriteButtonImage(boolean isFavorite) {
        ToggleFavoriteButtonImageCommand command = new ToggleFavoriteButtonImageCommand(isFavorite);
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.toggleFavoriteButtonImage(isFavorite);
            }
            mViewCommands.afterApply(command);
        }

    }


    public class ToggleFavoriteButtonImageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {

        /**
         * This holds the isFavorite value from toggleFavoriteButtonImage under the name favorite.
         */
        public final boolean favorite;

        ToggleFavoriteButtonImageCommand(boolean favorite) {
            super("toggleFavoriteButtonImage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.favorite = favorite;
        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.toggleFavoriteButtonImage(favorite);
        }
    }


    @Override
    public void toggleFavoriteButtonEnabled(boolean enabled) {
        // The enabled flag is captured at call time, like the image flag, and it goes into a
        // separate command class.
        ToggleFavoriteButtonEnabledCommand command = new ToggleFavoriteButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.toggleFavoriteButtonEnabled(enabled);
            }
            mViewCommands.afterApply(command);
        }

    }


    public class ToggleFavoriteButtonEnabledCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {

        public final boolean enabled;

        ToggleFavoriteButtonEnabledCommand(boolean enabled) {
            super("toggleFavoriteButtonEnabled", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.toggleFavoriteButtonEnabled(enabled);
        }
    }


    @Override
    public void openLoginScreen() {
        // There is no payload. Two calls made while detached queue two commands, and each runs
        // once on the next attach.
        OpenLoginScreenCommand command = new OpenLoginScreenCommand();
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.openLoginScreen();
            }
            mViewCommands.afterApply(command);
        }

    }


    public class OpenLoginScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {


        OpenLoginScreenCommand() {
            super("openLoginScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.openLoginScreen();
        }
    }


    @Override
    public void showConnectionErrorAction(kotlin.jvm.functions.Function0<Unit> action) {
        // The Function0 is stored and handed to the views without being invoked here. Whether it
        // runs depends only on the view.
        ConnectionErrorActionCommand command = new ConnectionErrorActionCommand(action);
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.showConnectionErrorAction(action);
            }
            mViewCommands.afterApply(command);
        }

    }


    public class ConnectionErrorActionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {

        public final kotlin.jvm.functions.Function0<Unit> action;

        ConnectionErrorActionCommand(kotlin.jvm.functions.Function0<Unit> action) {
            // This tag "connectionError" is the same tag ConnectionErrorCommand uses, although the
            // two commands call different view methods.
            super("connectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.showConnectionErrorAction(action);
        }
    }


    @Override
    public void showConnecting() {
        // The tag is "connecting", not the method name showConnecting. Code that matches commands
        // by tag must use the tag.
        ConnectingCommand command = new ConnectingCommand();
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.showConnecting();
            }
            mViewCommands.afterApply(command);
        }

    }


    public class ConnectingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {


        ConnectingCommand() {
            super("connecting", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.showConnecting();
        }
    }


    @Override
    public void showConnected() {
        // The tag is "connected", not showConnected. Like the other connection commands, it is
        // one-shot.
        ConnectedCommand command = new ConnectedCommand();
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.showConnected();
            }
            mViewCommands.afterApply(command);
        }

    }


    public class ConnectedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {


        ConnectedCommand() {
            super("connected", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.showConnected();
        }
    }


    @Override
    public void showConnectionError() {
        // If showConnectionError and showConnectionErrorAction are both called while no view is
        // attached, both commands stay queued under the same tag and replay in call order.
        ConnectionErrorCommand command = new ConnectionErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews!= null && !mViews.isEmpty()) {
            for (ArticleView view : mViews) {
                view.showConnectionError();
            }
            mViewCommands.afterApply(command);
        }

    }


    public class ConnectionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ArticleView> {


        ConnectionErrorCommand() {
            super("connectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ArticleView mvpView) {
            mvpView.showConnectionError();
        }
    }


}
