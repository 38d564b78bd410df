/*
 * Each of the five ChannelsView calls is turned into a ViewCommand subclass that holds its
 * arguments in final fields. The command is registered through mViewCommands.beforeApply, the same
 * call is made on every attached view, and then afterApply runs. A command's apply replays its
 * call on a single view, which lets the library run a stored command on a view that attaches
 * later. All five commands use OneExecutionStateStrategy, and each passes its own tag string to
 * the ViewCommand constructor.
 */
package com.dorrarex.securitypulse.ui.screen.channels;

import com.dorrarex.securitypulse.buisness.model.ModelDataSource;

import java.util.List;

// Records each view command and forwards it to the attached views.
public class ChannelsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ChannelsView> implements ChannelsView {

    public class SwapChannelsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ChannelsView> {
        /**
         * The list reference is stored as given, so changes the caller makes to it before a replay
         * are seen by the view.
         */
        public final List<ModelDataSource> channels;
        SwapChannelsEvent(List<ModelDataSource> channels) {
            // The tag and the strategy class are handed to ViewCommand; the strategy decides how
            // long the command stays in mViewCommands.
            super("swapChannels", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.channels = channels;
        }

        @Override
        public void apply(ChannelsView v) {
            v.swapChannels(channels);
        }
    }

    @Override
    public void swapChannels(List<ModelDataSource> channels) {
        SwapChannelsEvent cmd = new SwapChannelsEvent(channels);
        // beforeApply receives the command before the view check, so it runs even when no view is
        // attached.
        mViewCommands.beforeApply(cmd);
        // A null or empty view collection returns here, so afterApply runs only after every attached view
        // has been called.
        if (mViews == null || mViews.isEmpty()) return;
        // Views are called directly, not through cmd.apply. If any view throws, the loop stops and
        // afterApply is not reached.
        for (ChannelsView v: mViews) {
            v.swapChannels(channels);
        }
        mViewCommands.afterApply(cmd);
    }

    public class LangVersionsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ChannelsView> {
        /**
         * Both values are passed unchanged to openLangVersions when the command is replayed.
         */
        public final long langVersionId;
        public final String langVersionName;
        LangVersionsEvent(long langVersionId, String langVersionName) {
            // The tag is openLangVersionsScreen, which differs from the replayed method name
            // openLangVersions.
            super("openLangVersionsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.langVersionId = langVersionId;
            this.langVersionName = langVersionName;
        }

        @Override
        public void apply(ChannelsView v) {
            v.openLangVersions(langVersionId, langVersionName);
        }
    }

    @Override
    public void openLangVersions(long langVersionId, String langVersionName) {
        LangVersionsEvent cmd = new LangVersionsEvent(langVersionId, langVersionName);
        mViewCommands.beforeApply(cmd);
        // Same sequence as swapChannels: with no attached view the command is only registered.
        if (mViews == null || mViews.isEmpty()) return;
        for (ChannelsView v: mViews) {
            v.openLangVersions(langVersionId, langVersionName);
        }
        mViewCommands.afterApply(cmd);
    }

    public class StartLoadEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ChannelsView> {
        StartLoadEvent() {
            // The command takes no arguments, so every replay makes an identical startLoad call.
            super("startLoad", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChannelsView v) {
            v.startLoad();
        }
    }

    @Override
    public void startLoad() {
        StartLoadEvent cmd = new StartLoadEvent();
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) return;
        for (ChannelsView v: mViews) {
            v.startLoad();
        }
        mViewCommands.afterApply(cmd);
    }

    public class ViewAttachEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ChannelsView> {
        ViewAttachEvent() {
            // The tag hasConnectionOnViewAttach names neither this class nor the
            // onConnectionCheckOnAttach method it replays.
            super("hasConnectionOnViewAttach", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChannelsView v) {
            v.onConnectionCheckOnAttach();
        }
    }

    @Override
    public void onConnectionCheckOnAttach() {
        ViewAttachEvent cmd = new ViewAttachEvent();
        mViewCommands.beforeApply(cmd);
        // As in the other commands, a view list that is empty leaves the command registered by
        // beforeApply without the matching afterApply.
        if (mViews == null || mViews.isEmpty()) return;
        for (ChannelsView v: mViews) {
            v.onConnectionCheckOnAttach();
        }
        mViewCommands.afterApply(cmd);
    }

    public class ConnectionErrorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ChannelsView> {
        ConnectionErrorEvent() {
            super("connectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChannelsView v) {
            v.showConnectionError();
        }
    }

    /**
     * Same order as swapChannels: beforeApply first, then the attached views, then afterApply, which is skipped
     * when there are no views.
     */
    @Override
    public void showConnectionError() {
        ConnectionErrorEvent cmd = new ConnectionErrorEvent();
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) return;
        for (ChannelsView v: mViews) {
            v.showConnectionError();
        }
        mViewCommands.afterApply(cmd);
    }
}
