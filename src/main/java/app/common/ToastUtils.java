/*
 * Shows short or long toasts from anywhere through one lazily created shared instance bound to the
 * application context. Each show stores the message, then cancels any toast still held before
 * building and showing a new one, so a new message replaces the old one instead of waiting behind
 * it. Messages that AppUtils.isEmpty rejects are dropped before any toast is made.
 */
package app.common;

import android.content.Context;
import android.widget.Toast;

/**
 * @Description 吐司提示框
 */
public class ToastUtils {
    public static ToastUtils instance;
    public Context context;

    public Toast toast;
    public String message;

    public ToastUtils(Context context) {
        this.context = context;
    }

    public static void showShort(String message) {
        if (AppUtils.isEmpty(message)) return;

        if (instance == null) {
            // Uses the application context, not a caller's context, so the shared instance does
            // not hold on to a screen.
            instance = new ToastUtils(AppUtils.getAppContext());
        }
        instance.setMessage(message);
        instance.buildShort().show();
    }

    public static void showLong(String message) {
        if (AppUtils.isEmpty(message)) return;

        if (instance == null) {
            instance = new ToastUtils(AppUtils.getAppContext());
        }
        instance.setMessage(message);
        instance.buildLong().show();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Toast buildLong() {
        if (toast != null) {
            // Cancelling hides the previous toast at once. Without it, rapid calls would pile up
            // toasts that show one after another.
            toast.cancel();
            toast = null;
        }

        toast = Toast.makeText(context, null, Toast.LENGTH_LONG);
        // The text is set after creation from the message stored by setMessage, so setMessage must
        // run before a build method.
        toast.setText(message);
        return toast;
    }

    public Toast buildShort() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }

        toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        toast.setText(message);
        return toast;
    }
}
