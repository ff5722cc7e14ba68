/*
 * NestedScrollView that forwards each scroll position change to one optional listener, passing
 * itself with the new and previous scroll offsets.
 */
package com.bravitec.linkmall.recycle.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableNestedScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener = null;

    public ObservableNestedScrollView(Context context) {
        super(context);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after the superclass work; with no listener set, the change is simply not reported.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollPositionChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * Holds one listener at a time; a new call replaces the previous one, and null stops
     * reporting.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * 捕捉滚动的事件，实现增加滚动监听接口
     */
    public interface ScrollViewListener {
        void onScrollPositionChanged(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY);
    }
}
