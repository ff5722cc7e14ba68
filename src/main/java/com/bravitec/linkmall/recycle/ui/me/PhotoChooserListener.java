package com.bravitec.linkmall.recycle.ui.me;

import android.view.View;

import com.bravitec.linkmall.recycle.widget.view.popup.PersonalPhotoPop;

import app.common.core.base.utils.ImageEngine;

import e.m.a.a.e0;
import e.m.a.a.f0;
import e.m.a.a.m0.a_2;

/**
 * Opens the avatar picker. Both paths start from the activity held by AvatarClickListener, so
 * results arrive in PersonalActivity.onActivityResult.
 */
public class PhotoChooserListener implements PersonalPhotoPop.PhotoListener {
    private final AvatarClickListener avatarListener;

    public PhotoChooserListener(AvatarClickListener avatarListener) {
        this.avatarListener = avatarListener;
    }

    @Override
    public void onCameraSelected(View child) {
        e0 cameraModel = f0.a(avatarListener.activity)
                .h(a_2.w());
        cameraModel.i(ImageEngine.create());
        cameraModel.a(true);
        cameraModel.p(1);
        cameraModel.h(true);
        cameraModel.c(50);
        cameraModel.d(true);
        // Only the camera path sets g(false). The other settings match onAlbumSelected and should
        // stay the same.
        cameraModel.g(false);
        cameraModel.q(false);
        cameraModel.r(false);
        // 结果回调到 onActivityResult (188)
        cameraModel.e(188);
    }

    @Override
    public void onAlbumSelected(View child) {
        e0 model = f0.a(avatarListener.activity)
                .g(a_2.w());
        model.i(ImageEngine.create());
        model.a(true);
        model.p(1);
        model.h(true);
        model.c(50);
        model.d(true);
        model.q(false);
        model.r(false);
        // 结果回调到 onActivityResult (188)
        model.e(188);
    }

    /**
     * Nothing to undo here, so cancelling leaves the current avatar unchanged.
     */
    @Override
    public void onCancel(View child) {

    }
}
