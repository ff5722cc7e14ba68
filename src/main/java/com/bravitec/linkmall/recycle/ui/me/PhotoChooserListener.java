/*
 * Receives the photo-source choice from PersonalPhotoPop and opens PictureSelector, on either the
 * gallery or the camera, for one cropped and compressed image. Both paths report back through
 * PersonalActivity.onActivityResult with request code 188, where the file is uploaded.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.view.View;

import com.bravitec.linkmall.recycle.widget.view.popup.PersonalPhotoPop;

import app.common.SelectorImageLoader;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

public class PhotoChooserListener implements PersonalPhotoPop.PhotoListener {
    private final AvatarClickListener avatarListener;

    public PhotoChooserListener(AvatarClickListener avatarListener) {
        this.avatarListener = avatarListener;
    }

    @Override
    public void onAlbumSelected(View child) {
        // The selector is created on avatarListener.activity, so the result returns to that
        // activity's onActivityResult.
        PictureSelectionModel cameraModel = PictureSelector.create(avatarListener.activity)
                .openGallery(PictureMimeType.ofImage());
        cameraModel.loadImageEngine(SelectorImageLoader.create());
        // A circular dimmed crop overlay, cropping and compression quality 50 give the result a
        // crop or compress path. onActivityResult checks those paths before the original one.
        cameraModel.circleDimmedLayer(true);
        cameraModel.selectionMode(1);
        cameraModel.isZoomAnim(true);
        cameraModel.compressQuality(50);
        cameraModel.enableCrop(true);
        // Only the album path sets isCamera(false). The other settings match onCameraSelected and should
        // stay the same.
        cameraModel.isCamera(false);
        cameraModel.showCropFrame(false);
        cameraModel.showCropGrid(false);
        // 结果回调到 onActivityResult (188)
        cameraModel.forResult(188);
    }

    @Override
    public void onCameraSelected(View child) {
        PictureSelectionModel model = PictureSelector.create(avatarListener.activity)
                .openCamera(PictureMimeType.ofImage());
        model.loadImageEngine(SelectorImageLoader.create());
        model.circleDimmedLayer(true);
        model.selectionMode(1);
        model.isZoomAnim(true);
        model.compressQuality(50);
        model.enableCrop(true);
        model.showCropFrame(false);
        model.showCropGrid(false);
        // 结果回调到 onActivityResult (188)
        model.forResult(188);
    }

    @Override
    public void onCancel(View child) {

    }
}
