/*
 * Stand-in for the phone's Toast where Robolectric's falls short: the app builds its toasts as
 * Toast.makeText(context, null, duration) and then setText(message), which a phone allows, while
 * Robolectric's ShadowToast dereferences the null text. A null text is taken as empty; the rest is
 * ShadowToast's (ShadowToast.getTextOfLatestToast() gives the text the user saw). The texts are kept in the order
 * shown, as the user saw them, for the start command to print.
 */
package com.bravitec.linkmall.recycle.host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@Implements(Toast.class)
public class ShadowNullableToast extends ShadowToast {

    /** Every toast's text when it was shown, oldest first. */
    public static final List<String> shown = new ArrayList<>();

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }

    @Override
    @Implementation
    protected void show() {
        super.show();
        shown.add(getTextOfLatestToast());
    }
}
