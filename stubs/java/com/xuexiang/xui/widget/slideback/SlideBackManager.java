// Stand-in for XUI's com.xuexiang.xui.widget.slideback.SlideBackManager (the builder SlideBack.with
// returns): only the members the app calls.
package com.xuexiang.xui.widget.slideback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xuexiang.xui.widget.slideback.callback.SlideBackCallBack;

public class SlideBackManager {

    static final String TAG = "xui_slide_back_edge";
    public static final int EDGE_LEFT = 0;
    public static final int EDGE_RIGHT = 1;

    private final Activity activity;
    private boolean haveScroll;
    private int edgeMode = EDGE_LEFT;
    private SlideBackCallBack callBack;

    SlideBackManager(Activity activity) {
        this.activity = activity;
    }

    /** Whether the page follows the finger while it swipes. */
    public SlideBackManager haveScroll(boolean haveScroll) {
        this.haveScroll = haveScroll;
        return this;
    }

    /** EDGE_LEFT or EDGE_RIGHT: the edge the swipe starts from. */
    public SlideBackManager edgeMode(int edgeMode) {
        this.edgeMode = edgeMode;
        return this;
    }

    public SlideBackManager callBack(SlideBackCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /** Puts a thin touch area on the chosen edge of the window; a swipe across a third of the width goes back. */
    @SuppressLint("ClickableViewAccessibility")
    public void register() {
        SlideBack.unregister(activity);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content); // not activity.findViewById: that installs AppCompat's sub-decor before setContentView
        float density = activity.getResources().getDisplayMetrics().density;
        // The edge view draws nothing while the finger moves, unlike XUI's SlideBack, which shows
        // a back-arrow indicator that grows with the swipe.
        View edge = new View(activity);
        edge.setTag(TAG);
        final int sign = edgeMode == EDGE_RIGHT ? -1 : 1;
        edge.setOnTouchListener(new View.OnTouchListener() {
            float downX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float moved = (event.getRawX() - downX) * sign;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (haveScroll && content != null) {
                            content.setTranslationX(Math.max(0, moved) * sign);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (content != null) {
                            content.setTranslationX(0);
                        }
                        if (event.getActionMasked() == MotionEvent.ACTION_UP
                                && moved > decor.getWidth() / 3f && callBack != null) {
                            callBack.onSlideBack();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (18 * density),
                ViewGroup.LayoutParams.MATCH_PARENT, edgeMode == EDGE_RIGHT ? Gravity.END : Gravity.START);
        decor.addView(edge, params);
    }
}
