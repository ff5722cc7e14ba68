// Stand-in for the JPush (JiGuang) push SDK's entry point, cn.jpush.android.api.JPushInterface.
// There is no push server here: init gives the device a registration id kept in the app's
// SharedPreferences, and the alias is kept there too. Every callback reaches the app's
// JPushMessageReceiver as a broadcast of ACTION_RECEIVE_MESSAGE (see JPushMessageReceiver).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    /** The broadcast every callback comes on; the app's receiver declares it in the manifest. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** Names the JPushMessageReceiver callback a broadcast is for, e.g. "onNotifyMessageArrived". */
    public static final String EXTRA_CALLBACK = "cn.jpush.android.CALLBACK";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    /** The JSON extras of a message or notification. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ACTION_EXTRA = "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";

    /** Error code of an alias operation made before init. */
    private static final int NOT_INITIALIZED = -1;
    private static final String TAG = "JPush";
    private static boolean debugMode;
    /** The application init ran in (one per app process). */
    private static Context initializedApp;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers the device (once per install) and reports the id and the connection. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String registrationId = prefs.getString("registration_id", null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", registrationId).commit();
        }
        initializedApp = context.getApplicationContext();
        send(context, new Intent().putExtra(EXTRA_CALLBACK, "onRegister").putExtra(EXTRA_REGISTRATION_ID, registrationId));
        send(context, new Intent().putExtra(EXTRA_CALLBACK, "onConnected").putExtra(EXTRA_CONNECTION_CHANGE, true));
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (initialized(context)) {
            prefs(context).edit().putString("alias", alias).commit();
        }
        reportAlias(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        String alias = prefs(context).getString("alias", null);
        if (initialized(context)) {
            prefs(context).edit().remove("alias").commit();
        }
        reportAlias(context, sequence, alias);
    }

    private static void reportAlias(Context context, int sequence, String alias) {
        int errorCode = initialized(context) ? 0 : NOT_INITIALIZED;
        if (debugMode) {
            Log.d(TAG, "alias " + alias + " sequence " + sequence + " errorCode " + errorCode);
        }
        send(context, new Intent().putExtra(EXTRA_CALLBACK, "onAliasOperatorResult").putExtra(EXTRA_ALIAS, alias)
                .putExtra(EXTRA_SEQUENCE, sequence).putExtra(EXTRA_ERROR_CODE, errorCode));
    }

    private static boolean initialized(Context context) {
        return context.getApplicationContext() == initializedApp;
    }

    private static void send(Context context, Intent intent) {
        String packageName = context.getPackageName();
        context.sendBroadcast(intent.setAction(ACTION_RECEIVE_MESSAGE).addCategory(packageName).setPackage(packageName));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }
}
