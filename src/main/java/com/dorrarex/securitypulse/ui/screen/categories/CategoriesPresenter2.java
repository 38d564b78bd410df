/*
 * Moxy view state for CategoriesView. Each CategoriesView call is wrapped in a ViewCommand
 * subclass that stores its arguments, recorded in mViewCommands and forwarded to the attached
 * views. Each command can replay itself onto one view through apply. mViewCommands can therefore
 * deliver recorded calls to a view that attaches later, under the strategy each command passes to
 * its super constructor. CategoriesScreenModule creates these instances.
 */
package com.dorrarex.securitypulse.ui.screen.categories;

import java.util.Iterator;
import java.util.List;

/**
 * Each view method follows the same order. The event goes to this.mViewCommands first, then each view in mViews
 * gets the call. The second call on this.mViewCommands happens only when mViews holds at least one view. With no
 * views, only the first call runs.
 */
public class CategoriesPresenter2 extends com.arellomobile.mvp.viewstate.MvpViewState<CategoriesView> implements CategoriesView {
    @Override
    public void swapItems(List<UiCategory> items) {
        // The event keeps the same list reference, not a copy. Changing the list after this call
        // changes what a view receives on a later replay.
        SwapItemsEvent event = new SwapItemsEvent(items);
        this.mViewCommands.beforeApply(event);
        // A null or empty mViews skips both the view loop and the closing call on this.mViewCommands.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // The iterator is raw, so each entry of mViews is cast to CategoriesView unchecked.
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.swapItems(items);
            }

            this.mViewCommands.afterApply(event);
        }
    }

    @Override
    public void startLoad() {
        // startLoad and stopLoad each add a separate command. With AddToEndStrategy both stay
        // recorded, so a view attaching later receives startLoad then stopLoad in that order and
        // ends not loading.
        StartLoadEvent event = new StartLoadEvent();
        this.mViewCommands.beforeApply(event);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.startLoad();
            }

            this.mViewCommands.afterApply(event);
        }
    }

    @Override
    public void stopLoad() {
        StopLoadEvent event = new StopLoadEvent();
        this.mViewCommands.beforeApply(event);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.stopLoad();
            }

            this.mViewCommands.afterApply(event);
        }
    }

    @Override
    public void updateItem(int position, boolean state) {
        // Arguments are captured for replay: updateItem(3, true) builds an event with itemPosition
        // 3 and itemChecked true. Its apply later calls view.updateItem(3, true) on one view.
        UpdateItemEvent event = new UpdateItemEvent(position, state);
        this.mViewCommands.beforeApply(event);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.updateItem(position, state);
            }

            // Under OneExecutionStateStrategy, afterApply is what drops the command after
            // delivery. If no views were attached, this line is skipped, so the command stays
            // recorded and reaches the next view to attach.
            this.mViewCommands.afterApply(event);
        }
    }

    @Override
    public void enableButton() {
        // enableButton takes no arguments, so its command carries no state. Once delivered, it is
        // not replayed to a view that attaches later.
        EnableButtonEvent event = new EnableButtonEvent();
        this.mViewCommands.beforeApply(event);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.enableButton();
            }

            this.mViewCommands.afterApply(event);
        }
    }

    @Override
    public void errorOnCategoriesUpdate() {
        // The two error calls build distinct command types with distinct names,
        // errorOnCategoriesUpdate and errorOnCategoriesGetting. Both stay recorded under
        // AddToEndStrategy.
        ErrorOnCategoriesUpdateEvent event = new ErrorOnCategoriesUpdateEvent();
        this.mViewCommands.beforeApply(event);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.errorOnCategoriesUpdate();
            }

            this.mViewCommands.afterApply(event);
        }
    }

    @Override
    public void errorOnCategoriesGetting() {
        ErrorOnCategoriesGettingEvent event = new ErrorOnCategoriesGettingEvent();
        this.mViewCommands.beforeApply(event);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.errorOnCategoriesGetting();
            }

            this.mViewCommands.afterApply(event);
        }
    }

    @Override
    public void goBack() {
        // goBack is recorded with AddToEndStrategy, so it stays in mViewCommands and is replayed
        // with the rest of the history to any view attached later.
        GoBackEvent event = new GoBackEvent();
        this.mViewCommands.beforeApply(event);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.goBack();
            }

            this.mViewCommands.afterApply(event);
        }
    }

    @Override
    public void showConnectionError() {
        ConnectionErrorEvent event = new ConnectionErrorEvent();
        this.mViewCommands.beforeApply(event);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.showConnectionError();
            }

            this.mViewCommands.afterApply(event);
        }
    }

    /**
     * Each event's apply(view) repeats the same call on one view. The name string and class given to
     * super are the only per-event settings.
     */
    public class ConnectionErrorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<CategoriesView> {
        ConnectionErrorEvent() {
            super("connectionError", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(CategoriesView view) {
            view.showConnectionError();
        }
    }

    public class GoBackEvent extends com.arellomobile.mvp.viewstate.ViewCommand<CategoriesView> {
        GoBackEvent() {
            super("goBack", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(CategoriesView view) {
            view.goBack();
        }
    }

    public class ErrorOnCategoriesGettingEvent extends com.arellomobile.mvp.viewstate.ViewCommand<CategoriesView> {
        ErrorOnCategoriesGettingEvent() {
            super("errorOnCategoriesGetting", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(CategoriesView view) {
            view.errorOnCategoriesGetting();
        }
    }

    public class ErrorOnCategoriesUpdateEvent extends com.arellomobile.mvp.viewstate.ViewCommand<CategoriesView> {
        ErrorOnCategoriesUpdateEvent() {
            super("errorOnCategoriesUpdate", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(CategoriesView view) {
            view.errorOnCategoriesUpdate();
        }
    }

    public class EnableButtonEvent extends com.arellomobile.mvp.viewstate.ViewCommand<CategoriesView> {
        EnableButtonEvent() {
            // EnableButton and UpdateItem pass OneExecutionStateStrategy to super; all other events pass AddToEndStrategy.
            super("enableButton", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CategoriesView view) {
            view.enableButton();
        }
    }

    /**
     * Unlike the AddToEndStrategy events, this one is meant to reach a view once. After afterApply
     * has run it is no longer replayed, so a recreated view does not get the same item update
     * again.
     */
    public class UpdateItemEvent extends com.arellomobile.mvp.viewstate.ViewCommand<CategoriesView> {
        public final int itemPosition;
        public final boolean itemChecked;

        UpdateItemEvent(int position, boolean state) {
            super("updateItem", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.itemPosition = position;
            this.itemChecked = state;
        }

        @Override
        public void apply(CategoriesView view) {
            view.updateItem(this.itemPosition, this.itemChecked);
        }
    }

    public class StopLoadEvent extends com.arellomobile.mvp.viewstate.ViewCommand<CategoriesView> {
        StopLoadEvent() {
            super("stopLoad", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(CategoriesView view) {
            view.stopLoad();
        }
    }

    public class StartLoadEvent extends com.arellomobile.mvp.viewstate.ViewCommand<CategoriesView> {
        StartLoadEvent() {
            super("startLoad", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(CategoriesView view) {
            view.startLoad();
        }
    }

    public class SwapItemsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<CategoriesView> {
        /**
         * public final keeps the list readable on the recorded command. final fixes the reference,
         * not the list's contents.
         */
        public final List<UiCategory> items;

        SwapItemsEvent(List<UiCategory> items) {
            super("swapItems", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(CategoriesView view) {
            view.swapItems(this.items);
        }
    }
}
