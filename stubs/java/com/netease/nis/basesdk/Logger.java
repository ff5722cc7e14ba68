// Stand-in for the NetEase Yidun base SDK's log helper, com.netease.nis.basesdk.Logger: it writes
// to Android's log.
package com.netease.nis.basesdk;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
