package com.dorrarex.securitypulse.ui.screen.categories;

import java.util.Iterator;
import java.util.List;

/**
 * Each view method follows the same order. The event goes to this.a first, then each view in b
 * gets the call. The second call on this.a happens only when b holds at least one view. With no
 * views, only the first call runs.
 */
public class CategoriesPresenter2 extends com.a.a.b.a_2<CategoriesView> implements CategoriesView {
    @Override
    public void swapItems(List<UiCategory> items) {
        // The event holds the caller's list itself, not a copy. Later changes to that list show
        // whenever the event is applied again.
        SwapItemsEvent event = new SwapItemsEvent(items);
        this.a.a(event);
        // A null or empty b skips both the view loop and the closing call on this.a.
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.swapItems(items);
            }

            this.a.b(event);
        }
    }

    @Override
    public void startLoad() {
        StartLoadEvent event = new StartLoadEvent();
        this.a.a(event);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.startLoad();
            }

            this.a.b(event);
        }
    }

    @Override
    public void stopLoad() {
        StopLoadEvent event = new StopLoadEvent();
        this.a.a(event);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.stopLoad();
            }

            this.a.b(event);
        }
    }

    @Override
    public void updateItem(int position, boolean state) {
        // Position and state are captured now, so a later replay uses the values from this call.
        UpdateItemEvent event = new UpdateItemEvent(position, state);
        this.a.a(event);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.updateItem(position, state);
            }

            this.a.b(event);
        }
    }

    @Override
    public void enableButton() {
        EnableButtonEvent event = new EnableButtonEvent();
        this.a.a(event);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.enableButton();
            }

            this.a.b(event);
        }
    }

    @Override
    public void errorOnCategoriesUpdate() {
        ErrorOnCategoriesUpdateEvent event = new ErrorOnCategoriesUpdateEvent();
        this.a.a(event);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.errorOnCategoriesUpdate();
            }

            this.a.b(event);
        }
    }

    @Override
    public void errorOnCategoriesGetting() {
        ErrorOnCategoriesGettingEvent event = new ErrorOnCategoriesGettingEvent();
        this.a.a(event);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.errorOnCategoriesGetting();
            }

            this.a.b(event);
        }
    }

    @Override
    public void goBack() {
        GoBackEvent event = new GoBackEvent();
        this.a.a(event);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.goBack();
            }

            this.a.b(event);
        }
    }

    @Override
    public void showConnectionError() {
        ConnectionErrorEvent event = new ConnectionErrorEvent();
        this.a.a(event);
        if (this.b != null && !this.b.isEmpty()) {
            Iterator iterator = this.b.iterator();

            while(iterator.hasNext()) {
                CategoriesView view = (CategoriesView)iterator.next();
                view.showConnectionError();
            }

            this.a.b(event);
        }
    }

    /**
     * Each event's a(view) repeats the same call on one view. The name string and class given to
     * super are the only per-event settings.
     */
    public class ConnectionErrorEvent extends com.a.a.b.b_2<CategoriesView> {
        ConnectionErrorEvent() {
            super("connectionError", com.a.a.b.a.b_2.class);
        }

        @Override
        public void a(CategoriesView view) {
            view.showConnectionError();
        }
    }

    public class GoBackEvent extends com.a.a.b.b_2<CategoriesView> {
        GoBackEvent() {
            super("goBack", com.a.a.b.a.b_2.class);
        }

        @Override
        public void a(CategoriesView view) {
            view.goBack();
        }
    }

    public class ErrorOnCategoriesGettingEvent extends com.a.a.b.b_2<CategoriesView> {
        ErrorOnCategoriesGettingEvent() {
            super("errorOnCategoriesGetting", com.a.a.b.a.b_2.class);
        }

        @Override
        public void a(CategoriesView view) {
            view.errorOnCategoriesGetting();
        }
    }

    public class ErrorOnCategoriesUpdateEvent extends com.a.a.b.b_2<CategoriesView> {
        ErrorOnCategoriesUpdateEvent() {
            super("errorOnCategoriesUpdate", com.a.a.b.a.b_2.class);
        }

        @Override
        public void a(CategoriesView view) {
            view.errorOnCategoriesUpdate();
        }
    }

    public class EnableButtonEvent extends com.a.a.b.b_2<CategoriesView> {
        EnableButtonEvent() {
            // EnableButton and UpdateItem pass class c to super; all other events pass b_2.
            super("enableButton", com.a.a.b.a.c.class);
        }

        @Override
        public void a(CategoriesView view) {
            view.enableButton();
        }
    }

    public class UpdateItemEvent extends com.a.a.b.b_2<CategoriesView> {
        public final int itemPosition;
        public final boolean itemChecked;

        UpdateItemEvent(int position, boolean state) {
            super("updateItem", com.a.a.b.a.c.class);
            this.itemPosition = position;
            this.itemChecked = state;
        }

        @Override
        public void a(CategoriesView view) {
            view.updateItem(this.itemPosition, this.itemChecked);
        }
    }

    public class StopLoadEvent extends com.a.a.b.b_2<CategoriesView> {
        StopLoadEvent() {
            super("stopLoad", com.a.a.b.a.b_2.class);
        }

        @Override
        public void a(CategoriesView view) {
            view.stopLoad();
        }
    }

    public class StartLoadEvent extends com.a.a.b.b_2<CategoriesView> {
        StartLoadEvent() {
            super("startLoad", com.a.a.b.a.b_2.class);
        }

        @Override
        public void a(CategoriesView view) {
            view.startLoad();
        }
    }

    public class SwapItemsEvent extends com.a.a.b.b_2<CategoriesView> {
        public final List<UiCategory> items;

        SwapItemsEvent(List<UiCategory> items) {
            super("swapItems", com.a.a.b.a.b_2.class);
            this.items = items;
        }

        @Override
        public void a(CategoriesView view) {
            view.swapItems(this.items);
        }
    }
}
