package com.dorrarex.securitypulse.ui.screen.main;

import java.util.Map;

/**
 * View state that records each command and forwards it to the attached views.
 */
public class MainViewDispatcher extends com.arellomobile.mvp.viewstate.MvpViewState<MainView> implements MainView {
  /**
   * The command goes to a before the attachment check, so it is handed over even when no view is
   * attached.
   */
  @Override public void openArticlesScreen(Map<String, String>  articleParams) {
    OpenArticlesScreenCommand openArticlesScreenCommand = new OpenArticlesScreenCommand(articleParams);
    mViewCommands.beforeApply(openArticlesScreenCommand);

    // With no views attached (b null or empty), the method returns here and a.b is never called
    // for this command.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Attached views get the call directly, not through the command's a method.
    for (MainView mainView : mViews) {
      mainView.openArticlesScreen(articleParams);
    }

    // Reached only after every attached view has been called; an exception from a view skips it.
    mViewCommands.afterApply(openArticlesScreenCommand);
  }

  @Override public void openSettingsScreen() {
    OpenSettingsScreenCommand openSettingsScreenCommand = new OpenSettingsScreenCommand();
    mViewCommands.beforeApply(openSettingsScreenCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (MainView mainView : mViews) {
      mainView.openSettingsScreen();
    }

    mViewCommands.afterApply(openSettingsScreenCommand);
  }

  @Override public void openFavoriteScreen() {
    OpenFavoriteScreenCommand openFavoriteScreenCommand = new OpenFavoriteScreenCommand();
    mViewCommands.beforeApply(openFavoriteScreenCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (MainView mainView : mViews) {
      mainView.openFavoriteScreen();
    }

    mViewCommands.afterApply(openFavoriteScreenCommand);
  }

  @Override public void openArticle(String articleUrl) {
    OpenArticleCommand openArticleCommand = new OpenArticleCommand(articleUrl);
    mViewCommands.beforeApply(openArticleCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (MainView mainView : mViews) {
      mainView.openArticle(articleUrl);
    }

    mViewCommands.afterApply(openArticleCommand);
  }

  @Override public void showConnectionError() {
    ConnectionErrorCommand connectionErrorCommand = new ConnectionErrorCommand();
    mViewCommands.beforeApply(connectionErrorCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (MainView mainView : mViews) {
      mainView.showConnectionError();
    }

    mViewCommands.afterApply(connectionErrorCommand);
  }

  /**
   * Keeps the articleParams map by reference, so later changes to that map are seen when the
   * command is applied to a view.
   */
  public class OpenArticlesScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
    public final Map<String, String>  articleParams;

    OpenArticlesScreenCommand(Map<String, String>  articleParams) {
      super("openArticlesScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.articleParams = articleParams;
    }

    @Override
    public void apply(MainView mainView) {
      mainView.openArticlesScreen(articleParams);
    }
  }

  public class OpenSettingsScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
    OpenSettingsScreenCommand() {
      super("openSettingsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(MainView mainView) {
      mainView.openSettingsScreen();
    }
  }

  public class OpenFavoriteScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
    OpenFavoriteScreenCommand() {
      super("openFavoriteScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(MainView mainView) {
      mainView.openFavoriteScreen();
    }
  }

  public class OpenArticleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
    public final String articleUrl;

    OpenArticleCommand(String articleUrl) {
      super("openArticle", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.articleUrl = articleUrl;
    }

    @Override
    public void apply(MainView mainView) {
      mainView.openArticle(articleUrl);
    }
  }

  public class ConnectionErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
    ConnectionErrorCommand() {
      // The name given is "connectionError", not the method name showConnectionError.
      super("connectionError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(MainView mainView) {
      mainView.showConnectionError();
    }
  }
}
