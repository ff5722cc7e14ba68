/*
 * Shows menu buttons by scrolling the row's own content. onLayout places children 1..n to the
 * right of the visible width, and the row reveals them by raising scrollX up to getMenuWidth().
 * open() and close() animate scrollX. The nested touch listener attached to the RecyclerView
 * captures the row under a touch, drags it within those limits, and settles it open or closed on
 * release. It keeps track of at most one open row and closes it when a touch starts on a different
 * row.
 */
package com.bravitec.linkmall.recycle.widget.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row that hides menu buttons behind its content: the first child fills the row, the other
 * children are laid out to its right and are revealed by swiping the row left. The swiping is
 * done by {@link OnSwipeItemTouchListener} on the RecyclerView.
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Menus start at the right edge and sit side by side. Being laid out past the width, they
        // stay hidden until the row scrolls.
        int x = getWidth();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.layout(x, menu.getTop(), x + menu.getMeasuredWidth(), menu.getBottom());
            x += menu.getMeasuredWidth();
        }
    }

    /**
     * Uses laid-out widths, so this is 0 before the first layout, and open() then scrolls nowhere.
     */
    public int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getWidth();
        }
        return width;
    }

    public boolean isOpen() {
        // True for a partly dragged row as well as a fully open one.
        return getScrollX() > 0;
    }

    public void open() {
        // Animates the "scrollX" property through setScrollX over 200 ms.
        ObjectAnimator.ofInt(this, "scrollX", getMenuWidth()).setDuration(200).start();
    }

    public void close() {
        ObjectAnimator.ofInt(this, "scrollX", 0).setDuration(200).start();
    }

    /**
     * Drags the row under the finger horizontally, opens it past half the menu width, and closes
     * an open row when another touch starts.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int mTouchSlop;
        /**
         * mCaptured is the row under the current gesture, and mOpened is the last row left open;
         * they may be the same row.
         */
        private SwipeItemLayout mCaptured;
        private SwipeItemLayout mOpened;
        private float mDownX;
        private float mDownY;
        private float mLastX;
        private boolean mDragging;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = mLastX = e.getX();
                    mDownY = e.getY();
                    mDragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    // A child that is not a SwipeItemLayout leaves mCaptured null, so this gesture
                    // never becomes a drag.
                    mCaptured = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // Touching another row, or empty space, closes the open row. Touching the open
                    // row itself keeps it, so it can be dragged shut.
                    if (mOpened != null && mOpened != mCaptured) {
                        mOpened.close();
                        mOpened = null;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - mDownX;
                    // A drag starts only after the finger moves past the touch slop and more
                    // sideways than up or down, so vertical list scrolling is left alone.
                    if (mCaptured != null && !mDragging && Math.abs(dx) > mTouchSlop
                            && Math.abs(dx) > Math.abs(e.getY() - mDownY)) {
                        mDragging = true;
                        // Resetting the last x here means the row follows the finger from this
                        // point rather than jumping by the slop distance.
                        mLastX = e.getX();
                        // Stops the RecyclerView's parent from taking over the gesture while the
                        // row is dragged.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                default:
                    break;
            }
            // Returning true sends the rest of the gesture to onTouchEvent and not to the
            // RecyclerView's own scrolling.
            return mDragging;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (mCaptured == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left raises scrollX. For a 200 px menu at scrollX 150, a
                    // further 80 px to the left gives 230, which is clamped to 200. The lower
                    // bound of 0 keeps the row from moving right.
                    int scrollX = (int) (mCaptured.getScrollX() + mLastX - e.getX());
                    mCaptured.scrollTo(Math.max(0, Math.min(scrollX, mCaptured.getMenuWidth())), 0);
                    mLastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Past half the menu opens the row. For a 200 px menu, 101 opens it and 100
                    // closes it.
                    if (mCaptured.getScrollX() > mCaptured.getMenuWidth() / 2) {
                        mCaptured.open();
                        mOpened = mCaptured;
                    } else {
                        mCaptured.close();
                    }
                    mDragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
