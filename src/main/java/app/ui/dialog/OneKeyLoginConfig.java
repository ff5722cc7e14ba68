/*
 * Builds the screen setup for the NetEase quick-login page, where users sign in with the device's
 * phone number. The setup adds an inflated custom view holding a button that opens LoginActivity,
 * for users who do not want one-tap login. The builder then lays out the status bar, logo, masked
 * number, slogan, login button, privacy and protocol row, protocol page navigation bar and the
 * custom view. create builds a new config on every call, so each call inflates a new custom view
 * tied to the context passed in.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.ui.login.LoginActivity;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import app.common.AppUtils;

/**
 * OneKeyLoginConfig
 */
public class OneKeyLoginConfig {

    /**
     * 网易易盾一键登录配置
     */
    public static UnifyUiConfig create(Context context) {
        // 自定义控件
        RelativeLayout customView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.alert_quick_login_custom, null);
        // WRAP_CONTENT lets the custom view keep its own size. Only its position is controlled
        // here.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The top margin is 334dp, converted to pixels by AppUtils.dp2px. Combined with the
        // top-aligned, centered rules below, this puts the view 334dp below the top edge, centered
        // across the screen.
        rl.setMargins(0, AppUtils.dp2px(334.0F), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        customView.setLayoutParams(rl);

        // Assumes the layout file contains a SuperButton with this id. A different view type here
        // would fail the cast.
        SuperButton btnLogin = customView.findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches with the same context given to create. A non-Activity context would
                // need a new-task flag to start the activity.
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        });

        // The top offsets place the parts down the screen in this order: logo at 85, masked number
        // at 180, slogan at 220, login button at 274 and privacy row at 342. The privacy row and
        // the custom view (at 334dp) overlap in range, so changing one of them means checking the
        // other. The image and background names refer to app resources by name, so renaming those
        // resources breaks the lookup. The privacy checkbox starts unchecked.
        return new UnifyUiConfig.Builder()
                //  状态栏配置
                .setStatusBarColor(0xFFFFFFFF)
                // 状态栏字体高亮
                .setStatusBarDarkColor(true)
                // 当屏幕顶部是虚拟键时，是否隐藏
                .setHideNavigation(true)

                // 下面配置，是控制屏幕第一屏内容区域
                // logo
                .setLogoIconName("icon_login_logo")
                .setLogoWidth(62)
                .setLogoHeight(62)
                .setLogoXOffset(0)
                .setLogoTopYOffset(85)
                .setHideLogo(false)

                // 手机号
                .setMaskNumberColor(Color.parseColor("#181818"))
                .setMaskNumberSize(28)
                .setMaskNumberTypeface(Typeface.SERIF)
                .setMaskNumberXOffset(0)
                .setMaskNumberTopYOffset(180)
                .setMaskNumberBottomYOffset(0)

                // slogan
                .setSloganSize(11)
                .setSloganColor(Color.parseColor("#C8C8C8"))
                .setSloganXOffset(0)
                .setSloganTopYOffset(220)
                .setSloganBottomYOffset(0)

                // 登录按钮
                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(0xFFFFFFFF)
                .setLoginBtnBackgroundRes("btn_shape_login_onepass")
                .setLoginBtnWidth(343)
                .setLoginBtnXOffset(16)
                .setLoginBtnHeight(44)
                .setLoginBtnTextSize(15)
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(274)
                .setLoginBtnBottomYOffset(0)

                // 协议栏
                .setPrivacyTextStart("同意灵猫")
                .setProtocolText("《隐私政策》")
                .setProtocolLink("https://m.shop.example/doc/RPAgreement.html")
                .setProtocol2Text("《用户协议》")
                .setProtocol2Link("https://m.shop.example/doc/userservice.html")
                .setPrivacyTextColor(Color.parseColor("#B8B8B8"))
                .setPrivacyProtocolColor(Color.parseColor("#3476FE"))
                .setPrivacyTextMarginLeft(0)
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyMarginLeft(0)
                // true选中 false 不选中
                .setPrivacyState(false)
                .setPrivacySize(12)
                .setPrivacyTextMarginLeft(3)
                .setPrivacyMarginRight(16)
                .setPrivacyMarginLeft(16)
                .setHidePrivacyCheckBox(false)
                .setPrivacyTopYOffset(342)
                .setPrivacyTextGravityCenter(false)
                .setPrivacyCheckBoxWidth(16)
                .setPrivacyCheckBoxHeight(16)
                .setCheckedImageName("icon_login_selected")
                .setUnCheckedImageName("icon_login_unselected")

                // 协议详情页，可选配置项
                .setProtocolPageNavBackIcon("black_back")
                .setProtocolPageNavColor(0xFFFFFFFF)
                .setProtocolPageNavBackIconWidth(28)
                .setProtocolPageNavBackIconHeight(28)

                // 加入自定义View
                .addCustomView(customView, "relative", 0, null)
                .build(context);
    }
}
