/*
 * Lets a presenter address login screens through one object. Each LoginView call is wrapped in a
 * ViewCommand, handed to the inherited mViewCommands and then made directly on every view in
 * mViews. The nested command classes keep the call's arguments, so apply can repeat the same call
 * on a given view. The three short-name methods delegate to their show-prefixed counterparts, so
 * each call creates exactly one command. No state is held here beyond the inherited mViews and
 * mViewCommands.
 */
package com.dorrarex.securitypulse.ui.screen.login;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.dorrarex.securitypulse.buisness.login.LoginBy;
import com.dorrarex.securitypulse.ui.screen.login.LoginPresenter.LoginFrom;

// Records every login view command and forwards it to the attached views.
public class ScreenEventDispatcher extends MvpViewState<LoginView> implements LoginView {
    /**
     * Every method below follows one order: build the command, hand it to mViewCommands.beforeApply, return
     * early if no view is attached, otherwise call each view and then hand the same command to afterApply.
     * Reordering these steps changes what mViewCommands receives when no view is attached.
     */
    @Override
    public void adjustLayout(LoginFrom loginFrom) {
        // The command captures loginFrom now, so a later apply on any view passes the same value
        // the attached views receive below.
        AdjustLayoutEvent adjustLayoutEvent = new AdjustLayoutEvent(loginFrom);
        mViewCommands.beforeApply(adjustLayoutEvent);
        // With a null or empty mViews the method returns here, so the command has gone through beforeApply
        // but never through afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        // Views get the direct call, not adjustLayoutEvent.apply. With two views attached,
        // adjustLayout(x) reaches both, then afterApply runs once. If one view throws, the loop
        // stops and afterApply is skipped for this command.
        for (LoginView loginView : mViews) {
            loginView.adjustLayout(loginFrom);
        }
        // afterApply receives the same instance that was passed to beforeApply, so both calls
        // refer to one command.
        mViewCommands.afterApply(adjustLayoutEvent);
    }

    @Override
    public void closeFragment() {
        // CloseFragmentEvent carries no data, so its apply simply repeats closeFragment.
        CloseFragmentEvent closeFragmentEvent = new CloseFragmentEvent();
        mViewCommands.beforeApply(closeFragmentEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (LoginView loginView : mViews) {
            loginView.closeFragment();
        }
        mViewCommands.afterApply(closeFragmentEvent);
    }

    @Override
    public void openFavoritesScreen() {
        OpenFavoritesScreenEvent openFavoritesScreenEvent = new OpenFavoritesScreenEvent();
        mViewCommands.beforeApply(openFavoritesScreenEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (LoginView loginView : mViews) {
            loginView.openFavoritesScreen();
        }
        mViewCommands.afterApply(openFavoritesScreenEvent);
    }

    @Override
    public void openMainScreen() {
        OpenMainScreenEvent openMainScreenEvent = new OpenMainScreenEvent();
        mViewCommands.beforeApply(openMainScreenEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (LoginView loginView : mViews) {
            loginView.openMainScreen();
        }
        mViewCommands.afterApply(openMainScreenEvent);
    }

    @Override
    public void showConnected() {
        ConnectedEvent connectedEvent = new ConnectedEvent();
        mViewCommands.beforeApply(connectedEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (LoginView loginView : mViews) {
            loginView.showConnected();
        }
        mViewCommands.afterApply(connectedEvent);
    }

    @Override
    public void showConnecting() {
        ConnectingEvent connectingEvent = new ConnectingEvent();
        mViewCommands.beforeApply(connectingEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (LoginView loginView : mViews) {
            loginView.showConnecting();
        }
        mViewCommands.afterApply(connectingEvent);
    }

    @Override
    public void showConnectionError() {
        ConnectionErrorEvent connectionErrorEvent = new ConnectionErrorEvent();
        mViewCommands.beforeApply(connectionErrorEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (LoginView loginView : mViews) {
            loginView.showConnectionError();
        }
        mViewCommands.afterApply(connectionErrorEvent);
    }

    @Override
    public void toggleViewState(LoginFrom loginFrom, boolean visible) {
        // Both arguments are stored in the command. For example, toggleViewState(x, false) yields
        // a command whose apply calls toggleViewState(x, false) on whichever view it is given.
        ToggleViewStateEvent toggleViewStateEvent = new ToggleViewStateEvent(loginFrom, visible);
        mViewCommands.beforeApply(toggleViewStateEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (LoginView loginView : mViews) {
            loginView.toggleViewState(loginFrom, visible);
        }
        mViewCommands.afterApply(toggleViewStateEvent);
    }

    @Override
    public void showConnectionErrorDetails(LoginBy loginBy) {
        // ConnectionErrorDetailsEvent passes the tag "connectionError", the same string
        // ConnectionErrorEvent passes, but with OneExecutionStateStrategy instead of
        // AddToEndStrategy.
        ConnectionErrorDetailsEvent connectionErrorDetailsEvent = new ConnectionErrorDetailsEvent(loginBy);
        mViewCommands.beforeApply(connectionErrorDetailsEvent);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (LoginView loginView : mViews) {
            loginView.showConnectionErrorDetails(loginBy);
        }
        mViewCommands.afterApply(connectionErrorDetailsEvent);
    }

    // The short names of the three calls above; they record and forward the same commands.
    @Override
    public void connected() {
        showConnected();
    }

    @Override
    public void connecting() {
        showConnecting();
    }

    @Override
    public void connectionError(LoginBy loginBy) {
        // connectionError(loginBy) maps to showConnectionErrorDetails, not showConnectionError, so
        // it records a ConnectionErrorDetailsEvent holding loginBy.
        showConnectionErrorDetails(loginBy);
    }

    /**
     * Replays adjustLayout with the loginFrom captured at construction. The field is final, so it
     * cannot change after the command is built.
     */
    public class AdjustLayoutEvent extends ViewCommand<LoginView> {
        public final LoginFrom loginFrom;

        /**
         * The constructor is package-private, so only code in this package builds these commands,
         * while the public field stays readable anywhere.
         */
        AdjustLayoutEvent(LoginFrom loginFrom) {
            super("adjustLayout", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.loginFrom = loginFrom;
        }

        @Override
        public void apply(LoginView loginView) {
            loginView.adjustLayout(this.loginFrom);
        }
    }

    /**
     * CloseFragment, ConnectionError, OpenFavoritesScreen, OpenMainScreen and ToggleViewState pass
     * AddToEndStrategy to super; the other commands pass OneExecutionStateStrategy.
     */
    public class CloseFragmentEvent extends ViewCommand<LoginView> {
        CloseFragmentEvent() {
            super("closeFragment", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginView loginView) {
            loginView.closeFragment();
        }
    }

    /**
     * The tag passed to super is "connected", while apply calls showConnected.
     */
    public class ConnectedEvent extends ViewCommand<LoginView> {
        ConnectedEvent() {
            super("connected", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LoginView loginView) {
            loginView.showConnected();
        }
    }

    /**
     * The tag is "connecting"; apply calls showConnecting.
     */
    public class ConnectingEvent extends ViewCommand<LoginView> {
        ConnectingEvent() {
            super("connecting", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LoginView loginView) {
            loginView.showConnecting();
        }
    }

    /**
     * Holds the loginBy given to showConnectionErrorDetails or connectionError; apply passes it
     * back to showConnectionErrorDetails.
     */
    public class ConnectionErrorDetailsEvent extends ViewCommand<LoginView> {
        public final LoginBy loginBy;

        ConnectionErrorDetailsEvent(LoginBy loginBy) {
            super("connectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.loginBy = loginBy;
        }

        @Override
        public void apply(LoginView loginView) {
            loginView.showConnectionErrorDetails(this.loginBy);
        }
    }

    /**
     * Carries no data; apply calls the argument-free showConnectionError, not the details variant.
     */
    public class ConnectionErrorEvent extends ViewCommand<LoginView> {
        ConnectionErrorEvent() {
            super("connectionError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginView loginView) {
            loginView.showConnectionError();
        }
    }

    public class OpenFavoritesScreenEvent extends ViewCommand<LoginView> {
        OpenFavoritesScreenEvent() {
            super("openFavoritesScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginView loginView) {
            loginView.openFavoritesScreen();
        }
    }

    public class OpenMainScreenEvent extends ViewCommand<LoginView> {
        OpenMainScreenEvent() {
            super("openMainScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginView loginView) {
            loginView.openMainScreen();
        }
    }

    /**
     * Stores both arguments of toggleViewState; apply passes them back in the interface's order,
     * loginFrom then visible.
     */
    public class ToggleViewStateEvent extends ViewCommand<LoginView> {
        public final boolean visible;
        public final LoginFrom loginFrom;

        ToggleViewStateEvent(LoginFrom loginFrom, boolean visible) {
            super("toggleViewState", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.loginFrom = loginFrom;
            this.visible = visible;
        }

        @Override
        public void apply(LoginView loginView) {
            loginView.toggleViewState(this.loginFrom, this.visible);
        }
    }
}
