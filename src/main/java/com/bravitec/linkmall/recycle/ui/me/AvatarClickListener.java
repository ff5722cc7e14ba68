package com.bravitec.linkmall.recycle.ui.me;

import android.Manifest;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.bravitec.linkmall.recycle.widget.view.popup.PersonalPhotoPop;

import app.common.DebouncedClickListener;
import app.common.ToastUtils;

import e.n.c.a_2;
import e.s.a.b_2;

/**
 * Asks for camera and storage permission before offering the photo choice at the avatar.
 */
public class AvatarClickListener extends DebouncedClickListener {
    final PersonalActivity activity;


    public AvatarClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        b_2 rxPermissions = new b_2(activity);
        // The subscription goes through activity.addSubscribe, so it is kept with the activity's
        // other subscriptions.
        activity.addSubscribe(rxPermissions.o(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(hasPermission -> onPermissionResult(hasPermission)));
    }

    private void onPermissionResult(Boolean hasPermission) throws Exception {
        // The chooser opens only on a true result. Otherwise a toast is shown and nothing else
        // happens.
        if (hasPermission) {
            BasePopupView popupView = new PersonalPhotoPop(activity.mContext, new PhotoChooserListener(this));
            // 在头像处弹出拍照/相册选择框
            a_2.a_3 builder = new a_2.a_3(activity.mContext);
            builder.b(activity.mBindingView.icon);
            builder.c(Boolean.TRUE);
            builder.d(Boolean.FALSE);
            builder.a(popupView);
            popupView.x();
        } else {
            ToastUtils.showShort("权限被禁止");
        }
    }
}
