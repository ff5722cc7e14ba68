// Stand-in for XUI's com.xuexiang.xui.utils.ResUtils: only the member the app calls.
package com.xuexiang.xui.utils;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class ResUtils {

    /** Whether the current locale is written right to left. */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
