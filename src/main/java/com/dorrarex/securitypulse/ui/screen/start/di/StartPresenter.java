/*
 * Sends each EnterView call to the attached views while also recording it as a view command. Every
 * method builds a ViewCommand and passes it to mViewCommands.beforeApply. It then calls the same
 * method on each view in mViews and passes the command to afterApply. All five commands use
 * OneExecutionStateStrategy, under which beforeApply queues the command and afterApply removes it,
 * so a call made while no view is attached stays queued for the next view instead of being lost.
 */
package com.dorrarex.securitypulse.ui.screen.start.di;

import com.dorrarex.securitypulse.buisness.login.LoginBy;

/**
 * View state that queues commands for the attached start screen views.
 */
public class StartPresenter extends com.arellomobile.mvp.viewstate.MvpViewState<EnterView> implements EnterView {
  @Override
  public void startLoad() {
    StartLoadCommand startLoadCommand = new StartLoadCommand();
    // The command is handed to beforeApply before the view check, so that call happens even when no view is
    // attached.
    mViewCommands.beforeApply(startLoadCommand);

    // If mViews is null or empty, the method ends here. The direct view calls and afterApply run only when at
    // least one view is present.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Each attached view is called directly here; the queued command's apply is not used for views
    // that are already attached.
    for (EnterView view : mViews) {
      view.startLoad();
    }

    // Reached only after at least one view ran the call, so the command leaves the queue once
    // delivered.
    mViewCommands.afterApply(startLoadCommand);
  }

  @Override
  public void stopLoad() {
    StopLoadCommand stopLoadCommand = new StopLoadCommand();
    // Same beforeApply, view check, loop, afterApply sequence as startLoad.
    mViewCommands.beforeApply(stopLoadCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (EnterView view : mViews) {
      view.stopLoad();
    }

    mViewCommands.afterApply(stopLoadCommand);
  }

  @Override
  public void openOnBoardingScreen() {
    OpenOnBoardingCommand openOnBoardingCommand = new OpenOnBoardingCommand();
    mViewCommands.beforeApply(openOnBoardingCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (EnterView view : mViews) {
      view.openOnBoardingScreen();
    }

    mViewCommands.afterApply(openOnBoardingCommand);
  }

  @Override
  public void showConnectionErrorDetails(LoginBy loginBy) {
    // loginBy is wrapped in a command tagged "connectionError". The LoginBy value is kept so that
    // the command's apply calls showConnectionErrorDetails with the same value.
    ConnectionErrorWithTypeCommand connectionErrorWithTypeCommand = new ConnectionErrorWithTypeCommand(loginBy);
    mViewCommands.beforeApply(connectionErrorWithTypeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (EnterView view : mViews) {
      view.showConnectionErrorDetails(loginBy);
    }

    mViewCommands.afterApply(connectionErrorWithTypeCommand);
  }

  @Override
  public void showConnectionError() {
    ConnectionErrorCommand connectionErrorCommand = new ConnectionErrorCommand();
    mViewCommands.beforeApply(connectionErrorCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (EnterView view : mViews) {
      view.showConnectionError();
    }

    mViewCommands.afterApply(connectionErrorCommand);
  }

  /**
   * Replays startLoad on a view via apply; its tag is the method name.
   */
  public class StartLoadCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EnterView> {
    StartLoadCommand() {
      super("startLoad", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(EnterView mvpView) {
      mvpView.startLoad();
    }
  }

  public class StopLoadCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EnterView> {
    StopLoadCommand() {
      super("stopLoad", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(EnterView mvpView) {
      mvpView.stopLoad();
    }
  }

  public class OpenOnBoardingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EnterView> {
    OpenOnBoardingCommand() {
      super("openOnBoardingScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(EnterView mvpView) {
      mvpView.openOnBoardingScreen();
    }
  }

  public class ConnectionErrorWithTypeCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EnterView> {
    /**
     * Held so a queued command replays showConnectionErrorDetails with the LoginBy given at call
     * time; it is null if the caller passed null, since nothing checks it.
     */
    public final LoginBy type;

    ConnectionErrorWithTypeCommand(LoginBy type) {
      super("connectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.type = type;
    }

    @Override
    public void apply(EnterView mvpView) {
      mvpView.showConnectionErrorDetails(type);
    }
  }

  public class ConnectionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<EnterView> {
    /**
     * Shares the tag connectionError with ConnectionErrorWithTypeCommand, so the tag alone does
     * not tell the two apart.
     */
    ConnectionErrorCommand() {
      super("connectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(EnterView mvpView) {
      mvpView.showConnectionError();
    }
  }
}
