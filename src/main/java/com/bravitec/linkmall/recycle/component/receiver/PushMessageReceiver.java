/*
 * Handles JPush callbacks; most of them only log or hand off to the superclass, and the real work
 * happens when a notification arrives or is opened. Both of those callbacks parse the notification
 * extras in two stages: first into a customize wrapper, then its inner customize string into a
 * PushBean. On arrival, a push with jumpType 1 and jumpVal "0" posts RxBus 406. If the stored
 * "switch" flag is on and at least 4.5 s have passed since the last sound, it also plays the
 * new-order sound. When the user opens a notification, the PushBean decides which screen to start.
 */
package com.bravitec.linkmall.recycle.component.receiver;

import com.bravitec.linkmall.recycle.R;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.MainActivity;
import com.bravitec.linkmall.recycle.model.bean.PushBean;
import com.bravitec.linkmall.recycle.model.bean.customize;
import com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity;
import com.bravitec.linkmall.recycle.ui.me.MyWalletActivity;

import app.common.KvStore;
import app.common.LogUtils;
import app.common.event.RxBus;

import java.util.Calendar;

/**
 * <pre>
 * 自定义接收器
 * </pre>
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";
    /**
     * Holds the pool built by the latest playNotificationSound call; it is static, so every
     * receiver instance sees and releases the same one.
     */
    private static SoundPool sLastSoundPool;

    /**
     * Builds a one-stream pool on STREAM_MUSIC, releases and replaces the previous pool, then
     * plays R.raw.new_order once it has loaded.
     */
    public void playNotificationSound(Context context) {
        SoundPool soundPool;
        // SoundPool.Builder and AudioAttributes exist only from API 21; older devices get the
        // legacy constructor with the same single stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1);
            AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
            attributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attributesBuilder.build());
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        // Only the latest pool is kept; the previous one is released here.
        if (sLastSoundPool != null) {
            sLastSoundPool.release();
        }
        sLastSoundPool = soundPool;
        //load方法是异步的，所以需要在播放之前，设置监听
        int soundId = soundPool.load(context, R.raw.new_order, Integer.MAX_VALUE);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Status 0 means the sample loaded; on any other status nothing plays. Playback
                // uses full volume on both channels, no loop and rate 1.
                if (status == 0) {
                    soundPool.play(soundId, 1, 1, 1, 0, 1);
                }
            }
        });
    }

    /**
     * Pass-through overrides that add nothing to the JPush defaults.
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.logInfoWithTag(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        LogUtils.logInfoWithTag(TAG, "[onConnected] " + b);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.logInfoWithTag(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent data) {
        LogUtils.logInfoWithTag(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the action extra that JPush attaches to a notification button; this assumes the
        // intent carries an extras bundle.
        String nActionExtra = data.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogUtils.logVerbose(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // The known button values are only logged, and no action follows for any of them.
        if (nActionExtra.equals("my_extra1")) {
            LogUtils.logInfoWithTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtils.logInfoWithTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtils.logInfoWithTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtils.logInfoWithTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.logInfoWithTag(TAG, "[onNotifyMessageArrived] " + notificationMessage);
        // notificationExtras is JSON whose customize field holds a second JSON string; the next
        // line parses that string into the PushBean.
        customize customizeBean = new Gson().fromJson(notificationMessage.notificationExtras, customize.class);
        PushBean parameters = customizeBean == null ? null : new Gson().fromJson(customizeBean.getCustomize(), PushBean.class);
        // Only jumpType 1 with jumpVal "0" counts as an order notification; every other push goes
        // straight to the 405 post.
        if (parameters != null && parameters.getJumpType() == 1 && parameters.getJumpVal().equals("0")) {
            /*
              通知
             */
            RxBus.getInstance().post(406);
            // With the "switch" flag off the method returns here, so neither the sound nor the 405
            // event happens, although 406 has already been posted.
            if (!KvStore.getBoolean("switch")) {
                return;
            }
            long mCurrentTime = Calendar.getInstance().getTimeInMillis();
            // Limits the sound to one every 4.5 s. With 10000 ms stored, an arrival at 13000 (gap
            // 3000) stays silent and leaves the stored time unchanged. One at 15000 (gap 5000)
            // plays and stores 15000. The default of 0 lets the first arrival play.
            if (mCurrentTime - KvStore.getLong("mPressedTime", 0L) > 4500) {
                KvStore.put("mPressedTime", mCurrentTime);
                playNotificationSound(context);
            }
        }
        // Posted for every arrival that gets this far, including pushes with no usable PushBean.
        RxBus.getInstance().post(405);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.logInfoWithTag(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.logInfoWithTag(TAG, "[onNotifyMessageOpened] " + notificationMessage.notificationExtras);
        // Same two-stage parse as on arrival; a missing wrapper leaves parameters null, and the
        // tap opens nothing.
        customize customizeBean = new Gson().fromJson(notificationMessage.notificationExtras, customize.class);
        PushBean parameters = customizeBean == null ? null : new Gson().fromJson(customizeBean.getCustomize(), PushBean.class);
        if (parameters != null) {
            // jumpType -1, and any value other than 0 or 1, opens nothing.
            if (parameters.getJumpType() != -1) {
                if (parameters.getJumpType() == 0) {
                    /*
                      打开H5页面
                     */
                    Intent intent = new Intent(context, Html5ActivityTwo.class);
                    // The receiver's context is not an Activity, so starting one needs NEW_TASK;
                    // CLEAR_TOP removes activities above an existing Html5ActivityTwo. jumpVal
                    // carries the URL.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("url", parameters.getJumpVal());
                    context.startActivity(intent);
                } else if (parameters.getJumpType() == 1) {
                    Intent intent = null;
                    // jumpVal picks the screen: "0" is home tab 0, "1" is order details with
                    // extParam as the order number, and "2" is the wallet.
                    switch (parameters.getJumpVal()) {
                        case "0":
                            /*
                              打开主页面首页
                             */
                            intent = new Intent(context, MainActivity.class);
                            // setFlags replaces any earlier flags; the later addFlags keeps
                            // CLEAR_TOP, so the home screen ends up with CLEAR_TOP plus NEW_TASK.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("index", 0);
                            break;
                        case "1":
                            /*
                              跳转订单详情
                             */
                            intent = new Intent(context, RecyclerOrderDetailsActivity.class);
                            intent.putExtra("orderNo", parameters.getExtParam());
                            break;
                        case "2":
                            /*
                              跳转钱包
                             */
                            intent = new Intent(context, MyWalletActivity.class);
                            break;
                    }
                    // An unmatched jumpVal leaves no screen to open.
                    if (intent == null) {
                        return;
                    }
                    //注意本行的FLAG设置
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // By now each chosen intent carries NEW_TASK, which a non-Activity context
                    // needs to start an activity.
                    context.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onRegister(Context context, String s) {
        LogUtils.logInfoWithTag(TAG, "[onRegister] " + s);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

}
