package com.dorrarex.securitypulse.ui.screen.start.di;

import com.dorrarex.securitypulse.buisness.login.LoginBy;

/**
 * View state that queues commands for the attached start screen views.
 */
public class StartPresenter extends com.a.a.b.a_2<EnterView> implements EnterView {
  @Override
  public void startLoad() {
    StartLoadCommand startLoadCommand = new StartLoadCommand();
    // The command is handed to a before the view check, so that call happens even when no view is
    // attached.
    a.a(startLoadCommand);

    // If b is null or empty, the method ends here. The direct view calls and a.b run only when at
    // least one view is present.
    if (b == null || b.isEmpty()) {
      return;
    }

    for (EnterView view : b) {
      view.startLoad();
    }

    a.b(startLoadCommand);
  }

  @Override
  public void stopLoad() {
    StopLoadCommand stopLoadCommand = new StopLoadCommand();
    a.a(stopLoadCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (EnterView view : b) {
      view.stopLoad();
    }

    a.b(stopLoadCommand);
  }

  @Override
  public void openOnBoardingScreen() {
    OpenOnBoardingCommand openOnBoardingCommand = new OpenOnBoardingCommand();
    a.a(openOnBoardingCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (EnterView view : b) {
      view.openOnBoardingScreen();
    }

    a.b(openOnBoardingCommand);
  }

  @Override
  public void loginBy(LoginBy loginBy) {
    // loginBy is wrapped in a command tagged "connectionError". The LoginBy value is kept so that
    // the command's a method calls loginBy with the same value.
    ConnectionErrorWithTypeCommand connectionErrorWithTypeCommand = new ConnectionErrorWithTypeCommand(loginBy);
    a.a(connectionErrorWithTypeCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (EnterView view : b) {
      view.loginBy(loginBy);
    }

    a.b(connectionErrorWithTypeCommand);
  }

  @Override
  public void showConnectionError() {
    ConnectionErrorCommand connectionErrorCommand = new ConnectionErrorCommand();
    a.a(connectionErrorCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (EnterView view : b) {
      view.showConnectionError();
    }

    a.b(connectionErrorCommand);
  }

  public class StartLoadCommand extends com.a.a.b.b_2<EnterView> {
    StartLoadCommand() {
      super("startLoad", com.a.a.b.a.c.class);
    }

    @Override
    public void a(EnterView mvpView) {
      mvpView.startLoad();
    }
  }

  public class StopLoadCommand extends com.a.a.b.b_2<EnterView> {
    StopLoadCommand() {
      super("stopLoad", com.a.a.b.a.c.class);
    }

    @Override
    public void a(EnterView mvpView) {
      mvpView.stopLoad();
    }
  }

  public class OpenOnBoardingCommand extends com.a.a.b.b_2<EnterView> {
    OpenOnBoardingCommand() {
      super("openOnBoardingScreen", com.a.a.b.a.c.class);
    }

    @Override
    public void a(EnterView mvpView) {
      mvpView.openOnBoardingScreen();
    }
  }

  public class ConnectionErrorWithTypeCommand extends com.a.a.b.b_2<EnterView> {
    public final LoginBy type;

    ConnectionErrorWithTypeCommand(LoginBy type) {
      // Uses the same "connectionError" tag string as ConnectionErrorCommand, but also carries a
      // LoginBy.
      super("connectionError", com.a.a.b.a.c.class);
      this.type = type;
    }

    @Override
    public void a(EnterView mvpView) {
      mvpView.loginBy(type);
    }
  }

  public class ConnectionErrorCommand extends com.a.a.b.b_2<EnterView> {
    ConnectionErrorCommand() {
      super("connectionError", com.a.a.b.a.c.class);
    }

    @Override
    public void a(EnterView mvpView) {
      mvpView.showConnectionError();
    }
  }
}
