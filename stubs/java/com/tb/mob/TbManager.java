// Stand-in for the Tb ad aggregation SDK's com.tb.mob.TbManager. No ad is served here: init
// completes, and every splash load reports failure later on the main thread, as when no ad fills.
package com.tb.mob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tb.mob.config.TbInitConfig;
import com.tb.mob.config.TbSplashConfig;

public class TbManager {
    public interface IsInitListener {
        void onSuccess();

        void onFail(String message);
    }

    public interface SplashLoadListener {
        void onFail(String message);

        void onDismiss();
    }

    public static void init(Context context, TbInitConfig config, final IsInitListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }

    public static void loadSplash(TbSplashConfig config, Activity activity, final SplashLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFail("no ad");
            }
        });
    }
}
