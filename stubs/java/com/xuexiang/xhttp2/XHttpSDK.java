// Stand-in for XHttp2's com.xuexiang.xhttp2.XHttpSDK: only the members the app calls. The app makes
// its requests with Retrofit, so XHttp2 is only initialised.
package com.xuexiang.xhttp2;

import android.app.Application;

public class XHttpSDK {

    static Application context;
    static String debugTag;

    public static void init(Application application) {
        context = application;
    }

    /** Turns on request logging under the given tag. */
    public static void debug(String tag) {
        debugTag = tag;
    }
}
