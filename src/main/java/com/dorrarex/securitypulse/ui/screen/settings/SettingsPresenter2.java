/*
 * Moxy view state for the settings screen. Each SettingsView method creates a no-argument command,
 * records it in mViewCommands, calls the same method on each attached view and then calls
 * afterApply. All commands except InitListViewCommand use OneExecutionStateStrategy, so a
 * navigation or toggle requested while no view is attached waits in the queue, runs once on the
 * next attach and is then dropped. InitListViewCommand uses AddToEndSingleStrategy, so one copy
 * stays queued and runs again on every attach.
 */
package com.dorrarex.securitypulse.ui.screen.settings;

// Records each view command in the state and replays it on every attached view.
public class SettingsPresenter2 extends com.arellomobile.mvp.viewstate.MvpViewState<SettingsView> implements SettingsView {
    @Override
    public void openChannelsScreen() {
        // A new command instance is made on each call, so duplicate requests are distinct queue
        // entries rather than one shared object.
        SettingsPresenter2.OpenChannelsScreenCommand openChannelsScreenCommand = new SettingsPresenter2.OpenChannelsScreenCommand();
        // The command is passed to beforeApply before any view is touched, so it is recorded even when no
        // view is attached.
        mViewCommands.beforeApply(openChannelsScreenCommand);
        // When mViews is null or empty, no view method runs and afterApply is never called for this command;
        // only the earlier beforeApply call has effect.
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.openChannelsScreen();
            }

            // afterApply runs only after every view in mViews has been called; if one view throws, the
            // exception leaves the method and afterApply is not reached.
            mViewCommands.afterApply(openChannelsScreenCommand);
            return;
        }
    }

    @Override
    public void openLanguageSettings() {
        // Same order as openChannelsScreen: record with beforeApply, call every view, then afterApply. Every
        // method below follows it, so a change to one should be made to all.
        SettingsPresenter2.OpenLanguageSettingsCommand openLanguageSettingsCommand = new SettingsPresenter2.OpenLanguageSettingsCommand();
        mViewCommands.beforeApply(openLanguageSettingsCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.openLanguageSettings();
            }

            mViewCommands.afterApply(openLanguageSettingsCommand);
            return;
        }
    }

    @Override
    public void openLabScreen() {
        // Called twice while detached, this queues two commands, and the next attach calls
        // openLabScreen twice, because OneExecutionStateStrategy keeps every entry until it is
        // delivered.
        SettingsPresenter2.OpenLabScreenCommand openLabScreenCommand = new SettingsPresenter2.OpenLabScreenCommand();
        mViewCommands.beforeApply(openLabScreenCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.openLabScreen();
            }

            mViewCommands.afterApply(openLabScreenCommand);
            return;
        }
    }

    @Override
    public void openPromosScreen() {
        // If a view throws in the loop, afterApply is skipped and the command stays queued, so the
        // next attach tries it again.
        SettingsPresenter2.OpenPromosScreenCommand openPromosScreenCommand = new SettingsPresenter2.OpenPromosScreenCommand();
        mViewCommands.beforeApply(openPromosScreenCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.openPromosScreen();
            }

            mViewCommands.afterApply(openPromosScreenCommand);
            return;
        }
    }

    @Override
    public void toggleUiOnLogin() {
        // toggleUiOnLogin and toggleUiOnLogout are separate commands that never cancel each other:
        // login then logout while detached replays both on attach, login first.
        SettingsPresenter2.ToggleUiOnLoginCommand toggleUiOnLoginCommand = new SettingsPresenter2.ToggleUiOnLoginCommand();
        mViewCommands.beforeApply(toggleUiOnLoginCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.toggleUiOnLogin();
            }

            mViewCommands.afterApply(toggleUiOnLoginCommand);
            return;
        }
    }

    @Override
    public void toggleUiOnLogout() {
        SettingsPresenter2.ToggleUiOnLogoutCommand toggleUiOnLogoutCommand = new SettingsPresenter2.ToggleUiOnLogoutCommand();
        mViewCommands.beforeApply(toggleUiOnLogoutCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.toggleUiOnLogout();
            }

            mViewCommands.afterApply(toggleUiOnLogoutCommand);
            return;
        }
    }

    @Override
    public void rateApp() {
        // With two views attached, each gets rateApp once, in the iteration order of mViews,
        // before the single afterApply removes the command.
        SettingsPresenter2.RateAppCommand rateAppCommand = new SettingsPresenter2.RateAppCommand();
        mViewCommands.beforeApply(rateAppCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.rateApp();
            }

            mViewCommands.afterApply(rateAppCommand);
            return;
        }
    }

    @Override
    public void share() {
        SettingsPresenter2.ShareCommand shareCommand = new SettingsPresenter2.ShareCommand();
        mViewCommands.beforeApply(shareCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.share();
            }

            mViewCommands.afterApply(shareCommand);
            return;
        }
    }

    @Override
    public void initListView() {
        // The command built here is the only one in this class whose super call passes
        // AddToEndSingleStrategy rather than OneExecutionStateStrategy.
        SettingsPresenter2.InitListViewCommand initListViewCommand = new SettingsPresenter2.InitListViewCommand();
        // Under AddToEndSingleStrategy, beforeApply drops any earlier InitListViewCommand before
        // adding this one, so three calls leave a single entry.
        mViewCommands.beforeApply(initListViewCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.initListView();
            }

            // Under this strategy afterApply leaves that entry in place, which is why every later
            // attach calls initListView again.
            mViewCommands.afterApply(initListViewCommand);
            return;
        }
    }

    @Override
    public void openNotificationSettings() {
        SettingsPresenter2.OpenNotificationSettingsCommand openNotificationSettingsCommand = new SettingsPresenter2.OpenNotificationSettingsCommand();
        // If a view detaches and re-attaches after this ran, the command is not replayed, because
        // afterApply already removed it; initListView behaves the other way.
        mViewCommands.beforeApply(openNotificationSettingsCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.openNotificationSettings();
            }

            mViewCommands.afterApply(openNotificationSettingsCommand);
            return;
        }
    }

    @Override
    public void toggleNotificationsSwitch() {
        // Carries no on/off value, so the command cannot say which state to reach; two toggles
        // queued while detached replay as two calls.
        SettingsPresenter2.ToggleNotificationsSwitchCommand toggleNotificationsSwitchCommand = new SettingsPresenter2.ToggleNotificationsSwitchCommand();
        mViewCommands.beforeApply(toggleNotificationsSwitchCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.toggleNotificationsSwitch();
            }

            mViewCommands.afterApply(toggleNotificationsSwitchCommand);
            return;
        }
    }

    @Override
    public void checkNotificationsEnabled() {
        // Queued like the others while detached, so the check runs on the next attach rather than
        // being lost.
        SettingsPresenter2.CheckNotificationsEnabledCommand checkNotificationsEnabledCommand = new SettingsPresenter2.CheckNotificationsEnabledCommand();
        mViewCommands.beforeApply(checkNotificationsEnabledCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.checkNotificationsEnabled();
            }

            mViewCommands.afterApply(checkNotificationsEnabledCommand);
            return;
        }
    }

    @Override
    public void openStartScreen() {
        // Queued commands run in call order: openStartScreen then openChannelsScreen while
        // detached replay in that sequence.
        SettingsPresenter2.OpenStartScreenCommand openStartScreenCommand = new SettingsPresenter2.OpenStartScreenCommand();
        mViewCommands.beforeApply(openStartScreenCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.openStartScreen();
            }

            mViewCommands.afterApply(openStartScreenCommand);
            return;
        }
    }

    @Override
    public void showConnectionError() {
        // Has the same simple name as LangVersionsViewState.ShowConnectionErrorCommand, but this
        // nested type is separate and bound to SettingsView.
        SettingsPresenter2.ShowConnectionErrorCommand showConnectionErrorCommand = new SettingsPresenter2.ShowConnectionErrorCommand();
        mViewCommands.beforeApply(showConnectionErrorCommand);
        if (mViews != null && !mViews.isEmpty()) {
            for (SettingsView view : mViews) {
                view.showConnectionError();
            }

            mViewCommands.afterApply(showConnectionErrorCommand);
            return;
        }
    }

    /**
     * Each command's apply(view) repeats exactly the view call of the presenter method with the same
     * name, with no arguments.
     */
    public class OpenChannelsScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        /**
         * The constructor is package-private, so only code in this package creates these commands;
         * the tag string is the method name.
         */
        OpenChannelsScreenCommand() {
            super("openChannelsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.openChannelsScreen();
        }
    }

    /**
     * As an inner class, each command keeps a reference to the SettingsPresenter2 that created it
     * while it sits in the queue.
     */
    public class OpenLanguageSettingsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        OpenLanguageSettingsCommand() {
            super("openLanguageSettings", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.openLanguageSettings();
        }
    }

    public class OpenLabScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        OpenLabScreenCommand() {
            super("openLabScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.openLabScreen();
        }
    }

    public class OpenPromosScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        OpenPromosScreenCommand() {
            super("openPromosScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.openPromosScreen();
        }
    }

    public class ToggleUiOnLoginCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        ToggleUiOnLoginCommand() {
            super("toggleUiOnLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.toggleUiOnLogin();
        }
    }

    public class ToggleUiOnLogoutCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        ToggleUiOnLogoutCommand() {
            super("toggleUiOnLogout", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.toggleUiOnLogout();
        }
    }

    /**
     * apply is what replays a queued call on attach; the live call in rateApp goes to the view
     * directly, not through apply.
     */
    public class RateAppCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        RateAppCommand() {
            super("rateApp", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.rateApp();
        }
    }

    public class ShareCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        ShareCommand() {
            super("share", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.share();
        }
    }

    public class InitListViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        InitListViewCommand() {
            // Unlike every other command in this class, this one passes AddToEndSingleStrategy instead of
            // OneExecutionStateStrategy.
            super("initListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.initListView();
        }
    }

    public class OpenNotificationSettingsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        /**
         * Tag and strategy are fixed per class; changing this strategy changes whether the call
         * repeats on every attach.
         */
        OpenNotificationSettingsCommand() {
            super("openNotificationSettings", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.openNotificationSettings();
        }
    }

    public class ToggleNotificationsSwitchCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        ToggleNotificationsSwitchCommand() {
            super("toggleNotificationsSwitch", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.toggleNotificationsSwitch();
        }
    }

    public class CheckNotificationsEnabledCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        CheckNotificationsEnabledCommand() {
            super("checkNotificationsEnabled", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.checkNotificationsEnabled();
        }
    }

    public class OpenStartScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        OpenStartScreenCommand() {
            super("openStartScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.openStartScreen();
        }
    }

    public class ShowConnectionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SettingsView> {
        ShowConnectionErrorCommand() {
            // Tagged "connectionError" rather than with its method name, the same tag the
            // language-versions view state uses.
            super("connectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.showConnectionError();
        }
    }
}
