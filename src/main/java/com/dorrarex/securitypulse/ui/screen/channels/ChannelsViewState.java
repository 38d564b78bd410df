package com.dorrarex.securitypulse.ui.screen.channels;

import com.dorrarex.securitypulse.buisness.model.ModelDataSource;

import java.util.List;

// Records each view command and forwards it to the attached views.
public class ChannelsViewState extends com.a.a.b.a_2<ChannelsView> implements ChannelsView {

    /**
     * Replays swapChannels on a view. It keeps the list reference it was given, so later changes
     * to that list appear when it is replayed.
     */
    public class SwapChannelsEvent extends com.a.a.b.b_2<ChannelsView> {
        public final List<ModelDataSource> channels;
        SwapChannelsEvent(List<ModelDataSource> channels) {
            super("swapChannels", com.a.a.b.a.c.class);
            this.channels = channels;
        }

        @Override
        public void a(ChannelsView v) {
            v.swapChannels(channels);
        }
    }

    @Override
    public void swapChannels(List<ModelDataSource> channels) {
        SwapChannelsEvent cmd = new SwapChannelsEvent(channels);
        // a.a receives the command before the view check, so it runs even when no view is
        // attached.
        a.a(cmd);
        // A null or empty view collection returns here, so a.b runs only after every attached view
        // has been called.
        if (b == null || b.isEmpty()) return;
        for (ChannelsView v: b) {
            v.swapChannels(channels);
        }
        a.b(cmd);
    }

    public class LangVersionsEvent extends com.a.a.b.b_2<ChannelsView> {
        public final long langVersionId;
        public final String langVersionName;
        LangVersionsEvent(long langVersionId, String langVersionName) {
            // The tag "openLangVersionsScreen" differs from the method name openLangVersions.
            super("openLangVersionsScreen", com.a.a.b.a.c.class);
            this.langVersionId = langVersionId;
            this.langVersionName = langVersionName;
        }

        @Override
        public void a(ChannelsView v) {
            v.openLangVersions(langVersionId, langVersionName);
        }
    }

    @Override
    public void openLangVersions(long langVersionId, String langVersionName) {
        LangVersionsEvent cmd = new LangVersionsEvent(langVersionId, langVersionName);
        a.a(cmd);
        if (b == null || b.isEmpty()) return;
        for (ChannelsView v: b) {
            v.openLangVersions(langVersionId, langVersionName);
        }
        a.b(cmd);
    }

    public class StartLoadEvent extends com.a.a.b.b_2<ChannelsView> {
        StartLoadEvent() {
            super("startLoad", com.a.a.b.a.c.class);
        }

        @Override
        public void a(ChannelsView v) {
            v.startLoad();
        }
    }

    @Override
    public void startLoad() {
        StartLoadEvent cmd = new StartLoadEvent();
        a.a(cmd);
        if (b == null || b.isEmpty()) return;
        for (ChannelsView v: b) {
            v.startLoad();
        }
        a.b(cmd);
    }

    public class ViewAttachEvent extends com.a.a.b.b_2<ChannelsView> {
        ViewAttachEvent() {
            // The tag "hasConnectionOnViewAttach" differs from the onConnectionCheckOnAttach
            // callback it replays.
            super("hasConnectionOnViewAttach", com.a.a.b.a.c.class);
        }

        @Override
        public void a(ChannelsView v) {
            v.onConnectionCheckOnAttach();
        }
    }

    @Override
    public void onConnectionCheckOnAttach() {
        ViewAttachEvent cmd = new ViewAttachEvent();
        a.a(cmd);
        if (b == null || b.isEmpty()) return;
        for (ChannelsView v: b) {
            v.onConnectionCheckOnAttach();
        }
        a.b(cmd);
    }

    public class ConnectionErrorEvent extends com.a.a.b.b_2<ChannelsView> {
        ConnectionErrorEvent() {
            super("connectionError", com.a.a.b.a.c.class);
        }

        @Override
        public void a(ChannelsView v) {
            v.showConnectionError();
        }
    }

    /**
     * Same order as swapChannels: a.a first, then the attached views, then a.b, which is skipped
     * when there are no views.
     */
    @Override
    public void showConnectionError() {
        ConnectionErrorEvent cmd = new ConnectionErrorEvent();
        a.a(cmd);
        if (b == null || b.isEmpty()) return;
        for (ChannelsView v: b) {
            v.showConnectionError();
        }
        a.b(cmd);
    }
}
