/*
 * SwipeRefreshLayout that stops intercepting a gesture once it turns mostly horizontal, leaving
 * those drags to its children, while other gestures keep normal pull-to-refresh handling.
 */
package com.bravitec.linkmall.recycle.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int mTouchSlop;
    /**
     * These hold the down point of the current gesture and whether it has been judged horizontal;
     * the flag is cleared on down, up and cancel.
     */
    private float startX, startY;
    private boolean mIsVpDragger;

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger) {
                    return false;
                }
                float endY = ev.getY();
                float distanceX = Math.abs(ev.getX() - startX);
                float distanceY = Math.abs(endY - startY);
                // A gesture counts as horizontal once x movement passes the touch slop and exceeds
                // y movement; with slop 24, dx 30 and dy 10 it qualifies, and every later move
                // returns false until the gesture ends.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
