// Stand-in for XUI (com.xuexiang.xui): only the member the app calls.
package com.xuexiang.xui;

import android.app.Activity;

public class XUI {

    /**
     * The real library switches the activity to its own theme here. The stand-in widgets read no
     * XUI theme attributes, so the activity keeps the theme its manifest gives it.
     */
    public static void initTheme(Activity activity) {
    }
}
