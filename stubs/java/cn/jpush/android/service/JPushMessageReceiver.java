// Stand-in for the JPush SDK's cn.jpush.android.service.JPushMessageReceiver. It is a plain
// BroadcastReceiver: a broadcast of JPushInterface.ACTION_RECEIVE_MESSAGE whose
// JPushInterface.EXTRA_CALLBACK names a callback is handed to that callback, built from the other
// JPushInterface extras. For example, a notification push arrives as
// EXTRA_CALLBACK "onNotifyMessageArrived", EXTRA_TITLE, EXTRA_ALERT (the text) and EXTRA_EXTRA (JSON).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String callback = intent.getStringExtra(JPushInterface.EXTRA_CALLBACK);
        if (callback == null) {
            return;
        }
        // Only eight callbacks are routed here. Tag, check-tag, mobile-number and command results
        // never reach onTagOperatorResult, onCheckTagOperatorResult, onMobileNumberOperatorResult
        // or onCommandResult, which the SDK itself calls.
        switch (callback) {
            case "onRegister":
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case "onConnected":
                onConnected(context, intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
                break;
            case "onMessage":
                CustomMessage message = new CustomMessage();
                message.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
                message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
                message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                onMessage(context, message);
                break;
            case "onNotifyMessageArrived":
                onNotifyMessageArrived(context, notification(intent));
                break;
            case "onNotifyMessageOpened":
                onNotifyMessageOpened(context, notification(intent));
                break;
            case "onNotifyMessageDismiss":
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case "onMultiActionClicked":
                onMultiActionClicked(context, intent);
                break;
            case "onAliasOperatorResult":
                // A missing sequence or error code reads as 0, which JPush uses to report a
                // successful operation.
                onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra(JPushInterface.EXTRA_ALIAS),
                        intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0),
                        intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0)));
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
        message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        return message;
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }
}
