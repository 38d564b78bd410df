package com.dorrarex.securitypulse.ui.screen.start;

/**
 * View state that records each command and forwards it to the attached views.
 */
public class StartViewDispatcher extends com.a.a.b.a_2<StartView> implements StartView {
  /**
   * As in every method here, the command goes to a first. Views get the call only if b holds any,
   * and a.b runs only after all of them.
   */
  @Override public void openMainScreen() {
    OpenMainScreenCommand openMainScreenCommand = new OpenMainScreenCommand();
    a.a(openMainScreenCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (StartView startView : b) {
      startView.openMainScreen();
    }

    a.b(openMainScreenCommand);
  }

  @Override public void openLoginScreen() {
    OpenLoginScreenCommand openLoginScreenCommand = new OpenLoginScreenCommand();
    a.a(openLoginScreenCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (StartView startView : b) {
      startView.openLoginScreen();
    }

    a.b(openLoginScreenCommand);
  }

  @Override public void showConnectionError() {
    ConnectionErrorCommand connectionErrorCommand = new ConnectionErrorCommand();
    a.a(connectionErrorCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (StartView startView : b) {
      startView.showConnectionError();
    }

    a.b(connectionErrorCommand);
  }

  public class OpenMainScreenCommand extends com.a.a.b.b_2<StartView> {
    OpenMainScreenCommand() {
      // All three Start commands pass com.a.a.b.a.b_2, whereas MainViewDispatcher's commands pass
      // com.a.a.b.a.c.
      super("openMainScreen", com.a.a.b.a.b_2.class);
    }

    @Override
    public void a(StartView startView) {
      startView.openMainScreen();
    }
  }

  public class OpenLoginScreenCommand extends com.a.a.b.b_2<StartView> {
    OpenLoginScreenCommand() {
      super("openLoginScreen", com.a.a.b.a.b_2.class);
    }

    @Override
    public void a(StartView startView) {
      startView.openLoginScreen();
    }
  }

  public class ConnectionErrorCommand extends com.a.a.b.b_2<StartView> {
    ConnectionErrorCommand() {
      // The name given is "connectionError", not the method name showConnectionError.
      super("connectionError", com.a.a.b.a.b_2.class);
    }

    @Override
    public void a(StartView startView) {
      startView.showConnectionError();
    }
  }
}
