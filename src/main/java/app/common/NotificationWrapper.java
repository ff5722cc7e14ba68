/*
 * Context wrapper that, from Android 8 (O), registers one notification channel when constructed
 * and builds auto-cancelling notifications for that channel. The constructor is marked API 26, so
 * callers must check the version before creating it. The NotificationManager is fetched once and
 * cached for later calls.
 */
package app.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * describe: 通知栏管理
 */
public class NotificationWrapper extends ContextWrapper {


    /**
     * Filled and cached by getNotificationManager; null until its first call.
     */
    public NotificationManager notificationManager;

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationWrapper(Context base) {
        super(base);
        // Creating a channel whose id already exists does not reset its settings, so constructing
        // the wrapper more than once is harmless.
        createChannel();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createChannel() {
        NotificationChannel channel = new NotificationChannel("com.bravitec.linkmall.recycle", "ANDROID CHANNEL", NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(true);
        // 闪光
        channel.enableVibration(true);
        // 震动
        channel.setLightColor(Color.GREEN);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);// 锁屏可见
        getNotificationManager().createNotificationChannel(channel);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder buildNotification(String title, String content) {
        // This channel id must equal the one in createChannel; on Android 8 and later a
        // notification for a channel that does not exist is not shown.
        return new Notification.Builder(getApplicationContext(), "com.bravitec.linkmall.recycle")
                .setContentTitle(title).setContentText(content)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                // 设置图标
                .setAutoCancel(true);
    }

    /**
     * final, so subclasses cannot replace the lazy lookup.
     */
    public final NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }


}
