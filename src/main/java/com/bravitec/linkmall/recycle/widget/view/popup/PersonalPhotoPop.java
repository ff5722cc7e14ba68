/*
 * Shows a bottom sheet with camera, album and cancel choices. Each choice dismisses the sheet and
 * reports the tapped view to a PhotoListener. All three click handlers call that listener without
 * a check, and only the two-argument constructor sets it.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bravitec.linkmall.recycle.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import app.common.DebouncedClickListener;

public class PersonalPhotoPop extends BottomPopupView {
    /**
     * Stays null when the one-argument constructor is used.
     */
    private PhotoListener listener = null;

    private TextView cameraView = null;

    private TextView albumView = null;

    private SuperButton cancelButton = null;

    public interface PhotoListener {
        void onCancel(View view);
        void onAlbumSelected(View view);
        void onCameraSelected(View view);
    }

    public PersonalPhotoPop(@NonNull Context context) {
        super(context);
    }

    public PersonalPhotoPop(@NonNull Context context, PhotoListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.personal_photo_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        cameraView = (TextView) findViewById(R.id.selected);
        albumView = (TextView) findViewById(R.id.take_photo);
        cancelButton = (SuperButton) findViewById(R.id.cancel);

        cameraView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // Camera and album call dismiss() before the listener, while cancel calls the listener
                // first.
                dismiss();
                listener.onCameraSelected(view);
            }
        });

        albumView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                dismiss();
                listener.onAlbumSelected(view);
            }
        });

        cancelButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // Cancel reports the tap through the same listener rather than only closing.
                listener.onCancel(view);
                dismiss();
            }
        });
    }
}
