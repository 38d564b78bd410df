package com.dorrarex.securitypulse.ui.screen.langversions;

import java.util.List;

// Records each view command in the state and replays it on every attached view.
public class LangVersionsViewState extends com.a.a.b.a_2<LangVersionsView> implements LangVersionsView {
    @Override
    public void showLangVersions(List<UiLangVersion> items) {
        // The tag is "swipeItems", not the method name. The command keeps the caller's list
        // reference, so later changes to that list show up when the command is repeated.
        LangVersionsViewState.SwipeItemsCommand swipeItemsCommand = new LangVersionsViewState.SwipeItemsCommand(items);
        // Recorded with a.a before any view is called, so the command exists even with no view
        // attached. a.b runs only after all views in b were called and is skipped when b is null
        // or empty. Every method below keeps this order.
        a.a(swipeItemsCommand);
        if (b != null && !b.isEmpty()) {
            for (LangVersionsView view : b) {
                view.showLangVersions(items);
            }

            a.b(swipeItemsCommand);
            return;
        }
    }

    @Override
    public void setTitle(String title) {
        LangVersionsViewState.SetTitleCommand setTitleCommand = new LangVersionsViewState.SetTitleCommand(title);
        a.a(setTitleCommand);
        if (b != null && !b.isEmpty()) {
            for (LangVersionsView view : b) {
                view.setTitle(title);
            }

            a.b(setTitleCommand);
            return;
        }
    }

    @Override
    public void updateSwitcher(boolean enabled) {
        LangVersionsViewState.UpdateSwitcherCommand updateSwitcherCommand = new LangVersionsViewState.UpdateSwitcherCommand(enabled);
        a.a(updateSwitcherCommand);
        if (b != null && !b.isEmpty()) {
            for (LangVersionsView view : b) {
                view.updateSwitcher(enabled);
            }

            a.b(updateSwitcherCommand);
            return;
        }
    }

    @Override
    public void updateItem(int position, UiLangVersion item) {
        // position is passed on as given with no range check, both to the views now and on any
        // later repeat of the command.
        LangVersionsViewState.UpdateItemCommand updateItemCommand = new LangVersionsViewState.UpdateItemCommand(position, item);
        a.a(updateItemCommand);
        if (b != null && !b.isEmpty()) {
            for (LangVersionsView view : b) {
                view.updateItem(position, item);
            }

            a.b(updateItemCommand);
            return;
        }
    }

    @Override
    public void showConnectionError() {
        LangVersionsViewState.ShowConnectionErrorCommand showConnectionErrorCommand = new LangVersionsViewState.ShowConnectionErrorCommand();
        a.a(showConnectionErrorCommand);
        if (b != null && !b.isEmpty()) {
            for (LangVersionsView view : b) {
                view.showConnectionError();
            }

            a.b(showConnectionErrorCommand);
            return;
        }
    }

    @Override
    public void enableButton() {
        LangVersionsViewState.EnableButtonCommand enableButtonCommand = new LangVersionsViewState.EnableButtonCommand();
        a.a(enableButtonCommand);
        if (b != null && !b.isEmpty()) {
            for (LangVersionsView view : b) {
                view.enableButton();
            }

            a.b(enableButtonCommand);
            return;
        }
    }

    @Override
    public void goBack() {
        LangVersionsViewState.GoBackCommand goBackCommand = new LangVersionsViewState.GoBackCommand();
        a.a(goBackCommand);
        if (b != null && !b.isEmpty()) {
            for (LangVersionsView view : b) {
                view.goBack();
            }

            a.b(goBackCommand);
            return;
        }
    }

    @Override
    public void startLoad() {
        LangVersionsViewState.StartLoadCommand startLoadCommand = new LangVersionsViewState.StartLoadCommand();
        a.a(startLoadCommand);
        if (b != null && !b.isEmpty()) {
            for (LangVersionsView view : b) {
                view.startLoad();
            }

            a.b(startLoadCommand);
            return;
        }
    }

    @Override
    public void stopLoad() {
        LangVersionsViewState.StopLoadCommand stopLoadCommand = new LangVersionsViewState.StopLoadCommand();
        a.a(stopLoadCommand);
        if (b != null && !b.isEmpty()) {
            for (LangVersionsView view : b) {
                view.stopLoad();
            }

            a.b(stopLoadCommand);
            return;
        }
    }

    @Override
    public void loadChannelsError() {
        LangVersionsViewState.LoadChannelsErrorCommand loadChannelsErrorCommand = new LangVersionsViewState.LoadChannelsErrorCommand();
        a.a(loadChannelsErrorCommand);
        if (b != null && !b.isEmpty()) {
            for (LangVersionsView view : b) {
                view.loadChannelsError();
            }

            a.b(loadChannelsErrorCommand);
            return;
        }
    }

    public class ShowConnectionErrorCommand extends com.a.a.b.b_2<LangVersionsView> {
        ShowConnectionErrorCommand() {
            // Uses the same "connectionError" tag as the settings screen's connection error
            // command.
            super("connectionError", com.a.a.b.a.c.class);
        }

        @Override
        public void a(LangVersionsView view) {
            view.showConnectionError();
        }
    }

    public class EnableButtonCommand extends com.a.a.b.b_2<LangVersionsView> {
        EnableButtonCommand() {
            // EnableButtonCommand and SetTitleCommand pass com.a.a.b.a.b_2, where every other
            // command here passes com.a.a.b.a.c.
            super("enableButton", com.a.a.b.a.b_2.class);
        }

        @Override
        public void a(LangVersionsView view) {
            view.enableButton();
        }
    }

    public class GoBackCommand extends com.a.a.b.b_2<LangVersionsView> {
        GoBackCommand() {
            super("goBack", com.a.a.b.a.c.class);
        }

        @Override
        public void a(LangVersionsView view) {
            view.goBack();
        }
    }

    public class StartLoadCommand extends com.a.a.b.b_2<LangVersionsView> {
        StartLoadCommand() {
            super("startLoad", com.a.a.b.a.c.class);
        }

        @Override
        public void a(LangVersionsView view) {
            view.startLoad();
        }
    }

    public class StopLoadCommand extends com.a.a.b.b_2<LangVersionsView> {
        StopLoadCommand() {
            super("stopLoad", com.a.a.b.a.c.class);
        }

        @Override
        public void a(LangVersionsView view) {
            view.stopLoad();
        }
    }

    public class LoadChannelsErrorCommand extends com.a.a.b.b_2<LangVersionsView> {
        LoadChannelsErrorCommand() {
            super("loadChannelsError", com.a.a.b.a.c.class);
        }

        @Override
        public void a(LangVersionsView view) {
            view.loadChannelsError();
        }
    }

    public class UpdateItemCommand extends com.a.a.b.b_2<LangVersionsView> {
        public final int position;
        public final UiLangVersion item;

        UpdateItemCommand(int position, UiLangVersion item) {
            super("updateItem", com.a.a.b.a.c.class);
            this.position = position;
            // item is held by reference, so changes made to that UiLangVersion after the call
            // affect what is repeated.
            this.item = item;
        }

        @Override
        public void a(LangVersionsView view) {
            view.updateItem(this.position, this.item);
        }
    }

    public class UpdateSwitcherCommand extends com.a.a.b.b_2<LangVersionsView> {
        public final boolean enabled;

        UpdateSwitcherCommand(boolean enabled) {
            super("updateSwitcher", com.a.a.b.a.c.class);
            this.enabled = enabled;
        }

        @Override
        public void a(LangVersionsView view) {
            view.updateSwitcher(this.enabled);
        }
    }

    public class SetTitleCommand extends com.a.a.b.b_2<LangVersionsView> {
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", com.a.a.b.a.b_2.class);
            this.title = title;
        }

        @Override
        public void a(LangVersionsView view) {
            view.setTitle(this.title);
        }
    }

    public class SwipeItemsCommand extends com.a.a.b.b_2<LangVersionsView> {
        public final List<UiLangVersion> items;

        SwipeItemsCommand(List<UiLangVersion> items) {
            super("swipeItems", com.a.a.b.a.c.class);
            this.items = items;
        }

        @Override
        public void a(LangVersionsView view) {
            view.showLangVersions(this.items);
        }
    }
}
