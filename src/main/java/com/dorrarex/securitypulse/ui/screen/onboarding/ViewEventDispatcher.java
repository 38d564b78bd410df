/*
 * Stands between the onboarding presenter and its views. Each OnBoardingView call becomes an
 * action object handed to the inherited mViewCommands and is then made directly on every view in
 * mViews. The four nested action classes keep the call's arguments, so apply repeats the same call
 * on a given view. No state is held beyond the inherited view list and command queue.
 */
package com.dorrarex.securitypulse.ui.screen.onboarding;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

// Records every onboarding view command and forwards it to the attached views.
public class ViewEventDispatcher extends MvpViewState<OnBoardingView> implements OnBoardingView {
    /**
     * Same order as the login dispatcher: the command goes to mViewCommands.beforeApply first, the method
     * returns early when no view is attached, then each view is called, then afterApply. All four commands
     * here pass the same strategy class OneExecutionStateStrategy.
     */
    @Override
    public void openMainScreen() {
        OpenMainScreenAction openMainScreenAction = new OpenMainScreenAction();
        mViewCommands.beforeApply(openMainScreenAction);
        // With no attached view the method ends here, and the command has been passed only to beforeApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        // Views receive the direct call rather than openMainScreenAction.apply. If any view
        // throws, afterApply is never reached.
        for (OnBoardingView onBoardingView : mViews) {
            onBoardingView.openMainScreen();
        }
        mViewCommands.afterApply(openMainScreenAction);
    }

    @Override
    public void showConnectionError() {
        ConnectionErrorAction connectionErrorAction = new ConnectionErrorAction();
        mViewCommands.beforeApply(connectionErrorAction);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (OnBoardingView onBoardingView : mViews) {
            onBoardingView.showConnectionError();
        }
        mViewCommands.afterApply(connectionErrorAction);
    }

    @Override
    public void swapImages(String[] images) {
        // The array reference itself is stored, not a copy. Later changes the caller makes to
        // images are visible through swapImagesAction.images and its apply.
        SwapImagesAction swapImagesAction = new SwapImagesAction(images);
        mViewCommands.beforeApply(swapImagesAction);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (OnBoardingView onBoardingView : mViews) {
            onBoardingView.swapImages(images);
        }
        mViewCommands.afterApply(swapImagesAction);
    }

    @Override
    public void toggleLoading(boolean loading) {
        // With loading true and three views attached, each view gets toggleLoading(true), then
        // afterApply runs once.
        ToggleLoadingAction toggleLoadingAction = new ToggleLoadingAction(loading);
        mViewCommands.beforeApply(toggleLoadingAction);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (OnBoardingView onBoardingView : mViews) {
            onBoardingView.toggleLoading(loading);
        }
        mViewCommands.afterApply(toggleLoadingAction);
    }

    public class ConnectionErrorAction extends ViewCommand<OnBoardingView> {
        ConnectionErrorAction() {
            // Uses the tag "connectionError", the same string the login dispatcher's two error
            // commands pass.
            super("connectionError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OnBoardingView onBoardingView) {
            onBoardingView.showConnectionError();
        }
    }

    public class OpenMainScreenAction extends ViewCommand<OnBoardingView> {
        OpenMainScreenAction() {
            // The login dispatcher's OpenMainScreenEvent uses the same tag with AddToEndStrategy;
            // this one uses OneExecutionStateStrategy.
            super("openMainScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OnBoardingView onBoardingView) {
            onBoardingView.openMainScreen();
        }
    }

    public class SwapImagesAction extends ViewCommand<OnBoardingView> {
        /**
         * The reference is final, but the array's elements can still change after the command is
         * built.
         */
        public final String[] images;

        SwapImagesAction(String[] images) {
            super("swapImages", OneExecutionStateStrategy.class);
            this.images = images;
        }

        @Override
        public void apply(OnBoardingView onBoardingView) {
            onBoardingView.swapImages(this.images);
        }
    }

    public class ToggleLoadingAction extends ViewCommand<OnBoardingView> {
        /**
         * Holds the flag passed to toggleLoading; apply passes back exactly that value.
         */
        public final boolean loading;

        ToggleLoadingAction(boolean loading) {
            super("toggleLoading", OneExecutionStateStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(OnBoardingView onBoardingView) {
            onBoardingView.toggleLoading(this.loading);
        }
    }
}
