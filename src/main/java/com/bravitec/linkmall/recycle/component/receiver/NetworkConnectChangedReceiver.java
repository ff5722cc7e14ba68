/*
 * Turns each connectivity-change broadcast into an RxBus event with code 100 that carries
 * AppUtils.isNetworkConnected(), so subscribers get the current state without reading the intent.
 */
package com.bravitec.linkmall.recycle.component.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common.AppUtils;
import app.common.event.RxBus;

/**
 * <pre>
 * 网络状态监听广播
 * </pre>
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //发送RxBus通知
        RxBus.getInstance().post(100, AppUtils.isNetworkConnected());
    }
}
