// Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup, not served here). The popup is a full-screen layer
// (dimmed unless hasShadowBg is false) that show() adds to the activity's content frame, with the subclass's
// getImplLayoutId() layout inside it, inflated and handed to onCreate() on the first show. A tap on the layer
// outside that layout, or the back key, dismisses it unless the builder turned that off. dismiss() removes the
// layer. onShow/onDismiss and the builder's XPopupCallback are called after each.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;

    private View implView;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                    dismiss();
                }
            }
        });
    }

    /** The back key, reaching the popup or a view in it, closes the popup (if allowed) and goes no further. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP
                && (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed))) {
            dismiss();
        }
        return true;
    }

    protected abstract int getImplLayoutId();

    /** Where the implementation layout sits in the layer. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** How far below the top of the activity's content the layer starts. */
    protected int getLayerTop(ViewGroup host) {
        return 0;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup host = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) implView.getLayoutParams()).gravity = getContentGravity();
            // Taps inside the popup's own layout must not reach the layer, which would dismiss it.
            implView.setClickable(true);
            addView(implView);
            onCreate();
        }
        boolean shadow = popupInfo == null || !Boolean.FALSE.equals(popupInfo.hasShadowBg);
        setBackgroundColor(shadow ? 0x7F000000 : Color.TRANSPARENT);
        LayoutParams layerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layerParams.topMargin = getLayerTop(host);
        host.addView(this, layerParams);
        setFocusableInTouchMode(true);
        requestFocus();
        onShow();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            implView = null;
        }
    }

    /** Called once the implementation layout is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }
}
