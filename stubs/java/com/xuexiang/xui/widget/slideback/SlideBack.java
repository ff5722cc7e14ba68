// Stand-in for XUI's com.xuexiang.xui.widget.slideback.SlideBack: only the members the app calls.
package com.xuexiang.xui.widget.slideback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class SlideBack {

    /** Starts the edge-swipe set-up for the activity; SlideBackManager.register() installs it. */
    public static SlideBackManager with(Activity activity) {
        return new SlideBackManager(activity);
    }

    /** Removes the edge-swipe area that register() put on the activity's window. */
    public static void unregister(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View edge = decor.findViewWithTag(SlideBackManager.TAG);
        if (edge != null) {
            decor.removeView(edge);
        }
    }
}
