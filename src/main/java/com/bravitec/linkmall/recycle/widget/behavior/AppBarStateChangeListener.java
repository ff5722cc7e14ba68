/*
 * Passes every offset to onOffset and maps it to a state: 0 is EXPANDED, an offset whose size
 * reaches the total scroll range is COLLAPSED, and anything else is IDLE. onStateChanged fires
 * only when that state differs from the last one.
 */
package com.bravitec.linkmall.recycle.widget.behavior;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports every AppBarLayout offset and, when it changes, whether the bar is fully expanded,
 * fully collapsed or in between.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starting at IDLE means a first offset in between sends no state call, while a first offset
     * of 0 reports EXPANDED.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onOffset(verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);

    public abstract void onOffset(int offset);
}
