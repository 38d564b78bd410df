/*
 * Moxy view state for the language-versions screen. Each view method wraps its arguments in a
 * ViewCommand, records it in mViewCommands, forwards the call to every attached view, then lets
 * the command's strategy settle it. OneExecutionStateStrategy commands stay queued while no view
 * is attached and are dropped once delivered, so a goBack sent while detached still fires once on
 * the next attach. setTitle and enableButton use AddToEndStrategy and stay in the queue, replaying
 * on every attach. Each nested command's apply repeats its one view call with the stored
 * arguments.
 */
package com.dorrarex.securitypulse.ui.screen.langversions;

import java.util.List;

// Records each view command in the state and replays it on every attached view.
public class LangVersionsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<LangVersionsView> implements LangVersionsView {
    // LangVersionsView's name for the same command.
    @Override
    public void swipeItems(List<UiLangVersion> items) {
        // Both entry points build the same SwipeItemsCommand, so a replay always calls
        // showLangVersions, never swipeItems.
        showLangVersions(items);
    }

    @Override
    public void showLangVersions(List<UiLangVersion> items) {
        // The command keeps the caller's list reference without copying it, so changes to that
        // list after this call show up in a later replay.
        LangVersionsViewState.SwipeItemsCommand swipeItemsCommand = new LangVersionsViewState.SwipeItemsCommand(items);
        // Recorded with beforeApply before any view is called, so the command exists even with no view
        // attached. afterApply runs only after all views in mViews were called and is skipped when mViews is null
        // or empty. Every method below keeps this order.
        mViewCommands.beforeApply(swipeItemsCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (LangVersionsView view : mViews) {
                view.showLangVersions(items);
            }

            mViewCommands.afterApply(swipeItemsCommand);
            return;
        }
    }

    @Override
    public void setTitle(String title) {
        // Each call adds another entry under AddToEndStrategy; for example, titles "A" then "B"
        // set while detached are both replayed on attach, "A" first.
        LangVersionsViewState.SetTitleCommand setTitleCommand = new LangVersionsViewState.SetTitleCommand(title);
        mViewCommands.beforeApply(setTitleCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (LangVersionsView view : mViews) {
                view.setTitle(title);
            }

            mViewCommands.afterApply(setTitleCommand);
            return;
        }
    }

    @Override
    public void updateSwitcher(boolean enabled) {
        // Under OneExecutionStateStrategy, each call made while detached is queued separately:
        // true then false replays both, true first.
        LangVersionsViewState.UpdateSwitcherCommand updateSwitcherCommand = new LangVersionsViewState.UpdateSwitcherCommand(enabled);
        mViewCommands.beforeApply(updateSwitcherCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (LangVersionsView view : mViews) {
                view.updateSwitcher(enabled);
            }

            mViewCommands.afterApply(updateSwitcherCommand);
            return;
        }
    }

    @Override
    public void updateItem(int position, UiLangVersion item) {
        // The position is stored as given, with no range check here, and replayed unchanged.
        LangVersionsViewState.UpdateItemCommand updateItemCommand = new LangVersionsViewState.UpdateItemCommand(position, item);
        mViewCommands.beforeApply(updateItemCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (LangVersionsView view : mViews) {
                view.updateItem(position, item);
            }

            mViewCommands.afterApply(updateItemCommand);
            return;
        }
    }

    @Override
    public void showConnectionError() {
        // This command has no arguments, so queued copies are alike; two errors raised while
        // detached replay as two calls.
        LangVersionsViewState.ShowConnectionErrorCommand showConnectionErrorCommand = new LangVersionsViewState.ShowConnectionErrorCommand();
        mViewCommands.beforeApply(showConnectionErrorCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (LangVersionsView view : mViews) {
                view.showConnectionError();
            }

            mViewCommands.afterApply(showConnectionErrorCommand);
            return;
        }
    }

    @Override
    public void enableButton() {
        // Under AddToEndStrategy, afterApply never removes this entry, so every later attach calls
        // enableButton again.
        LangVersionsViewState.EnableButtonCommand enableButtonCommand = new LangVersionsViewState.EnableButtonCommand();
        mViewCommands.beforeApply(enableButtonCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (LangVersionsView view : mViews) {
                view.enableButton();
            }

            mViewCommands.afterApply(enableButtonCommand);
            return;
        }
    }

    @Override
    public void goBack() {
        // While detached, the command waits in the queue, fires once on the next attach and is
        // then removed.
        LangVersionsViewState.GoBackCommand goBackCommand = new LangVersionsViewState.GoBackCommand();
        mViewCommands.beforeApply(goBackCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (LangVersionsView view : mViews) {
                view.goBack();
            }

            mViewCommands.afterApply(goBackCommand);
            return;
        }
    }

    @Override
    public void startLoad() {
        // startLoad and stopLoad are separate commands; both queued while detached replay in call
        // order, so start then stop leaves stopLoad as the last call the view gets.
        LangVersionsViewState.StartLoadCommand startLoadCommand = new LangVersionsViewState.StartLoadCommand();
        mViewCommands.beforeApply(startLoadCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (LangVersionsView view : mViews) {
                view.startLoad();
            }

            mViewCommands.afterApply(startLoadCommand);
            return;
        }
    }

    @Override
    public void stopLoad() {
        LangVersionsViewState.StopLoadCommand stopLoadCommand = new LangVersionsViewState.StopLoadCommand();
        mViewCommands.beforeApply(stopLoadCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (LangVersionsView view : mViews) {
                view.stopLoad();
            }

            mViewCommands.afterApply(stopLoadCommand);
            return;
        }
    }

    @Override
    public void loadChannelsError() {
        LangVersionsViewState.LoadChannelsErrorCommand loadChannelsErrorCommand = new LangVersionsViewState.LoadChannelsErrorCommand();
        mViewCommands.beforeApply(loadChannelsErrorCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (LangVersionsView view : mViews) {
                view.loadChannelsError();
            }

            mViewCommands.afterApply(loadChannelsErrorCommand);
            return;
        }
    }

    /**
     * Each command is an inner class holding a reference to this view state; this one is tagged
     * "connectionError" rather than with its method name.
     */
    public class ShowConnectionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LangVersionsView> {
        ShowConnectionErrorCommand() {
            super("connectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LangVersionsView view) {
            view.showConnectionError();
        }
    }

    public class EnableButtonCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LangVersionsView> {
        EnableButtonCommand() {
            // EnableButtonCommand and SetTitleCommand pass AddToEndStrategy, where every other
            // command here passes OneExecutionStateStrategy.
            super("enableButton", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(LangVersionsView view) {
            view.enableButton();
        }
    }

    public class GoBackCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LangVersionsView> {
        GoBackCommand() {
            super("goBack", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LangVersionsView view) {
            view.goBack();
        }
    }

    public class StartLoadCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LangVersionsView> {
        StartLoadCommand() {
            super("startLoad", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LangVersionsView view) {
            view.startLoad();
        }
    }

    public class StopLoadCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LangVersionsView> {
        StopLoadCommand() {
            super("stopLoad", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LangVersionsView view) {
            view.stopLoad();
        }
    }

    /**
     * loadChannelsError and showConnectionError are separate commands with separate tags, so
     * queueing one does not affect the other.
     */
    public class LoadChannelsErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LangVersionsView> {
        LoadChannelsErrorCommand() {
            super("loadChannelsError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LangVersionsView view) {
            view.loadChannelsError();
        }
    }

    /**
     * The fields are public, final and set once, so a replay uses exactly the values from the
     * original call.
     */
    public class UpdateItemCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LangVersionsView> {
        public final int position;
        public final UiLangVersion item;

        UpdateItemCommand(int position, UiLangVersion item) {
            super("updateItem", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.position = position;
            this.item = item;
        }

        @Override
        public void apply(LangVersionsView view) {
            view.updateItem(this.position, this.item);
        }
    }

    /**
     * The primitive flag is stored by value, so the replayed value cannot change after the call.
     */
    public class UpdateSwitcherCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LangVersionsView> {
        public final boolean enabled;

        UpdateSwitcherCommand(boolean enabled) {
            super("updateSwitcher", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(LangVersionsView view) {
            view.updateSwitcher(this.enabled);
        }
    }

    /**
     * Keeps the title as given, null included, and apply passes it straight to the view.
     */
    public class SetTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LangVersionsView> {
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(LangVersionsView view) {
            view.setTitle(this.title);
        }
    }

    /**
     * Tagged "swipeItems" while apply calls showLangVersions, which is the route swipeItems also
     * takes above.
     */
    public class SwipeItemsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<LangVersionsView> {
        public final List<UiLangVersion> items;

        SwipeItemsCommand(List<UiLangVersion> items) {
            super("swipeItems", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(LangVersionsView view) {
            view.showLangVersions(this.items);
        }
    }
}
