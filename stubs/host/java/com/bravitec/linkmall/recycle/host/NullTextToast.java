/*
 * Part of the host (Robolectric) the app runs on: a toast made with no text yet, as Android allows
 * (Toast.makeText(context, null, duration) and setText afterwards, which ToastUtils does), instead of
 * Robolectric's NullPointerException.
 */
package com.bravitec.linkmall.recycle.host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class NullTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
