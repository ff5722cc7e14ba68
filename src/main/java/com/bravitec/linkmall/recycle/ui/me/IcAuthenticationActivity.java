/*
 * Collects a user's name, ID number and three ID photos (front, back and hand-held), then submits
 * them for identity verification. Tapping a photo slot calls onSelectPop, which stores the slot in
 * type and opens the picture selector with request code 188. On an OK result, onActivityResult
 * previews the image in that slot, queues the slot in uploadTypes and uploads the file. The upload
 * observer takes slots from the queue in order and stores each returned URL in the matching field.
 * The submit button checks every field, asks for confirmation in a popup, and posts everything as
 * JSON; a successful result opens SubmitAuthenticationActivity and finishes this screen.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityIcAuthenticationBinding;
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean;
import com.bravitec.linkmall.recycle.vm.me.MeViewModel;
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.luck.picture.lib.config.PictureMimeType;
import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 提交身份信息认证
 */
public class IcAuthenticationActivity extends BaseActivity<MeViewModel, ActivityIcAuthenticationBinding> {


    //提交确认弹窗
    private UniversalityPop universalityPop = null;
    // 0 正面照   1 反面照  2 手持照
    private Integer type = null;
    // 图片返回路径
    private String authimg = "";
    /**
     * Like authimg, these stay empty until the server returns an uploaded URL. Submit tests these
     * fields, so a slot counts as filled only after its upload succeeds, not when its preview
     * appears.
     */
    private String authimgBack = "";
    private String authimgHandHeld = "";
    // 已发起上传、尚未返回结果的图片类型，按发起顺序排列
    private final ArrayDeque<Integer> uploadTypes = new ArrayDeque<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ic_authentication);


    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        mBindingView.authentication.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Checks run in this order: name, ID number present, ID number format, then the
                // front, back and hand-held image URLs. The first failure shows a toast and stops
                // the submit.
                if (TextUtils.isEmpty(mBindingView.name.getText().toString().trim())) {
                    ToastUtils.showShort("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(mBindingView.idCard.getText().toString().trim())) {
                    ToastUtils.showShort("身份证号码不能为空");
                    return;
                }
                if (!AppUtils.isIdCard(mBindingView.idCard.getText().toString().trim())) {
                    ToastUtils.showShort("请输入正确的身份证号码");
                    return;
                }
                if (!AppUtils.isIdCard(mBindingView.idCard.getText().toString().trim())) {
                    ToastUtils.showShort("请输入正确的身份证号码");
                    return;
                }

                if (TextUtils.isEmpty(authimg)) {
                    ToastUtils.showShort("请选择身份证正面照");
                    return;
                }
                if (TextUtils.isEmpty(authimgBack)) {
                    ToastUtils.showShort("请选择身份证反面照");
                    return;
                }
                if (TextUtils.isEmpty(authimgHandHeld)) {
                    ToastUtils.showShort("请选择身份证手持照");
                    return;
                }

                UniversalityPopBean universalityPopBean = new UniversalityPopBean();
                // Builds the confirmation text from the trimmed name and ID number, so the user
                // can check both before submitting.
                String content = "您填写的【周星星】身份证号为330128199011193344";
                universalityPopBean.setContent(content.replace("周星星", mBindingView.name.getText().toString().trim())
                        .replace("330128199011193344", mBindingView.idCard.getText().toString().trim()));
                universalityPopBean.setTitle("温馨提示");
                universalityPopBean.setLeftContent("去修改");
                universalityPopBean.setRightContent("提交");

                // The right button dismisses the popup and submits, while the left button only
                // dismisses it, leaving the form as it was.
                universalityPop = new UniversalityPop(mContext, universalityPopBean, new UniversalityPop.ActionListener() {
                    @Override
                    public void onRightClick(View view) {
                        //确认
                        universalityPop.dismiss();
                        // The names are read again here, at confirm time, so the posted values are
                        // those shown in the popup only if the fields were not edited in between.
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("name",mBindingView.name.getText().toString().trim());
                        jsonObject.addProperty("idcard",mBindingView.idCard.getText().toString().trim());
                        jsonObject.addProperty("authimg",authimg);
                        jsonObject.addProperty("authimgBack",authimgBack);
                        jsonObject.addProperty("authimgHandHeld",authimgHandHeld);
                        mViewModel.postAddUserRegisterInfo(jsonObject.toString());
                    }

                    @Override
                    public void onLeftClick(View view) {
                        //取消
                        universalityPop.dismiss();
                    }
                });

                //显示确认弹窗
                XPopup.Builder builder = new XPopup.Builder(mContext);
                builder.atView(mBindingView.authentication);
                // Back presses do not close the popup, so the user must choose one of its two
                // buttons.
                builder.dismissOnBackPressed(Boolean.FALSE);
                builder.asCustom(universalityPop);
                universalityPop.show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker result does nothing at all.
        if (resultCode == RESULT_OK) {
            String url = null;
            switch (requestCode) {
                case 188:

                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selection is used, which matches the maxSelectNum(1) set in
                    // onSelectPop.
                    LocalMedia media = selectList.get(0);
                    // Path choice: cropped but not compressed gives the crop path, and compressed,
                    // with or without cropping, gives the compress path. Anything else gives the
                    // original path. For example, isCut true and isCompressed true falls to the
                    // second branch.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        url = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        url = media.getCompressPath();
                    } else {
                        // 原图
                        url = media.getPath();
                    }

                    // Media whose MIME type has audio is neither previewed nor uploaded.
                    if (!PictureMimeType.isHasAudio(media.getMimeType())) {
                        RequestOptions optionsRound = new RequestOptions()
                                .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

                        // type was set by onSelectPop before the picker opened, so it names the
                        // slot this image belongs to.
                        switch (type) {
                            case 0:
                                //正面照
                                Glide.with(mContext)
                                        .load(url)
                                        .apply(optionsRound)
                                        .into(mBindingView.zhengmian);
                                break;
                            case 1:
                                //反面照
                                Glide.with(mContext)
                                        .load(url)
                                        .apply(optionsRound)
                                        .into(mBindingView.fanmian);
                                break;
                            case 2:
                                //手持照
                                Glide.with(mContext)
                                        .load(url)
                                        .apply(optionsRound)
                                        .into(mBindingView.shouchi);
                                break;
                        }


                        // Each upload sends one multipart part named "files" with the local file's
                        // name, so the response list is read at index 0.
                        List<MultipartBody.Part> files = new ArrayList<>();
                        File file = new File(url);
                        //创建requestBody，添加到请求参数集合
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        files.add(MultipartBody.Part.createFormData("files", file.getName(), requestBody));
                        //上传文件
                        uploadTypes.add(type);
                        // The slot was queued just before this call. If several uploads are in
                        // flight at once, each result is matched to the oldest queued slot, so
                        // matching relies on results arriving in request order.
                        mViewModel.postUploadFiles("lm-member", files);
                    }
                    break;
            }
            //添加用户注册信息
            mViewModel.getPostAddUserRegisterInfoSingleLiveEvent().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String entity) {
                    startActivity(new Intent(mContext, SubmitAuthenticationActivity.class));
                    finish();
                }
            });
            //上传文件
            mViewModel.getUploadFilesBeanSingleLiveEvent().observe(this, new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> entities) {
                    // poll returns null when no upload is waiting, and the result is then ignored.
                    // For example, picking front then back queues 0 then 1; the first result fills
                    // authimg and the second fills authimgBack.
                    Integer slot = uploadTypes.poll();
                    if (slot == null) {
                        return;
                    }
                    switch (slot) {
                        case 0:
                            //正面照
                            authimg = entities.get(0);
                            break;
                        case 1:
                            //反面照
                            authimgBack = entities.get(0);
                            break;
                        case 2:
                            //手持照
                            authimgHandHeld = entities.get(0);
                            break;
                    }

                }
            });
        }
    }

    /**
     * 选择要上传的身份证图片
     */
    public void onSelectPop(View v) {
        // A view id other than the three slots leaves type as it was, and the picker still opens.
        switch (v.getId()) {
            case R.id.zhengmian:
                //正面
                type = 0;
                break;
            case R.id.fanmian:
                //反面
                type = 1;
                break;
            case R.id.shouchi:
                //手持
                type = 2;
                break;
        }
        // Single-image picking with the camera allowed. The request code 188 here is the one
        // onActivityResult checks for.
        PictureSelectionModel selectionModel = AppUtils.createDialogBuilder(this);
        selectionModel.maxSelectNum(1);
        selectionModel.isCamera(true);
        selectionModel.isZoomAnim(true);
        selectionModel.selectionMode(1);
        //结果回调onActivityResult, 请求码188
        selectionModel.forResult(188);

    }
}
