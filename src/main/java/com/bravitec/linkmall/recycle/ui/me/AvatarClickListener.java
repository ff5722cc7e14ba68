/*
 * Handles taps on the profile avatar. It asks at runtime for camera and storage access through
 * RxPermissions, and once access is granted it anchors a photo-source popup at the avatar icon;
 * the popup's choices go to PhotoChooserListener. The permission subscription is handed to the
 * activity's addSubscribe, and PhotoChooserListener reads the activity field to launch the picker
 * from the same screen.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.Manifest;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.bravitec.linkmall.recycle.widget.view.popup.PersonalPhotoPop;

import app.common.DebouncedClickListener;
import app.common.ToastUtils;

import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class AvatarClickListener extends DebouncedClickListener {
    /**
     * Package-private so that PhotoChooserListener can start the picker from this same activity.
     */
    final PersonalActivity activity;


    public AvatarClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View v) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // request emits a single Boolean that is true only when every listed permission is
        // granted. Passing the Disposable to addSubscribe ties the subscription to the activity.
        activity.addSubscribe(rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(hasPermission -> onPermissionResult(hasPermission)));
    }

    private void onPermissionResult(Boolean hasPermission) throws Exception {
        if (hasPermission) {
            BasePopupView popupView = new PersonalPhotoPop(activity.mContext, new PhotoChooserListener(this));
            // 在头像处弹出拍照/相册选择框
            XPopup.Builder builder = new XPopup.Builder(activity.mContext);
            builder.atView(activity.mBindingView.icon);
            builder.dismissOnBackPressed(Boolean.TRUE);
            builder.dismissOnTouchOutside(Boolean.FALSE);
            builder.asCustom(popupView);
            popupView.show();
        } else {
            ToastUtils.showShort("权限被禁止");
        }
    }
}
