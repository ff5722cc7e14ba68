/*
 * Stand-in for the phone's Toast where Robolectric's falls short: the app builds its toasts as
 * Toast.makeText(context, null, duration) and then setText(message), which a phone allows, while
 * Robolectric's ShadowToast dereferences the null text. A null text is taken as empty; the rest is
 * ShadowToast's (ShadowToast.getTextOfLatestToast() gives the text the user saw).
 */
package com.bravitec.linkmall.recycle.host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowNullableToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
