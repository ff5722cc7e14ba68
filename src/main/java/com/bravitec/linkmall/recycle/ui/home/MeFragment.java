/*
 * Shows the signed-in user's profile screen: each time the fragment resumes it asks MeViewModel
 * for user-center data, and the observer registered in initEvent writes that data into the bound
 * views and stores the user id and phone in mDataManager. initView builds the fixed menu list, the
 * order and wallet shortcuts, and a floating button that opens the customer-service dialog built
 * by showServiceDialog. The dialog field holds whichever dialog was shown last, and its click
 * handlers dismiss that dialog.
 */
package com.bravitec.linkmall.recycle.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseFragment;
import com.bravitec.linkmall.recycle.databinding.ActivityMeBinding;
import com.bravitec.linkmall.recycle.model.bean.ImgBean;
import com.bravitec.linkmall.recycle.model.bean.UserCenterInfoBean;
import com.bravitec.linkmall.recycle.ui.adapter.MeAdapter;
import com.bravitec.linkmall.recycle.ui.me.AboutActivity;
import com.bravitec.linkmall.recycle.ui.me.FeedbackActivity;
import com.bravitec.linkmall.recycle.ui.me.HistoryListActivity;
import com.bravitec.linkmall.recycle.ui.me.MyOrderListActivity;
import com.bravitec.linkmall.recycle.ui.me.MyWalletActivity;
import com.bravitec.linkmall.recycle.ui.me.PersonalActivity;
import com.bravitec.linkmall.recycle.ui.me.RecyclingWasteActivity;
import com.bravitec.linkmall.recycle.ui.me.SettingActivity;
import com.bravitec.linkmall.recycle.vm.me.MeViewModel;

import com.bumptech.glide.Glide;
import app.common.AppUtils;
import app.common.ToastUtils;
import lib.floatview.TipPopup;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment<MeViewModel, ActivityMeBinding> {

    /**
     * Created once in initView with the fixed menu entries; the item click handler reads labels
     * back from it.
     */
    private MeAdapter meAdapter = null;
    private LinearLayout ll_phone_service, ll_chat_service;
    private ImageView iv_close;
    /**
     * Replaced on every showServiceDialog call, so the click handlers always dismiss the most
     * recently shown dialog.
     */
    private Dialog dialog;

    /**
     * Builds a fresh dialog from the service layout each time the floating button is tapped,
     * centres it and sizes it to its content, then wires its three options; every option dismisses
     * the dialog first.
     */
    private void showServiceDialog() {
        dialog = new Dialog(mContext, R.style.CustomDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_service, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
        // The child views are looked up only after setContentView, because before that the dialog
        // has no content to search.
        iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        ll_phone_service = (LinearLayout) dialog.findViewById(R.id.ll_phone_service);
        ll_chat_service = (LinearLayout) dialog.findViewById(R.id.ll_chat_service);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ll_phone_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismisses before dialling, so the dialog is gone when the user comes back from
                // the phone app.
                AppUtils.dialPhone(mContext, "400-000-0000");
            }
        });
        ll_chat_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Fires once per successful postFindRecyclerUserCenterInfo call, and onResume triggers one
        // on every resume, so all the fields below are rewritten each time the screen comes back
        // into view.
        mViewModel.getPostFindRecyclerUserCenterInfoSingleLiveEvent().observe(this, new Observer<UserCenterInfoBean>() {
            @Override
            public void onChanged(UserCenterInfoBean userCenterInfoBean) {
                // A negative order count leaves the previous text in place rather than showing it.
                if (userCenterInfoBean.getOrderNum() >= 0) {
                    mBindingView.orderNum.setText(String.valueOf(userCenterInfoBean.getOrderNum()));
                }
                mBindingView.phoneNum.setText(AppUtils.maskPhone(userCenterInfoBean.getUser().getPhoneNum()));
                mBindingView.nickName.setText(userCenterInfoBean.getUser().getNickName());//用户名称
                mBindingView.phoneNum.setText(AppUtils.maskPhone(userCenterInfoBean.getUser().getPhoneNum()));//手机号码
                String amount = userCenterInfoBean.getUser().getQd();
                // The balance arrives as a string and must parse as a number, or parseDouble
                // throws. For example, "12500.5" has an absolute value above 10000, so it is shown
                // with the wallet prefix through formatAmount; "9999" is shown exactly as
                // received.
                if (Math.abs(Double.parseDouble(amount)) > 10000) {
                    mBindingView.amount.setText("钱包" + AppUtils.formatAmount(Double.valueOf(userCenterInfoBean.getUser().getQd())));
                } else {
                    mBindingView.amount.setText(userCenterInfoBean.getUser().getQd());
                }
                mBindingView.empiricalValue.setText("成长值" + AppUtils.formatAmount(userCenterInfoBean.getUser().getEmpiricalValue()));
                Glide.with(mContext).load(userCenterInfoBean.getUser().getUserHeadImg()).error(R.mipmap.headpic).into(mBindingView.userHeadImg);
                // The user id is also sent as a string and must be a valid int, or parseInt throws
                // before the phone number is stored.
                mDataManager.setUserId(Integer.parseInt(userCenterInfoBean.getUser().getUserId()));
                mDataManager.setUserPhone(userCenterInfoBean.getUser().getPhoneNum());
                // A new listener replaces the old one on each update, so only one listener is ever
                // attached.
                mBindingView.userHeadImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, PersonalActivity.class));
                    }
                });
            }
        });

    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.view);

        mBindingView.myOrder.setOnClickListener(new View.OnClickListener() {//全部订单
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyOrderListActivity.class));
            }
        });
        mBindingView.MyWallet.setOnClickListener(new View.OnClickListener() {//我的钱包
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyWalletActivity.class));
            }
        });
        // The menu's order on screen is the order of these additions; the click handler matches on
        // the label text, so a renamed label must also be changed in the switch below.
        List<ImgBean> mDatas = new ArrayList<>();
        mDatas.add(new ImgBean(R.drawable.icon1, "当面回收"));
        mDatas.add(new ImgBean(R.drawable.icon_me_list, "历史订单"));
        mDatas.add(new ImgBean(R.drawable.icon8, "常见问题"));
        mDatas.add(new ImgBean(R.drawable.icon4, "关于灵猫"));
        mDatas.add(new ImgBean(R.drawable.icon3, "意见反馈"));
        mDatas.add(new ImgBean(R.drawable.icon2, "设置"));
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        meAdapter = new MeAdapter(mDatas);
        mBindingView.recyclerView.setAdapter(meAdapter);

        // The label at the tapped position picks the screen to open; a label with no matching case
        // does nothing.
        meAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String name = meAdapter.getData().get(position).getName();
                switch (name) {
                    case "历史订单":
                        startActivity(new Intent(mContext, HistoryListActivity.class));
                        break;
                    case "常见问题":
                        startActivity(new Intent(mContext, Html5ActivityTwo.class).putExtra("url","https://m.example/merchant/#/commonproblem"));
                        break;
                    case "当面回收":
                        startActivity(new Intent(mContext, RecyclingWasteActivity.class));
                        break;
                    case "关于灵猫":
                        startActivity(new Intent(mContext, AboutActivity.class));
                        break;
                    case "意见反馈":
                        startActivity(new Intent(mContext, FeedbackActivity.class));
                        break;
                    case "等级排名":
                        ToastUtils.showShort("功能正在开发中");
                        break;
                    case "设置":
                        startActivity(new Intent(mContext, SettingActivity.class));
                        break;
                }
            }
        });


        //悬浮客服按钮
        int mImageRes = R.drawable.icon_hello;
        // Attaches a floating image button to the root view; tapping it opens the service dialog.
        TipPopup.Builder builder = new TipPopup.Builder(mContext, mBindingView.rootView);
        builder.setOffset(100);
        builder.setGravity(0);
        builder.setWidth(180);
        builder.setHeight(180);
        builder.setImageResource(mImageRes);
        builder.setDuration(500);
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showServiceDialog();
            }
        });
        builder.setView(new ImageView(mContext));
        builder.build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile on every return to this fragment, so edits made on the personal or
        // settings screens show up without a manual refresh.
        mViewModel.postFindRecyclerUserCenterInfo();
    }
}
