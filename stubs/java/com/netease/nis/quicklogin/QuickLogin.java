// Stand-in for the NetEase Yidun quick-login (carrier one-tap sign-in) SDK,
// com.netease.nis.quicklogin.QuickLogin. There is no carrier here, so both prefetching the number
// and getting a token fail, as on a phone without a carrier, and the error comes later on the
// main thread; the app then takes its own sign-in path. No login screen is ever shown.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String NO_CARRIER = "no carrier network: one-tap login is not available";
    private static QuickLogin instance;

    private QuickLogin() {
    }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) {
            instance = new QuickLogin();
        }
        return instance;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    public void setDebugMode(boolean debug) {
    }

    public void prefetchMobileNumber(final QuickLoginPreMobileListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetMobileNumberError(null, NO_CARRIER);
            }
        });
    }

    public void onePass(final QuickLoginTokenListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetTokenError(null, NO_CARRIER);
            }
        });
    }

    /** Closes the SDK's login screen; none is shown here. */
    public void quitActivity() {
    }
}
