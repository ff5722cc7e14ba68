// Stand-in for the NetEase Yidun quick-login SDK's com.netease.nis.quicklogin.helper.UnifyUiConfig,
// the look of its login screen. The stand-in never shows that screen, so the builder takes every
// setting and keeps none.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

public class UnifyUiConfig {

    public static class Builder {
        public Builder setStatusBarColor(int value) { return this; }
        public Builder setStatusBarDarkColor(boolean value) { return this; }
        public Builder setHideNavigation(boolean value) { return this; }
        public Builder setLogoIconName(String value) { return this; }
        public Builder setLogoWidth(int value) { return this; }
        public Builder setLogoHeight(int value) { return this; }
        public Builder setLogoXOffset(int value) { return this; }
        public Builder setLogoTopYOffset(int value) { return this; }
        public Builder setHideLogo(boolean value) { return this; }
        public Builder setMaskNumberColor(int value) { return this; }
        public Builder setMaskNumberSize(int value) { return this; }
        public Builder setMaskNumberTypeface(Typeface value) { return this; }
        public Builder setMaskNumberXOffset(int value) { return this; }
        public Builder setMaskNumberTopYOffset(int value) { return this; }
        public Builder setMaskNumberBottomYOffset(int value) { return this; }
        public Builder setSloganSize(int value) { return this; }
        public Builder setSloganColor(int value) { return this; }
        public Builder setSloganXOffset(int value) { return this; }
        public Builder setSloganTopYOffset(int value) { return this; }
        public Builder setSloganBottomYOffset(int value) { return this; }
        public Builder setLoginBtnText(String value) { return this; }
        public Builder setLoginBtnTextColor(int value) { return this; }
        public Builder setLoginBtnBackgroundRes(String value) { return this; }
        public Builder setLoginBtnWidth(int value) { return this; }
        public Builder setLoginBtnHeight(int value) { return this; }
        public Builder setLoginBtnTextSize(int value) { return this; }
        public Builder setLoginBtnXOffset(int value) { return this; }
        public Builder setLoginBtnTopYOffset(int value) { return this; }
        public Builder setLoginBtnBottomYOffset(int value) { return this; }
        public Builder setPrivacyTextStart(String value) { return this; }
        public Builder setProtocolText(String value) { return this; }
        public Builder setProtocolLink(String value) { return this; }
        public Builder setProtocol2Text(String value) { return this; }
        public Builder setProtocol2Link(String value) { return this; }
        public Builder setPrivacyTextColor(int value) { return this; }
        public Builder setPrivacyProtocolColor(int value) { return this; }
        public Builder setPrivacyTextMarginLeft(int value) { return this; }
        public Builder setCheckBoxGravity(int value) { return this; }
        public Builder setPrivacyMarginLeft(int value) { return this; }
        public Builder setPrivacyMarginRight(int value) { return this; }
        public Builder setPrivacyState(boolean value) { return this; }
        public Builder setPrivacySize(int value) { return this; }
        public Builder setHidePrivacyCheckBox(boolean value) { return this; }
        public Builder setPrivacyTopYOffset(int value) { return this; }
        public Builder setPrivacyTextGravityCenter(boolean value) { return this; }
        public Builder setPrivacyCheckBoxWidth(int value) { return this; }
        public Builder setPrivacyCheckBoxHeight(int value) { return this; }
        public Builder setCheckedImageName(String value) { return this; }
        public Builder setUnCheckedImageName(String value) { return this; }
        public Builder setProtocolPageNavBackIcon(String value) { return this; }
        public Builder setProtocolPageNavColor(int value) { return this; }
        public Builder setProtocolPageNavBackIconWidth(int value) { return this; }
        public Builder setProtocolPageNavBackIconHeight(int value) { return this; }

        public Builder addCustomView(View view, String viewId, int positionType, View.OnClickListener listener) {
            return this;
        }

        /**
         * build ignores the context and every setting passed before it, and returns an empty
         * config, whereas the real builder carries those settings into the config that styles the
         * SDK's login screen.
         */
        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig();
        }
    }
}
