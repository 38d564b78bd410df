package com.dorrarex.securitypulse.ui.screen.promos;

import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

/**
 * Forwards each PromoView call to every view in mViews, and also wraps it in a command object handed to
 * mViewCommands.
 */
public class PromoViewState extends MvpViewState<PromosView> implements PromosView {

    @Override
    public void showLoading() {
        // The command goes to beforeApply before any view sees the call, even when no view is attached.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        mViewCommands.beforeApply(showLoadingCommand);
        // When mViews is null or empty, no view is called and afterApply is skipped, so only beforeApply has seen the
        // command.
        if(mViews != null && !mViews.isEmpty()) {
            for(PromosView view : mViews) {
                view.showLoading();
            }
            // afterApply runs once, after all views have received the call, not once per view.
            mViewCommands.afterApply(showLoadingCommand);
        }
    }

    @Override
    public void showContent(List<PromoItem> items) {
        ShowContentCommand showContentCommand = new ShowContentCommand(items);
        mViewCommands.beforeApply(showContentCommand);
        if(mViews != null && !mViews.isEmpty()) {
            for(PromosView view : mViews) {
                view.showContent(items);
            }
            mViewCommands.afterApply(showContentCommand);
        }
    }

    @Override
    public void openStoreUrl(String url) {
        OpenStoreUrlCommand openStoreUrlCommand = new OpenStoreUrlCommand(url);
        mViewCommands.beforeApply(openStoreUrlCommand);
        if(mViews != null && !mViews.isEmpty()) {
            for(PromosView view : mViews) {
                view.openStoreUrl(url);
            }
            mViewCommands.afterApply(openStoreUrlCommand);
        }
    }

    // PromosView's name for the same command.
    @Override
    public void connectionException() {
        showConnectionException();
    }

    @Override
    public void showConnectionException() {
        ConnectionExceptionCommand connectionExceptionCommand = new ConnectionExceptionCommand();
        mViewCommands.beforeApply(connectionExceptionCommand);
        if(mViews != null && !mViews.isEmpty()) {
            for(PromosView view : mViews) {
                view.showConnectionException();
            }
            mViewCommands.afterApply(connectionExceptionCommand);
        }
    }

    @Override
    public void showConnectionError() {
        ConnectionErrorCommand connectionErrorCommand = new ConnectionErrorCommand();
        mViewCommands.beforeApply(connectionErrorCommand);
        if(mViews != null && !mViews.isEmpty()) {
            for(PromosView view : mViews) {
                view.showConnectionError();
            }
            mViewCommands.afterApply(connectionErrorCommand);
        }
    }

    /**
     * All five commands pass the same OneExecutionStateStrategy class. Only the tag string and the view call
     * made in apply differ.
     */
    public class ConnectionErrorCommand extends ViewCommand<PromosView> {
        ConnectionErrorCommand() {
            super("connectionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromosView view) {
            view.showConnectionError();
        }
    }

    public class ConnectionExceptionCommand extends ViewCommand<PromosView> {
        ConnectionExceptionCommand() {
            super("connectionException", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromosView view) {
            view.showConnectionException();
        }
    }

    public class OpenStoreUrlCommand extends ViewCommand<PromosView> {
        public final String url;

        OpenStoreUrlCommand(String url) {
            super("openStoreUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PromosView view) {
            view.openStoreUrl(url);
        }
    }

    public class ShowContentCommand extends ViewCommand<PromosView> {
        /**
         * Holds the caller's list itself, not a copy, so later changes to that list show up
         * whenever apply runs.
         */
        public final List<PromoItem> items;

        ShowContentCommand(List<PromoItem> items) {
            super("showContent", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(PromosView view) {
            view.showContent(items);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<PromosView> {
        ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromosView view) {
            view.showLoading();
        }
    }
}
