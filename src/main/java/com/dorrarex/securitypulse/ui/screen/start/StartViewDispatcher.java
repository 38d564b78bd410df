package com.dorrarex.securitypulse.ui.screen.start;

/**
 * View state that records each command and forwards it to the attached views.
 */
public class StartViewDispatcher extends com.arellomobile.mvp.viewstate.MvpViewState<StartView> implements StartView {
  /**
   * As in every method here, the command goes to beforeApply first. Views get the call only if mViews holds any,
   * and afterApply runs only after all of them.
   */
  @Override public void openMainScreen() {
    OpenMainScreenCommand openMainScreenCommand = new OpenMainScreenCommand();
    mViewCommands.beforeApply(openMainScreenCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (StartView startView : mViews) {
      startView.openMainScreen();
    }

    mViewCommands.afterApply(openMainScreenCommand);
  }

  @Override public void openLoginScreen() {
    OpenLoginScreenCommand openLoginScreenCommand = new OpenLoginScreenCommand();
    mViewCommands.beforeApply(openLoginScreenCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (StartView startView : mViews) {
      startView.openLoginScreen();
    }

    mViewCommands.afterApply(openLoginScreenCommand);
  }

  @Override public void showConnectionError() {
    ConnectionErrorCommand connectionErrorCommand = new ConnectionErrorCommand();
    mViewCommands.beforeApply(connectionErrorCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (StartView startView : mViews) {
      startView.showConnectionError();
    }

    mViewCommands.afterApply(connectionErrorCommand);
  }

  public class OpenMainScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<StartView> {
    OpenMainScreenCommand() {
      // All three Start commands pass AddToEndStrategy, whereas MainViewDispatcher's commands pass
      // OneExecutionStateStrategy.
      super("openMainScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
    }

    @Override
    public void apply(StartView startView) {
      startView.openMainScreen();
    }
  }

  public class OpenLoginScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<StartView> {
    OpenLoginScreenCommand() {
      super("openLoginScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
    }

    @Override
    public void apply(StartView startView) {
      startView.openLoginScreen();
    }
  }

  public class ConnectionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<StartView> {
    ConnectionErrorCommand() {
      // The name given is "connectionError", not the method name showConnectionError.
      super("connectionError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
    }

    @Override
    public void apply(StartView startView) {
      startView.showConnectionError();
    }
  }
}
