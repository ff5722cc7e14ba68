/*
 * Tests first start, consent and each way of signing in, starting the app from scratch and using
 * only its own screens. The app's state lives in the "ezwp_sp" preferences, which prefs() reads
 * and some tests seed before starting. toLogin gets from a fresh install to the login screen, and
 * loginWithCode fills in the SMS-code form. Codes come from the backend, and outcomes are checked
 * by the top activity, the latest toast and the stored flags.
 */
package com.bravitec.linkmall.recycle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bravitec.linkmall.recycle.host.Device;
import com.bravitec.linkmall.recycle.host.HostRunner;
import com.bravitec.linkmall.recycle.ui.login.BindingPhoneActivity;
import com.bravitec.linkmall.recycle.ui.login.FindPassWordActivity;
import com.bravitec.linkmall.recycle.ui.login.LoginActivity;
import com.bravitec.linkmall.recycle.ui.login.StartRecycleActivity;
import com.bravitec.linkmall.recycle.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** First start, consent and the sign-in jobs, run from the app's start through its own screens. */
@RunWith(HostRunner.class)
public class SignInJobsTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ezwp_sp", Context.MODE_PRIVATE);
    }

    /** From a fresh install to the login screen: the guide and its consent popup, then the one-click fallback. */
    private static Device toLogin() {
        // On a fresh install the guide shows a consent popup first. Agreeing and then tapping the
        // guide's start button leads to the login screen.
        Device d = new Device().start();
        d.tap("同意");
        d.tap("guide_ib_start");
        return d;
    }

    private static void loginWithCode(Device d, String phone, String code) {
        d.type("phone", phone);
        d.tap("get_code");
        // A null code means the correct one, read back from the backend after "get_code" asked it
        // to send one.
        d.type("code", code == null ? d.backend().lastSmsCode() : code);
        d.tap("login_in");
        // The login asks for agreement before it goes through, so the consent tap follows
        // login_in.
        d.tap("同意");
    }

    @Test
    public void firstStartShowsConsentAndGuideOnceThenLogin() {
        Device d = new Device().start();
        assertEquals(GuideActivity.class, d.top().getClass());
        assertTrue(d.screen(), d.texts().contains("不同意"));
        // Before consent, JPush must not have registered, so no registration id is stored.
        assertNull("consent-bound push SDK not started", RuntimeEnvironment.getApplication()
                .getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("registration_id", null));
        d.tap("同意");
        assertFalse(d.texts().contains("不同意"));
        d.tap("guide_ib_start");
        assertEquals(LoginActivity.class, d.top().getClass());

        // A second start in the same test sees the stored first-start flag. After the 3-second
        // wait it is on login without the guide.
        d = new Device().start();
        d.waitFor(3000);
        assertEquals(LoginActivity.class, d.top().getClass());
    }

    @Test
    public void disagreeingWithConsentLeavesTheApp() {
        Device d = new Device().start();
        d.tap("不同意");
        // Refusing consent closes the app, leaving no activity, and "is_first" stays unset.
        assertNull(d.top());
        assertFalse(prefs().getBoolean("is_first", false));
    }

    @Test
    public void smsCodeLoginTakesARecyclerToMain() {
        Device d = toLogin();
        loginWithCode(d, "13800000001", null);
        assertEquals(MainActivity.class, d.top().getClass());
        assertTrue(prefs().getBoolean("is_login", false));
    }

    @Test
    public void smsCodeLoginSendsOthersToRecruitingAndRefusesAWrongCode() {
        Device d = toLogin();
        // The wrong code keeps the app on login with an error toast. A fresh code then logs in,
        // and this phone, not a recycler's, is sent to the recruiting screen and on to the web
        // page.
        loginWithCode(d, "13800000002", "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, d.top().getClass());
        d.tap("get_code");
        d.type("code", d.backend().lastSmsCode());
        d.tap("login_in");
        assertEquals(StartRecycleActivity.class, d.top().getClass());
        d.tap("confirm");
        assertEquals(Html5ActivityTwo.class, d.top().getClass());
    }

    @Test
    public void passwordLoginRefusesAnEmptyFieldAndAWrongPassword() {
        Device d = toLogin();
        d.tap("three");
        d.waitFor(1000);
        d.type("phone", "13800000001");
        // With the password still empty, the login button stays disabled.
        assertFalse(d.find("login_in").isEnabled());
        d.type("password", "wrong123");
        d.tap("login_in");
        d.tap("同意");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        d.type("password", "abc12345");
        d.tap("login_in");
        assertEquals(MainActivity.class, d.top().getClass());
    }

    @Test
    public void weChatLoginBindsAPhoneToTheNewAccount() {
        Device d = toLogin();
        d.tap("we_chat");
        assertEquals(LoginActivity.class, d.top().getClass());

        SendAuth.Resp resp = new SendAuth.Resp();
        // The authorization code comes from the backend for this open id. The state "app_wx_login"
        // matches the request the app sent when "we_chat" was tapped.
        resp.code = d.backend().weChatCode("wx-open-1");
        resp.state = "app_wx_login";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // Starts the WeChat callback activity with the extras the WeChat SDK reads when it
        // receives a response, and the response bundle is added to them. The new-task flag is
        // needed because the activity is started from the application context.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType()));
        d.settle();
        // A new WeChat account has no phone yet, so the app asks to bind one; the checkbox is
        // ticked before login goes through.
        assertEquals(BindingPhoneActivity.class, d.top().getClass());
        d.type("phone", "13800000001");
        d.tap("get_code");
        d.type("code", d.backend().lastSmsCode());
        d.tap("checkbox");
        d.tap("login_in");
        assertEquals(MainActivity.class, d.top().getClass());
    }

    @Test
    public void forgottenPasswordIsResetThenLogsIn() {
        Device d = toLogin();
        d.tap("three");
        d.waitFor(1000);
        d.tap("forget_password");
        assertEquals(FindPassWordActivity.class, d.top().getClass());
        d.type("phone", "13800000001");
        d.tap("get_code");
        d.type("code", d.backend().lastSmsCode());
        d.type("first_password", "new12345");
        d.type("second_password", "new12345");
        // A ten-digit phone disables submit even with the code and both passwords filled in;
        // restoring eleven digits enables it again.
        d.type("phone", "1380000000");
        assertFalse(d.find("submit").isEnabled());
        d.type("phone", "13800000001");
        d.tap("submit");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // After the reset the app returns to the login screen, where the new password works.
        assertEquals(LoginActivity.class, d.top().getClass());
        d.type("phone", "13800000001");
        d.type("password", "new12345");
        d.tap("login_in");
        d.tap("同意");
        assertEquals(MainActivity.class, d.top().getClass());
    }

    @Test
    public void expiredTokenLogsOutToTheLoginScreen() {
        // The stored state claims a login, but the backend rejects the token "expired".
        prefs().edit().putBoolean("is_first", true).putBoolean("is_login", true).putString("user_token", "expired").commit();
        Device d = new Device().start();
        d.waitFor(3000);
        assertEquals(LoginActivity.class, d.top().getClass());
        assertTrue(ShadowToast.showedToast("请登录"));
        // On rejection the app clears the token to an empty string, sets "is_login" to false and
        // shows login with a toast.
        assertEquals("", prefs().getString("user_token", null));
        assertFalse(prefs().getBoolean("is_login", true));
    }
}
