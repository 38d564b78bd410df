package com.dorrarex.securitypulse.ui.screen.settings;

// Records each view command in the state and replays it on every attached view.
public class SettingsPresenter2 extends com.a.a.b.a_2<SettingsView> implements SettingsView {
    @Override
    public void openChannelsScreen() {
        // A new command object is built on every call, so repeated calls record separate commands
        // instead of sharing one.
        SettingsPresenter2.OpenChannelsScreenCommand openChannelsScreenCommand = new SettingsPresenter2.OpenChannelsScreenCommand();
        // The command is passed to a before any view is touched, so it is recorded even when no
        // view is attached.
        a.a(openChannelsScreenCommand);
        // When b is null or empty, no view method runs and a.b is never called for this command;
        // only the earlier a.a call has effect.
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.openChannelsScreen();
            }

            // a.b runs only after every view in b has been called; if one view throws, the
            // exception leaves the method and a.b is not reached.
            a.b(openChannelsScreenCommand);
            return;
        }
    }

    @Override
    public void openLanguageSettings() {
        // Same order as openChannelsScreen: record with a.a, call every view, then a.b. Every
        // method below follows it, so a change to one should be made to all.
        SettingsPresenter2.OpenLanguageSettingsCommand openLanguageSettingsCommand = new SettingsPresenter2.OpenLanguageSettingsCommand();
        a.a(openLanguageSettingsCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.openLanguageSettings();
            }

            a.b(openLanguageSettingsCommand);
            return;
        }
    }

    @Override
    public void openLabScreen() {
        SettingsPresenter2.OpenLabScreenCommand openLabScreenCommand = new SettingsPresenter2.OpenLabScreenCommand();
        a.a(openLabScreenCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.openLabScreen();
            }

            a.b(openLabScreenCommand);
            return;
        }
    }

    @Override
    public void openPromosScreen() {
        SettingsPresenter2.OpenPromosScreenCommand openPromosScreenCommand = new SettingsPresenter2.OpenPromosScreenCommand();
        a.a(openPromosScreenCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.openPromosScreen();
            }

            a.b(openPromosScreenCommand);
            return;
        }
    }

    @Override
    public void toggleUiOnLogin() {
        SettingsPresenter2.ToggleUiOnLoginCommand toggleUiOnLoginCommand = new SettingsPresenter2.ToggleUiOnLoginCommand();
        a.a(toggleUiOnLoginCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.toggleUiOnLogin();
            }

            a.b(toggleUiOnLoginCommand);
            return;
        }
    }

    @Override
    public void toggleUiOnLogout() {
        SettingsPresenter2.ToggleUiOnLogoutCommand toggleUiOnLogoutCommand = new SettingsPresenter2.ToggleUiOnLogoutCommand();
        a.a(toggleUiOnLogoutCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.toggleUiOnLogout();
            }

            a.b(toggleUiOnLogoutCommand);
            return;
        }
    }

    @Override
    public void rateApp() {
        SettingsPresenter2.RateAppCommand rateAppCommand = new SettingsPresenter2.RateAppCommand();
        a.a(rateAppCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.rateApp();
            }

            a.b(rateAppCommand);
            return;
        }
    }

    @Override
    public void share() {
        SettingsPresenter2.ShareCommand shareCommand = new SettingsPresenter2.ShareCommand();
        a.a(shareCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.share();
            }

            a.b(shareCommand);
            return;
        }
    }

    @Override
    public void initListView() {
        // The command built here is the only one in this class whose super call passes
        // com.a.a.b.a.a_2 rather than com.a.a.b.a.c.
        SettingsPresenter2.InitListViewCommand initListViewCommand = new SettingsPresenter2.InitListViewCommand();
        a.a(initListViewCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.initListView();
            }

            a.b(initListViewCommand);
            return;
        }
    }

    @Override
    public void openNotificationSettings() {
        SettingsPresenter2.OpenNotificationSettingsCommand openNotificationSettingsCommand = new SettingsPresenter2.OpenNotificationSettingsCommand();
        a.a(openNotificationSettingsCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.openNotificationSettings();
            }

            a.b(openNotificationSettingsCommand);
            return;
        }
    }

    @Override
    public void toggleNotificationsSwitch() {
        SettingsPresenter2.ToggleNotificationsSwitchCommand toggleNotificationsSwitchCommand = new SettingsPresenter2.ToggleNotificationsSwitchCommand();
        a.a(toggleNotificationsSwitchCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.toggleNotificationsSwitch();
            }

            a.b(toggleNotificationsSwitchCommand);
            return;
        }
    }

    @Override
    public void checkNotificationsEnabled() {
        SettingsPresenter2.CheckNotificationsEnabledCommand checkNotificationsEnabledCommand = new SettingsPresenter2.CheckNotificationsEnabledCommand();
        a.a(checkNotificationsEnabledCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.checkNotificationsEnabled();
            }

            a.b(checkNotificationsEnabledCommand);
            return;
        }
    }

    @Override
    public void openStartScreen() {
        SettingsPresenter2.OpenStartScreenCommand openStartScreenCommand = new SettingsPresenter2.OpenStartScreenCommand();
        a.a(openStartScreenCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.openStartScreen();
            }

            a.b(openStartScreenCommand);
            return;
        }
    }

    @Override
    public void showConnectionError() {
        // The command built here is tagged "connectionError", not "showConnectionError".
        SettingsPresenter2.ShowConnectionErrorCommand showConnectionErrorCommand = new SettingsPresenter2.ShowConnectionErrorCommand();
        a.a(showConnectionErrorCommand);
        if (b != null && !b.isEmpty()) {
            for (SettingsView view : b) {
                view.showConnectionError();
            }

            a.b(showConnectionErrorCommand);
            return;
        }
    }

    /**
     * Each command's a(view) repeats exactly the view call of the presenter method with the same
     * name, with no arguments.
     */
    public class OpenChannelsScreenCommand extends com.a.a.b.b_2<SettingsView> {
        OpenChannelsScreenCommand() {
            // Here the tag string equals the method name. ShowConnectionErrorCommand breaks this
            // pattern, so code matching on tags must not assume method names.
            super("openChannelsScreen", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.openChannelsScreen();
        }
    }

    public class OpenLanguageSettingsCommand extends com.a.a.b.b_2<SettingsView> {
        OpenLanguageSettingsCommand() {
            super("openLanguageSettings", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.openLanguageSettings();
        }
    }

    public class OpenLabScreenCommand extends com.a.a.b.b_2<SettingsView> {
        OpenLabScreenCommand() {
            super("openLabScreen", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.openLabScreen();
        }
    }

    public class OpenPromosScreenCommand extends com.a.a.b.b_2<SettingsView> {
        OpenPromosScreenCommand() {
            super("openPromosScreen", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.openPromosScreen();
        }
    }

    public class ToggleUiOnLoginCommand extends com.a.a.b.b_2<SettingsView> {
        ToggleUiOnLoginCommand() {
            super("toggleUiOnLogin", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.toggleUiOnLogin();
        }
    }

    public class ToggleUiOnLogoutCommand extends com.a.a.b.b_2<SettingsView> {
        ToggleUiOnLogoutCommand() {
            super("toggleUiOnLogout", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.toggleUiOnLogout();
        }
    }

    public class RateAppCommand extends com.a.a.b.b_2<SettingsView> {
        RateAppCommand() {
            super("rateApp", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.rateApp();
        }
    }

    public class ShareCommand extends com.a.a.b.b_2<SettingsView> {
        ShareCommand() {
            super("share", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.share();
        }
    }

    public class InitListViewCommand extends com.a.a.b.b_2<SettingsView> {
        InitListViewCommand() {
            // Unlike every other command in this class, this one passes com.a.a.b.a.a_2 instead of
            // com.a.a.b.a.c.
            super("initListView", com.a.a.b.a.a_2.class);
        }

        @Override
        public void a(SettingsView view) {
            view.initListView();
        }
    }

    public class OpenNotificationSettingsCommand extends com.a.a.b.b_2<SettingsView> {
        OpenNotificationSettingsCommand() {
            super("openNotificationSettings", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.openNotificationSettings();
        }
    }

    public class ToggleNotificationsSwitchCommand extends com.a.a.b.b_2<SettingsView> {
        ToggleNotificationsSwitchCommand() {
            super("toggleNotificationsSwitch", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.toggleNotificationsSwitch();
        }
    }

    public class CheckNotificationsEnabledCommand extends com.a.a.b.b_2<SettingsView> {
        CheckNotificationsEnabledCommand() {
            super("checkNotificationsEnabled", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.checkNotificationsEnabled();
        }
    }

    public class OpenStartScreenCommand extends com.a.a.b.b_2<SettingsView> {
        OpenStartScreenCommand() {
            super("openStartScreen", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.openStartScreen();
        }
    }

    public class ShowConnectionErrorCommand extends com.a.a.b.b_2<SettingsView> {
        ShowConnectionErrorCommand() {
            // The tag "connectionError" is not the method name, and LangVersionsViewState uses the
            // same tag for its own connection error command.
            super("connectionError", com.a.a.b.a.c.class);
        }

        @Override
        public void a(SettingsView view) {
            view.showConnectionError();
        }
    }
}
