// Stand-in for the Tencent Bugly crash-reporting SDK's com.tencent.bugly.crashreport.CrashReport.
// There is no report server here: it accepts the set-up and does nothing more.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
