// Stand-in for com.lxj.xpopup.impl.PartShadowPopupView (XPopup, not served here): a popup that opens just below
// its atView, with its layout at the top of the part of the screen it covers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected int getLayerTop(ViewGroup host) {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            return 0;
        }
        int[] anchorAt = new int[2];
        int[] hostAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        host.getLocationInWindow(hostAt);
        return Math.max(0, anchorAt[1] + anchor.getHeight() - hostAt[1]);
    }
}
