/*
 * Queues and dispatches the four LabView calls of the lab screen. Each method wraps its call in a
 * ViewCommand, hands it to mViewCommands.beforeApply, runs it on every attached view and then
 * calls afterApply. All commands use OneExecutionStateStrategy, so a command that reached the
 * views is dropped from the queue, while one issued with no views attached stays queued and is
 * applied to the next view that attaches.
 */
package com.dorrarex.securitypulse.ui.screen.lab;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

// Records each view command and forwards it to the attached views.
public class WebViewPresenter extends MvpViewState<LabView> implements LabView {

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        mViewCommands.beforeApply(showLoadingCommand);

        if (mViews != null) {
            // Returning here skips afterApply, which keeps the command queued for the next view;
            // the same happens when mViews is null.
            if(mViews.isEmpty()) return;

            for (LabView controller : mViews) {
                controller.showLoading();
            }
            // Runs only after every attached view has received the call, so the command leaves the
            // queue once all of them have seen it.
            mViewCommands.afterApply(showLoadingCommand);
        }

    }

    public class ShowLoadingCommand extends ViewCommand<LabView> {

        ShowLoadingCommand() {
            // The first argument is the command's tag and the second the strategy class the view
            // state uses to decide whether the command stays queued.
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LabView viewController) {
            viewController.showLoading();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        mViewCommands.beforeApply(showContentCommand);

        if (mViews != null) {
            if(mViews.isEmpty()) return;

            for (LabView controller : mViews) {
                controller.showContent();
            }
            mViewCommands.afterApply(showContentCommand);
        }

    }

    public class ShowContentCommand extends ViewCommand<LabView> {

        ShowContentCommand() {
            super("showContent", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LabView viewController) {
            viewController.showContent();
        }
    }

    @Override
    public void loadHtmlToWebView(String html) {
        LoadHtmlCommand loadHtmlCommand = new LoadHtmlCommand(html);
        mViewCommands.beforeApply(loadHtmlCommand);

        if (mViews != null) {
            if(mViews.isEmpty()) return;

            for (LabView controller : mViews) {
                controller.loadHtmlToWebView(html);
            }
            mViewCommands.afterApply(loadHtmlCommand);
        }

    }

    public class LoadHtmlCommand extends ViewCommand<LabView> {

        /**
         * Kept so a queued command can later pass the same HTML to a view that attaches after the
         * call.
         */
        public final String html;

        LoadHtmlCommand(String html)
        {
            super("loadHtmlToWebView", OneExecutionStateStrategy.class);
            this.html = html;
        }

        @Override
        public void apply(LabView viewController) {
            viewController.loadHtmlToWebView(html);
        }
    }

    @Override
    public void showConnectionError() {
        ConnectionErrorCommand connectionErrorCommand = new ConnectionErrorCommand();
        mViewCommands.beforeApply(connectionErrorCommand);

        if (mViews != null) {
            if(mViews.isEmpty()) return;

            for (LabView controller : mViews) {
                controller.showConnectionError();
            }
            mViewCommands.afterApply(connectionErrorCommand);
        }

    }

    public class ConnectionErrorCommand extends ViewCommand<LabView> {

        ConnectionErrorCommand() {
            super("connectionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LabView viewController) {
            viewController.showConnectionError();
        }
    }
}
