package com.dorrarex.securitypulse.ui.screen.main;

import java.util.Map;

/**
 * View state that records each command and forwards it to the attached views.
 */
public class MainViewDispatcher extends com.arellomobile.mvp.viewstate.MvpViewState<MainView> implements MainView {
  /**
   * The command goes to beforeApply before the attachment check, so it is handed over even when no view is
   * attached.
   */
  @Override public void openArticlesScreen(Map<String, String>  popupData) {
    OpenArticlesScreenCommand openArticlesScreenCommand = new OpenArticlesScreenCommand(popupData);
    mViewCommands.beforeApply(openArticlesScreenCommand);

    // With no views attached (mViews null or empty), the method returns here and afterApply is never called
    // for this command.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Attached views get the call directly, not through the command's apply method.
    for (MainView mainView : mViews) {
      mainView.openArticlesScreen(popupData);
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

  @Override public void openArticle(String articleId) {
    OpenArticleCommand openArticleCommand = new OpenArticleCommand(articleId);
    mViewCommands.beforeApply(openArticleCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (MainView mainView : mViews) {
      mainView.openArticle(articleId);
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
   * Keeps the popupData map by reference, so later changes to that map are seen when the
   * command is applied to a view.
   */
  public class OpenArticlesScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<MainView> {
    public final Map<String, String>  popupData;

    OpenArticlesScreenCommand(Map<String, String>  popupData) {
      super("openArticlesScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.popupData = popupData;
    }

    @Override
    public void apply(MainView mainView) {
      mainView.openArticlesScreen(popupData);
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
    public final String articleId;

    OpenArticleCommand(String articleId) {
      super("openArticle", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.articleId = articleId;
    }

    @Override
    public void apply(MainView mainView) {
      mainView.openArticle(articleId);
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
