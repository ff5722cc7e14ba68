/*
 * Shows and edits the signed-in user's profile: phone, nickname, gender and avatar. Each edit is
 * sent as a small JSON map through MeViewModel.postChangeUserInfo. When the change is confirmed,
 * its observer calls getUserInfo, and that result repaints every field. onResume also reloads the
 * profile, so the screen updates on return from ChangePhoneActivity. An avatar change takes a
 * longer path: AvatarClickListener and PhotoChooserListener launch the picker, onActivityResult
 * uploads the chosen file, and the first URL returned by the upload is posted as headImg.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityPersonalBinding;
import com.bravitec.linkmall.recycle.model.bean.UserInfoBean;
import com.bravitec.linkmall.recycle.vm.me.MeViewModel;
import com.bravitec.linkmall.recycle.widget.view.popup.PersonalInputTwoPop;
import com.bravitec.linkmall.recycle.widget.view.popup.PersonalSexPop;

import app.common.AppUtils;
import app.common.DebouncedClickListener;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息界面
 */
public class PersonalActivity extends BaseActivity<MeViewModel, ActivityPersonalBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);

    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        //手机号更换
        mBindingView.changePhone.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(mContext, ChangePhoneActivity.class));
            }
        });

        //性别
        mBindingView.sex.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The label currently shown is passed to the popup, together with a listener that
                // receives the label the user picks.
                BasePopupView popupView = new PersonalSexPop(mContext, mBindingView.sex.getText().toString(), new PersonalSexPop.SexListener() {
                    @Override
                    public void onSexSelected(String sex) {
                        // The label is set on the view before the request is sent, so the choice
                        // shows at once. The reload that follows server confirmation then replaces
                        // it with the stored value.
                        mBindingView.sex.setText(sex);
                        // Labels map to codes 1, 2 and 3, the reverse of the mapping in initEvent.
                        // Any other label falls to the default and keeps 3. For example, picking 女
                        // sends {"genderNum":2}.
                        int sexNum = 3;
                        switch (sex) {
                            case "男":
                                sexNum = 1;
                                break;
                            case "女":
                                sexNum = 2;
                                break;
                            case "未知":
                                sexNum = 3;
                                break;
                            default:
                                break;
                        }
                        Map<String, Object> mMap = new HashMap<>();
                        mMap.put("genderNum",sexNum);
                        String json = new Gson().toJson(mMap);
                        mViewModel.postChangeUserInfo(json);
                    }
                });
                // 在性别栏处弹出选择框
                XPopup.Builder builder = new XPopup.Builder(mContext);
                builder.atView(mBindingView.sex);
                // This popup closes on an outside tap but ignores the back key, which is the
                // opposite of the nickname and avatar popups.
                builder.dismissOnBackPressed(Boolean.FALSE);
                builder.dismissOnTouchOutside(Boolean.TRUE);
                builder.asCustom(popupView);
                popupView.show();
            }
        });
        //昵称
        mBindingView.name.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                BasePopupView popupView = new PersonalInputTwoPop(mContext, new PersonalInputTwoPop.InputListener() {
                    @Override
                    public void onConfirm(String input) {
                        // The confirmed text is shown and sent as nickName exactly as the popup
                        // returns it; nothing is trimmed or checked at this point.
                        mBindingView.name.setText(input);
                        Map<String, Object> mMap = new HashMap<>();
                        mMap.put("nickName",input);
                        String json = new Gson().toJson(mMap);
                        mViewModel.postChangeUserInfo(json);
                    }
                });
                // 在头像处弹出输入框
                XPopup.Builder builder = new XPopup.Builder(mContext);
                builder.atView(mBindingView.icon);
                builder.dismissOnBackPressed(Boolean.TRUE);
                builder.dismissOnTouchOutside(Boolean.FALSE);
                builder.asCustom(popupView);
                popupView.show();
            }
        });
        //头像
        mBindingView.icon.setOnClickListener(new AvatarClickListener(PersonalActivity.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 188 is the request code that both picker paths in PhotoChooserListener pass to
                // forResult.
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    String imgPath = "";
                    // The path is chosen in this order: cropped and not compressed uses the crop
                    // path; any compressed item uses the compress path, because the else-if is
                    // true whenever isCompressed() is true; anything else uses the original path.
                    // For example, an item both cropped and compressed uploads getCompressPath.
                    if (localMedia.get(0).isCut() && !localMedia.get(0).isCompressed()) {
                        imgPath = localMedia.get(0).getCutPath();
                    } else if (localMedia.get(0).isCompressed() || (localMedia.get(0).isCut() && localMedia.get(0).isCompressed())) {
                        imgPath = localMedia.get(0).getCompressPath();
                    } else {
                        imgPath = localMedia.get(0).getPath();
                    }
                    // The upload runs only when this check on the item's getMimeType() value is false.
                    // Otherwise the pick is dropped without any message.
                    if (!PictureMimeType.isHasAudio(localMedia.get(0).getMimeType())) {
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        // The file becomes one multipart part named "files" with type
                        // multipart/form-data, and it is posted with the "lm-member" argument.
                        File file = new File(imgPath);
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                        parts.add(body);
                        mViewModel.postUploadFiles("lm-member",parts);
                    }
                    break;
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        //用户信息返回
        mViewModel.getGetUserInfoSingleLiveEvent().observe(PersonalActivity.this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean bean) {
                // The displayed number goes through AppUtils.maskPhone, while the raw number from
                // the bean is what setUserPhone stores below.
                mBindingView.phone.setText(AppUtils.maskPhone(bean.getPhoneNum()));
                mBindingView.name.setText(bean.getNickName());
                // Codes 1, 2 and 3 become 男, 女 and 未知. Any other code leaves the current label
                // unchanged.
                switch (bean.getGenderNum()) {
                    case 1:
                        mBindingView.sex.setText("男");
                        break;
                    case 2:
                        mBindingView.sex.setText("女");
                        break;
                    case 3:
                        mBindingView.sex.setText("未知");
                        break;
                    default:
                        break;
                }
                mDataManager.setUserPhone(bean.getPhoneNum());
                // If the head image fails to load, Glide shows avatar_placeholder instead.
                Glide.with(mContext).load(bean.getUserHeadImg()).error(R.drawable.avatar_placeholder).into(mBindingView.icon);
            }
        });
        //上传图片返回
        mViewModel.getUploadFilesBeanSingleLiveEvent().observe(PersonalActivity.this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                Map<String, Object> mMap = new HashMap<>();
                // Only the first returned string is used as the new headImg; an empty list makes
                // get(0) throw IndexOutOfBoundsException.
                mMap.put("headImg",list.get(0));
                String json = new Gson().toJson(mMap);
                mViewModel.postChangeUserInfo(json);
            }
        });

        //更新用户信息返回
        mViewModel.getPostChangeUserInfoSingleLiveEvent().observe(PersonalActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each confirmed change triggers a full reload, so the nickname, gender and avatar
                // on screen come from the server and not from the text set locally.
                mViewModel.getUserInfo();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also covers the first display, since initView fills in no user
        // data itself.
        mViewModel.getUserInfo();
    }
}
