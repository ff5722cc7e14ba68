/*
 * The device's toasts. Android accepts makeText(context, null, duration) and shows the text given to setText
 * afterwards (app.common.ToastUtils builds every toast so); Robolectric's Toast shadow reads the text at
 * makeText at once and fails on null. This one lets the text come later, as on a device.
 */
package com.bravitec.linkmall.recycle.host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class HostToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
