/*
 * Scans a code either live through the HMS camera view or from one gallery image, and sends its
 * raw value to the view model's postCheckUser. onCreate builds a centered square scanning box,
 * attaches the camera view, wires the flash and picture buttons and starts a looping scan-line
 * animation; later lifecycle callbacks are forwarded to the camera view. Both scan paths wrap the
 * first non-empty result as a JSON object with a userId property. When the view model's single
 * live event delivers a string, the activity opens CashierDeskActivity with it plus the orderNo
 * and villageId extras it was started with, then finishes.
 */
package com.bravitec.linkmall.recycle.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityDefinedBinding;
import com.bravitec.linkmall.recycle.ui.me.CashierDeskActivity;
import com.bravitec.linkmall.recycle.vm.DefinedViewModel;

import java.util.List;

import app.common.AppUtils;

public class DefinedActivity extends BaseActivity<DefinedViewModel, ActivityDefinedBinding> {

    private static final String TAG = "DefinedActivity";
    private FrameLayout frameLayout;
    private TextView flushBtn;
    private RemoteView remoteView;

    private ImageView scanLine;
    private TranslateAnimation mAnimation;
    public int mScreenWidth;
    public int mScreenHeight;
    /**
     * Side of the square scanning box in density-independent units; onCreate multiplies it by the
     * screen density to get pixels.
     */
    public final int SCAN_FRAME_SIZE = 240;

    private ImageView backBtn;
    public static final int REQUEST_CODE_PHOTO = 4371;
    public static final String SCAN_RESULT = "scanResult";

    private TextView imgBtn;
    private int[] img = new int[]{R.drawable.home_carousell_banner,
            R.drawable.recycle_banner1};


    /**
     * Must run after remoteView and flushBtn are assigned in onCreate, because the listener reads
     * both fields.
     */
    private void setFlashOperation() {
        // flush button
        flushBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggle the flash.
                        if (remoteView.getLightStatus()) {
                            remoteView.switchLight();
                        } else {
                            remoteView.switchLight();
                        }
                    }
                });
    }

    private void setPictureScanOperation() {
        // add photo button
        imgBtn = findViewById(R.id.img_btn);
        imgBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Open the image picker; the result comes back with request code 188.
                        PictureSelectionModel model = AppUtils.createDialogBuilder(DefinedActivity.this);
                        // With one pick allowed, onActivityResult only needs to read the first
                        // entry of the results.
                        model.maxSelectNum(1);
                        model.isCamera(false);
                        model.compress(false);
                        model.selectionMode(2);
                        // onActivityResult decodes getAndroidQToPath(): the served PictureSelector fills it only when asked
                        model.isAndroidQTransform(true);
                        // 188 must match the request code checked in onActivityResult, or the
                        // chosen image is ignored.
                        model.forResult(188);
                    }
                });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The view model posts a string here after postCheckUser succeeds; the observer is tied to
        // this activity's lifecycle, so it stops when the activity is destroyed.
        mViewModel.getPostCheckUserSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // Passes the received string as userId and copies orderNo and villageId from the
                // intent that opened this screen; these are null if the caller did not supply
                // them.
                startActivity(new Intent(mContext, CashierDeskActivity.class)
                        .putExtra("userId", str)
                        .putExtra("orderNo",getIntent().getStringExtra("orderNo"))
                        .putExtra("villageId",getIntent().getStringExtra("villageId")));
                // Finishing removes the scanner from the back stack, so going back from the
                // cashier screen does not return here.
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result other than RESULT_OK, and its data may be null, so
        // nothing is read in that case.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 188) {
            // Read the image chosen in the picker
            List<LocalMedia> mResults = PictureSelector.obtainMultipleResult(data);
            Bitmap bitmap = BitmapFactory.decodeFile(mResults.get(0).getAndroidQToPath());
            // Import the image scanning parsing method provided by the scanning kit.
            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(
                    DefinedActivity.this,
                    bitmap,
                    new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
            // Processing the iteration result
            if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                JsonObject jsonObject = new JsonObject();
                // The request body is {"userId": <raw value>}; the raw value is also passed on its
                // own as the second argument.
                jsonObject.addProperty("userId", hmsScans[0].getOriginalValue());
                mViewModel.postCheckUser(jsonObject.toString(), hmsScans[0].getOriginalValue());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defined);
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        frameLayout = findViewById(R.id.rim);
        scanLine = findViewById(R.id.scan_area);

        // Density converts the dp box size to pixels, for example 240 × 3.0 = 720 px.
        float density = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        Rect rect = new Rect();
        // The box is centered on the screen: for a 1080 × 1920 screen at density 3.0, left = 540 −
        // 360 = 180, right = 900, top = 960 − 360 = 600 and bottom = 1320.
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;

        // Use the com.huawei.hms.hmsscankit.RemoteView API to customize the scanning box layout.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        flushBtn = findViewById(R.id.flush_btn);

        //Set callback to light the flash.
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
            }
        });

        // Add the callback for the scanning result.
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //Check the result.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("userId", result[0].getOriginalValue());
                    mViewModel.postCheckUser(jsonObject.toString(), result[0].getOriginalValue());
                }
            }
        });

        // Load the remoteView lifecycle.
        remoteView.onCreate(savedInstanceState);

        // Set the layout of remoteView in the FrameLayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, params);

        setPictureScanOperation();
        setFlashOperation();

        // Moves the scan line from the top of its parent to 90% of the parent's height, with no
        // horizontal movement.
        mAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.90f);
        mAnimation.setDuration(3000);
        // A count of -1 repeats without end; RESTART jumps the line back to the top after each
        // 3000 ms pass.
        mAnimation.setRepeatCount(-1);
        mAnimation.setRepeatMode(Animation.RESTART);
        scanLine.startAnimation(mAnimation);
    }


    // Process the lifecycle of remoteView.
    @Override
    public void onStart() {
        super.onStart();
        // Starts the camera view along with the activity.
        remoteView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        remoteView.onResume();
        // Restarts the line that onPause stopped and hid.
        if (scanLine != null) {
            scanLine.setVisibility(View.VISIBLE);
            scanLine.startAnimation(mAnimation);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        remoteView.onPause();
        if (scanLine != null) {
            // Stops the endless animation and hides the line while the screen is not in the
            // foreground.
            scanLine.clearAnimation();
            scanLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the camera view along with the activity.
        remoteView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the camera view after the activity's own teardown.
        remoteView.onDestroy();
    }
}
