/*
 * Reads and writes longs and strings in one private preferences file that all four methods share.
 */
package app.util;

import android.content.Context;

public class SharedPrefs {
    public static long getLong2(Context context, String key) {
        // Mode 0 is private, and a missing key reads as -1.
        return context.getSharedPreferences("yd_share_data", 0).getLong(key, -1);
    }


    public static void putLong2(Context context, String key, long value) {
        // apply queues the disk write, so reads see the new value at once but it is saved later.
        context.getSharedPreferences("yd_share_data", 0).edit().putLong(key, value).apply();
    }

    public static void putString2(Context context, String key, String value) {
        context.getSharedPreferences("yd_share_data", 0).edit().putString(key, value).apply();
    }

    public static String getString2(Context context, String key) {
        return context.getSharedPreferences("yd_share_data", 0).getString(key,"");
    }

}
