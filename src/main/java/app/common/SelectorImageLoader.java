/*
 * Serves the picture selector's image requests through Glide, and getInstance and create both
 * return the same shared instance. Plain, folder and grid loads go straight into the ImageView,
 * with folder and grid loads center-cropped. The preview load decodes a bitmap through its own
 * target, so it can tell the selector's callback when loading starts and when it ends.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide-backed image engine handed to the picture selector (PictureSelectionModel.loadImageEngine).
 */
public class SelectorImageLoader implements ImageEngine {

    /**
     * The class keeps no per-call state, so one shared instance serves all callers.
     */
    private static final SelectorImageLoader INSTANCE = new SelectorImageLoader();

    public static SelectorImageLoader getInstance() {
        return INSTANCE;
    }

    public static SelectorImageLoader create() {
        return INSTANCE;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview image; the selector shows its loading state until the bitmap arrives or fails.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        if (callback != null) {
            callback.onShowLoading();
        }
        // asBitmap makes Glide decode to a Bitmap, which the BitmapImageViewTarget needs.
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                super.setResource(resource);
                // Only a non-null bitmap hides the loading state; a null resource leaves it shown.
                if (callback != null && resource != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A failed load also ends the loading state, so the selector is not left showing
                // it.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
