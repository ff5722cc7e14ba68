// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask. No payment can be made here, so pay()
// answers as Alipay does when the user leaves the cashier without paying: resultStatus 6001.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    /** The status pay() reports. Only tests change it (e.g. to "9000", paid). */
    static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Returns Alipay's result string, e.g. "resultStatus={6001};memo={};result={}". */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={" + resultStatus + "};memo={};result={}";
    }
}
