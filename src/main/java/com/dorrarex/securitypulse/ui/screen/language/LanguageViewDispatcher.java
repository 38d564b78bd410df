/*
 * Moxy view state for the languages screen. Each LanguagesView method wraps its arguments in a
 * ViewCommand and lets mViewCommands record it. It then forwards the call to every attached view
 * and lets mViewCommands drop the command again. All eight commands use OneExecutionStateStrategy,
 * so a command issued while no view is attached waits in the queue, runs once when a view next
 * attaches, and is then removed. showConnectionError adds no command of its own and goes through
 * connectionError.
 */
package com.dorrarex.securitypulse.ui.screen.language;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import java.util.Iterator;
import java.util.List;

/**
 * Implements LanguagesView itself, so the presenter can call it in place of a view. Every method
 * here must match the LanguagesView signatures.
 */
public class LanguageViewDispatcher extends MvpViewState<LanguagesView> implements LanguagesView {
    @Override
    public void swapItems(List<AppLanguage> list) {
        // The command keeps a reference to the list, not a copy. Changes made to that list before
        // a replay therefore show up when the command is applied.
        SwapItemsCommand command = new SwapItemsCommand(list);
        // Recording comes before delivery, so the command is already queued when no view is
        // attached and the forwarding loop is skipped.
        mViewCommands.beforeApply(command);
        Iterator<LanguagesView> iterator;
        // With no views attached, afterApply is never called, and that is what leaves the command
        // queued for the next attach.
        if (mViews != null && !mViews.isEmpty()) {
            for(iterator = mViews.iterator(); iterator.hasNext(); ) {
                LanguagesView view = iterator.next();
                view.swapItems(list);
            }

            // For OneExecutionStateStrategy this removes the command again, so views that attach
            // later do not receive it a second time.
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void startLoad() {
        // Example: startLoad with no view attached queues one StartLoadCommand. When a view
        // attaches, it gets startLoad once and the queue empties. A second attach gets nothing.
        StartLoadCommand command = new StartLoadCommand();
        mViewCommands.beforeApply(command);
        Iterator<LanguagesView> iterator;
        if (mViews != null && !mViews.isEmpty()) {
            for(iterator = mViews.iterator(); iterator.hasNext(); ) {
                LanguagesView view = iterator.next();
                view.startLoad();
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void enableButton() {
        EnableButtonCommand command = new EnableButtonCommand();
        mViewCommands.beforeApply(command);
        Iterator<LanguagesView> iterator;
        if (mViews != null && !mViews.isEmpty()) {
            for(iterator = mViews.iterator(); iterator.hasNext(); ) {
                LanguagesView view = iterator.next();
                view.enableButton();
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void changeLanguage(AppLanguage appLanguage) {
        // As with swapItems, the command keeps the AppLanguage reference it was given, and that
        // object is what a replay passes to the view.
        ChangeLanguageCommand command = new ChangeLanguageCommand(appLanguage);
        mViewCommands.beforeApply(command);
        Iterator<LanguagesView> iterator;
        if (mViews != null && !mViews.isEmpty()) {
            for(iterator = mViews.iterator(); iterator.hasNext(); ) {
                LanguagesView view = iterator.next();
                view.changeLanguage(appLanguage);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void stopLoad() {
        StopLoadCommand command = new StopLoadCommand();
        mViewCommands.beforeApply(command);
        Iterator<LanguagesView> iterator;
        if (mViews != null && !mViews.isEmpty()) {
            for(iterator = mViews.iterator(); iterator.hasNext(); ) {
                LanguagesView view = iterator.next();
                view.stopLoad();
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void loadLanguagesError() {
        LoadLanguagesErrorCommand command = new LoadLanguagesErrorCommand();
        mViewCommands.beforeApply(command);
        Iterator<LanguagesView> iterator;
        if (mViews != null && !mViews.isEmpty()) {
            for(iterator = mViews.iterator(); iterator.hasNext(); ) {
                LanguagesView view = iterator.next();
                view.loadLanguagesError();
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void changeLanguageError() {
        ChangeLanguageErrorCommand command = new ChangeLanguageErrorCommand();
        mViewCommands.beforeApply(command);
        Iterator<LanguagesView> iterator;
        if (mViews != null && !mViews.isEmpty()) {
            for(iterator = mViews.iterator(); iterator.hasNext(); ) {
                LanguagesView view = iterator.next();
                view.changeLanguageError();
            }

            mViewCommands.afterApply(command);
        }
    }

    // BaseView's name for the same command.
    @Override
    public void showConnectionError() {
        // Delegating keeps a single ConnectionErrorCommand path, so a replay calls connectionError
        // on the view, not showConnectionError.
        connectionError();
    }

    @Override
    public void connectionError() {
        ConnectionErrorCommand command = new ConnectionErrorCommand();
        mViewCommands.beforeApply(command);
        Iterator<LanguagesView> iterator;
        if (mViews != null && !mViews.isEmpty()) {
            for(iterator = mViews.iterator(); iterator.hasNext(); ) {
                LanguagesView view = iterator.next();
                view.connectionError();
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * Each command's apply repeats the direct call that live delivery makes to attached views, so
     * a replayed command has the same effect on a view as the original call.
     */
    public class SwapItemsCommand extends ViewCommand<LanguagesView> {
        public final List<AppLanguage> items;

        SwapItemsCommand(List<AppLanguage> items) {
            // The first argument is the command's tag. The strategy class decides how the command
            // is kept in the queue and removed from it.
            super("swapItems", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(LanguagesView view) {
            view.swapItems(items);
        }
    }

    public class StartLoadCommand extends ViewCommand<LanguagesView> {
        StartLoadCommand() {
            super("startLoad", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanguagesView view) {
            view.startLoad();
        }
    }

    public class EnableButtonCommand extends ViewCommand<LanguagesView> {
        EnableButtonCommand() {
            super("enableButton", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanguagesView view) {
            view.enableButton();
        }
    }

    public class ChangeLanguageCommand extends ViewCommand<LanguagesView> {
        public final AppLanguage item;

        ChangeLanguageCommand(AppLanguage item) {
            super("changeLanguage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(LanguagesView view) {
            view.changeLanguage(item);
        }
    }

    public class StopLoadCommand extends ViewCommand<LanguagesView> {
        StopLoadCommand() {
            super("stopLoad", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanguagesView view) {
            view.stopLoad();
        }
    }

    public class LoadLanguagesErrorCommand extends ViewCommand<LanguagesView> {
        LoadLanguagesErrorCommand() {
            super("loadLanguagesError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanguagesView view) {
            view.loadLanguagesError();
        }
    }

    public class ChangeLanguageErrorCommand extends ViewCommand<LanguagesView> {
        ChangeLanguageErrorCommand() {
            super("changeLanguageError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanguagesView view) {
            view.changeLanguageError();
        }
    }

    public class ConnectionErrorCommand extends ViewCommand<LanguagesView> {
        ConnectionErrorCommand() {
            // The tag names the view method this command replays.
            super("connectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanguagesView view) {
            view.connectionError();
        }
    }
}
