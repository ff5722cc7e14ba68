// Stand-in for the Huawei HMS Scan Kit's com.huawei.hms.hmsscankit.RemoteView, the live camera
// scan view. There is no camera here: it is a plain, empty view that finds no code, and there is
// no flashlight to switch.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

public class RemoteView extends FrameLayout {
    OnResultCallback resultCallback;
    OnLightVisibleCallBack lightVisibleCallback;

    RemoteView(Context context) {
        super(context);
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /** The scan frame; the stand-in scans nothing, so it is not kept. */
        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        public Builder setFormat(int format) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightVisibleCallback = callback;
    }

    public void switchLight() {
    }

    public boolean getLightStatus() {
        return false;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
