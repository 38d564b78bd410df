package com.dorrarex.securitypulse.ui.screen.promos;

import com.dorrarex.securitypulse.ui.adapter.articles.promo.PromoItem;

import java.util.List;

/**
 * Forwards each PromoView call to every view in b, and also wraps it in a command object handed to
 * a.
 */
public class PromoViewState extends com.a.a.b.a_2<PromoView> implements PromoView {

    @Override
    public void showLoading() {
        // The command goes to a.a before any view sees the call, even when no view is attached.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        a.a(showLoadingCommand);
        // When b is null or empty, no view is called and a.b is skipped, so only a.a has seen the
        // command.
        if(b != null && !b.isEmpty()) {
            for(PromoView view : b) {
                view.showLoading();
            }
            // a.b runs once, after all views have received the call, not once per view.
            a.b(showLoadingCommand);
        }
    }

    @Override
    public void showContent(List<PromoItem> items) {
        ShowContentCommand showContentCommand = new ShowContentCommand(items);
        a.a(showContentCommand);
        if(b != null && !b.isEmpty()) {
            for(PromoView view : b) {
                view.showContent(items);
            }
            a.b(showContentCommand);
        }
    }

    @Override
    public void openStoreUrl(String url) {
        OpenStoreUrlCommand openStoreUrlCommand = new OpenStoreUrlCommand(url);
        a.a(openStoreUrlCommand);
        if(b != null && !b.isEmpty()) {
            for(PromoView view : b) {
                view.openStoreUrl(url);
            }
            a.b(openStoreUrlCommand);
        }
    }

    @Override
    public void showConnectionException() {
        ConnectionExceptionCommand connectionExceptionCommand = new ConnectionExceptionCommand();
        a.a(connectionExceptionCommand);
        if(b != null && !b.isEmpty()) {
            for(PromoView view : b) {
                view.showConnectionException();
            }
            a.b(connectionExceptionCommand);
        }
    }

    @Override
    public void showConnectionError() {
        ConnectionErrorCommand connectionErrorCommand = new ConnectionErrorCommand();
        a.a(connectionErrorCommand);
        if(b != null && !b.isEmpty()) {
            for(PromoView view : b) {
                view.showConnectionError();
            }
            a.b(connectionErrorCommand);
        }
    }

    /**
     * All five commands pass the same com.a.a.b.a.c class. Only the tag string and the view call
     * made in a differ.
     */
    public class ConnectionErrorCommand extends com.a.a.b.b_2<PromoView> {
        ConnectionErrorCommand() {
            super("connectionError", com.a.a.b.a.c.class);
        }

        @Override
        public void a(PromoView view) {
            view.showConnectionError();
        }
    }

    public class ConnectionExceptionCommand extends com.a.a.b.b_2<PromoView> {
        ConnectionExceptionCommand() {
            super("connectionException", com.a.a.b.a.c.class);
        }

        @Override
        public void a(PromoView view) {
            view.showConnectionException();
        }
    }

    public class OpenStoreUrlCommand extends com.a.a.b.b_2<PromoView> {
        public final String url;

        OpenStoreUrlCommand(String url) {
            super("openStoreUrl", com.a.a.b.a.c.class);
            this.url = url;
        }

        @Override
        public void a(PromoView view) {
            view.openStoreUrl(url);
        }
    }

    public class ShowContentCommand extends com.a.a.b.b_2<PromoView> {
        /**
         * Holds the caller's list itself, not a copy, so later changes to that list show up
         * whenever a runs.
         */
        public final List<PromoItem> items;

        ShowContentCommand(List<PromoItem> items) {
            super("showContent", com.a.a.b.a.c.class);
            this.items = items;
        }

        @Override
        public void a(PromoView view) {
            view.showContent(items);
        }
    }

    public class ShowLoadingCommand extends com.a.a.b.b_2<PromoView> {
        ShowLoadingCommand() {
            super("showLoading", com.a.a.b.a.c.class);
        }

        @Override
        public void a(PromoView view) {
            view.showLoading();
        }
    }
}
