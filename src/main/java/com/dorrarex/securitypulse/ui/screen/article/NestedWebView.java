/*
 * Lets a WebView take part in support-library nested scrolling, so a scrolling parent can consume
 * vertical drags first. onTouchEvent works on a copy of each event. On down it starts a vertical
 * nested scroll. On each move it offers the drag to the parent, shifts the copy by how far the
 * view moved in the window, lets WebView handle it, and reports the remainder back. lastTouchY,
 * nestedYOffset and the two reused arrays carry state between events of one gesture, and up or
 * cancel ends the nested scroll.
 */
package com.dorrarex.securitypulse.ui.screen.article;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that reports its vertical scrolling to a nested scrolling parent.
 */
class NestedWebView extends WebView implements NestedScrollingChild {

    /**
     * This holds the Y of the previous handled event in view coordinates, after any correction for
     * parent movement.
     */
    private int lastTouchY;
    /**
     * This array is reused on every move. Index 1 holds how far the view shifted in the window
     * during the last dispatch.
     */
    private final int[] scrollOffset = new int[2];
    /**
     * Index 1 receives the part of dy the parent consumed in pre-scroll.
     */
    private final int[] scrollConsumed = new int[2];
    /**
     * This is the sum of window shifts in the current gesture. Each event copy is offset by it so
     * WebView sees coordinates consistent with the view's movement.
     */
    private int nestedYOffset;

    private NestedScrollingChildHelper childHelper;

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The helper must exist before the next line, because setNestedScrollingEnabled forwards
        // to it and would hit a null helper otherwise.
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This works on a copy so offsetLocation does not alter the event owned by the caller.
        MotionEvent trackedEvent = MotionEvent.obtain(event);
        boolean result = false;

        final int action = MotionEventCompat.getActionMasked(trackedEvent);
        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture starts with no accumulated shift.
            nestedYOffset = 0;
        }
        // y is read before the offset is applied, so lastTouchY and deltaY use the raw touch
        // position.
        int y = (int) trackedEvent.getY();

        trackedEvent.offsetLocation(0, nestedYOffset);

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Positive deltaY means the finger moved up. For example, lastTouchY 500 and y 480
                // give 20. If the parent consumes 15 and moves the view up 15 (scrollOffset[1] =
                // -15), deltaY becomes 5 and y becomes 495.
                int deltaY = lastTouchY - y;
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    y -= scrollOffset[1];
                    trackedEvent.offsetLocation(0, -scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                }
                // Taken whether or not the parent consumed, so the next move measures from here.
                lastTouchY = y;
                // WebView scrolls its own content using the adjusted copy.
                result = super.onTouchEvent(trackedEvent);

                // This passes the remaining deltaY as unconsumed. If the parent moves the view
                // again, the copy, the accumulated shift and lastTouchY are all corrected by that
                // move.
                if (dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
                    trackedEvent.offsetLocation(0, scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                    lastTouchY -= scrollOffset[1];
                }
                break;
            case MotionEvent.ACTION_DOWN:
                result = super.onTouchEvent(trackedEvent);
                lastTouchY = y;
                // This begins the nested scroll after WebView has seen the down event, so later
                // moves can be dispatched to the parent found here.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            // Secondary-pointer events are not passed to WebView, so result stays false for them.
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_UP:
                result = super.onTouchEvent(trackedEvent);
                // This ends the nested scroll so the parent stops expecting further dispatches
                // from this gesture.
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_CANCEL:
                result = super.onTouchEvent(trackedEvent);
                stopNestedScroll();
                break;
            default:
                break;
        }

        // This is WebView's return value, or false for actions that were not forwarded.
        return result;
    }

    /**
     * The NestedScrollingChild methods from here on forward unchanged to childHelper, which
     * records the parent chosen by startNestedScroll.
     */
    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
