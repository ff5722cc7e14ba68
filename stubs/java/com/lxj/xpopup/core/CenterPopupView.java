// Stand-in for com.lxj.xpopup.core.CenterPopupView (XPopup, not served here): a popup whose layout sits in the
// middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
