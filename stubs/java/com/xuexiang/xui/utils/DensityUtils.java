// Stand-in for XUI's com.xuexiang.xui.utils.DensityUtils: only the members the app calls.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtils {

    /** dp to px with the system display metrics. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** dp to px with the given context's display metrics. */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
