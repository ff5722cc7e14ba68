// Stand-in for the Tencent GDT (Youlianghui) ad SDK's com.qq.e.comm.managers.setting.GlobalSetting.
// No ad SDK runs here, so the privacy choice has nothing to govern.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setAgreePrivacyStrategy(boolean agree) {
    }
}
