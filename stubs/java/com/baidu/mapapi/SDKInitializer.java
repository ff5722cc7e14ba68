// Stand-in for the Baidu map SDK's com.baidu.mapapi.SDKInitializer. The stand-in map has no
// engine to load and no key to check, so there is nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
