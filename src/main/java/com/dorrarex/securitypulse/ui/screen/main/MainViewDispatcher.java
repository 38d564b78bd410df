package com.dorrarex.securitypulse.ui.screen.main;

import java.util.Map;

/**
 * View state that records each command and forwards it to the attached views.
 */
public class MainViewDispatcher extends com.a.a.b.a_2<MainView> implements MainView {
  /**
   * The command goes to a before the attachment check, so it is handed over even when no view is
   * attached.
   */
  @Override public void openArticlesScreen(Map<String, String>  articleParams) {
    OpenArticlesScreenCommand openArticlesScreenCommand = new OpenArticlesScreenCommand(articleParams);
    a.a(openArticlesScreenCommand);

    // With no views attached (b null or empty), the method returns here and a.b is never called
    // for this command.
    if (b == null || b.isEmpty()) {
      return;
    }

    // Attached views get the call directly, not through the command's a method.
    for (MainView mainView : b) {
      mainView.openArticlesScreen(articleParams);
    }

    // Reached only after every attached view has been called; an exception from a view skips it.
    a.b(openArticlesScreenCommand);
  }

  @Override public void openSettingsScreen() {
    OpenSettingsScreenCommand openSettingsScreenCommand = new OpenSettingsScreenCommand();
    a.a(openSettingsScreenCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (MainView mainView : b) {
      mainView.openSettingsScreen();
    }

    a.b(openSettingsScreenCommand);
  }

  @Override public void openFavoriteScreen() {
    OpenFavoriteScreenCommand openFavoriteScreenCommand = new OpenFavoriteScreenCommand();
    a.a(openFavoriteScreenCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (MainView mainView : b) {
      mainView.openFavoriteScreen();
    }

    a.b(openFavoriteScreenCommand);
  }

  @Override public void openArticle(String articleUrl) {
    OpenArticleCommand openArticleCommand = new OpenArticleCommand(articleUrl);
    a.a(openArticleCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (MainView mainView : b) {
      mainView.openArticle(articleUrl);
    }

    a.b(openArticleCommand);
  }

  @Override public void showConnectionError() {
    ConnectionErrorCommand connectionErrorCommand = new ConnectionErrorCommand();
    a.a(connectionErrorCommand);

    if (b == null || b.isEmpty()) {
      return;
    }

    for (MainView mainView : b) {
      mainView.showConnectionError();
    }

    a.b(connectionErrorCommand);
  }

  /**
   * Keeps the articleParams map by reference, so later changes to that map are seen when the
   * command is applied to a view.
   */
  public class OpenArticlesScreenCommand extends com.a.a.b.b_2<MainView> {
    public final Map<String, String>  articleParams;

    OpenArticlesScreenCommand(Map<String, String>  articleParams) {
      super("openArticlesScreen", com.a.a.b.a.c.class);
      this.articleParams = articleParams;
    }

    @Override
    public void a(MainView mainView) {
      mainView.openArticlesScreen(articleParams);
    }
  }

  public class OpenSettingsScreenCommand extends com.a.a.b.b_2<MainView> {
    OpenSettingsScreenCommand() {
      super("openSettingsScreen", com.a.a.b.a.c.class);
    }

    @Override
    public void a(MainView mainView) {
      mainView.openSettingsScreen();
    }
  }

  public class OpenFavoriteScreenCommand extends com.a.a.b.b_2<MainView> {
    OpenFavoriteScreenCommand() {
      super("openFavoriteScreen", com.a.a.b.a.c.class);
    }

    @Override
    public void a(MainView mainView) {
      mainView.openFavoriteScreen();
    }
  }

  public class OpenArticleCommand extends com.a.a.b.b_2<MainView> {
    public final String articleUrl;

    OpenArticleCommand(String articleUrl) {
      super("openArticle", com.a.a.b.a.c.class);
      this.articleUrl = articleUrl;
    }

    @Override
    public void a(MainView mainView) {
      mainView.openArticle(articleUrl);
    }
  }

  public class ConnectionErrorCommand extends com.a.a.b.b_2<MainView> {
    ConnectionErrorCommand() {
      // The name given is "connectionError", not the method name showConnectionError.
      super("connectionError", com.a.a.b.a.c.class);
    }

    @Override
    public void a(MainView mainView) {
      mainView.showConnectionError();
    }
  }
}
