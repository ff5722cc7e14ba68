/*
 * Drives the Me tab and the screens it opens on a simulated Device whose backend holds accounts,
 * SMS codes and releases. Most tests log in by writing the stored token into the app's preference
 * file, start the app, and reach screens through taps, typed text and menu rows. They then check
 * both what the screen shows and what the backend now holds. Helpers fake the picture selector's
 * result with a solid-colour image, so a test can later tell from one pixel which picture ended up
 * in a view.
 */
package com.bravitec.linkmall.recycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitec.linkmall.recycle.host.Device;
import com.bravitec.linkmall.recycle.host.HostRunner;
import com.bravitec.linkmall.recycle.ui.login.LoginActivity;
import com.bravitec.linkmall.recycle.ui.me.*;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab, profile, settings, account security, verification, about and feedback, web pages. */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeJobsTest {
    /**
     * Phone number of the logged-in recycler; backend lookups such as inbox and account use it as
     * the key.
     */
    private static final String RECYCLER = "13800000001";

    private static SharedPreferences prefs() {
        // This is the preference file the app reads its login flags and token from; tests write it
        // with commit, which is synchronous, before the Device starts.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ezwp_sp", Context.MODE_PRIVATE);
    }

    /** The recycler starts the app logged in (token stored as the app stores it) and opens the Me tab. */
    private static Device meTab() {
        Device d = new Device();
        prefs().edit().putBoolean("is_first", true).putBoolean("is_login", true)
                .putString("user_token", d.backend().loginToken(RECYCLER)).commit();
        d.start().waitFor(3000);
        d.tap("navigation_me");
        return d;
    }

    /** Taps a row of the Me tab's menu (rows have no ids of their own). */
    private static void menu(Device d, int row) {
        RecyclerView list = (RecyclerView) d.find("recycler_view");
        // Scrolls and settles first so the row is laid out; findViewHolderForAdapterPosition
        // returns null for a row that is not.
        list.scrollToPosition(row);
        d.settle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        d.settle();
    }

    private static Device settings() {
        Device d = meTab();
        menu(d, 5);
        assertEquals(SettingActivity.class, d.top().getClass());
        return d;
    }

    /** In the picture selector the user picks one picture of the given colour. */
    private static void pick(Device d, int color) throws Exception {
        // The colour goes into the file name, so 0xFFFF0000 writes pickffff0000.png and pictures
        // of different colours never share a file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick" + Integer.toHexString(color) + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Every pixel gets the colour, so pixel() can read one corner of the displayed image and
        // still identify the pick.
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/png");
        Activity selector = d.top();
        assertTrue(d.screen(), selector.getClass().getName().startsWith("com.luck.picture.lib."));
        // Hands back the single picture in the selector library's own result format, as if the
        // user had confirmed it; finish followed by settle then delivers it to the calling screen.
        selector.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        selector.finish();
        d.settle();
    }

    private static int pixel(Device d, String imageId) {
        // Works only when the view's drawable is a BitmapDrawable; any other drawable type makes
        // this cast throw.
        return ((BitmapDrawable) ((ImageView) d.find(imageId)).getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static String text(Device d, String id) {
        // Asserting first turns a missing view into a failure that prints the screen, instead of a
        // NullPointerException.
        assertNotNull(id + " not shown\n" + d.screen(), d.find(id));
        return ((TextView) d.find(id)).getText().toString();
    }

    private static void returnsTo(Device d, Class<?> screen, Class<?> back) {
        assertEquals(screen, d.top().getClass());
        d.back();
        assertEquals(back, d.top().getClass());
    }

    @Test
    public void meTabShowsTheSummaryOpensItsEntriesAndTheServiceDialog() {
        Device d = meTab();
        assertEquals("王师傅", text(d, "nick_name"));
        assertEquals("200.00", text(d, "amount"));
        assertEquals("138****0001", text(d, "phone_num"));
        d.tap("my_order");
        returnsTo(d, MyOrderListActivity.class, MainActivity.class);
        d.tap("MyWallet");
        returnsTo(d, MyWalletActivity.class, MainActivity.class);
        // Listed in menu row order, so index i is both the row tapped and the screen expected to
        // open.
        Class<?>[] rows = {RecyclingWasteActivity.class, HistoryListActivity.class, Html5ActivityTwo.class,
                AboutActivity.class, FeedbackActivity.class, SettingActivity.class};
        for (int row = 0; row < rows.length; row++) {
            menu(d, row);
            if (row == 4) {
                d.tap("confirm"); // an empty feedback is refused by the screen
                assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
            }
            returnsTo(d, rows[row], MainActivity.class);
        }
        // The test reaches the floating button as the frame's last child, which is where
        // ViewGroup.addView puts a view added after the rest.
        ViewGroup frame = (ViewGroup) d.find("root_view");
        frame.getChildAt(frame.getChildCount() - 1).performClick(); // the floating customer-service button
        d.settle();
        d.tap("ll_phone_service");
        // Choosing the phone entry closes the dialog, and the dial request then appears as the
        // last intent sent outside the app.
        assertNull(d.dialog());
        assertEquals("tel:400-000-0000", d.outside().get(d.outside().size() - 1).getData().toString());
    }

    @Test
    public void profileAvatarNicknameAndGenderAreChangedThroughTheBackend() throws Exception {
        // Granted up front so that taking a photo is not stopped by a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        Device d = meTab();
        d.tap("user_head_img");
        assertEquals(PersonalActivity.class, d.top().getClass());
        d.tap("icon");
        d.tap("take_photo");
        pick(d, 0xFFFF0000);
        assertEquals(0xFFFF0000, pixel(d, "icon")); // uploaded, saved as headImg, loaded back from the backend
        d.tap("name");
        d.type("input", "张师傅");
        d.tap("confirm_btn");
        d.tap("sex");
        d.tap("female");
        // Backs out to the Me tab before the profile is opened again.
        d.back();
        d.back();
        d.tap("user_head_img"); // a fresh profile screen shows what the backend now holds
        assertEquals("张师傅", text(d, "name"));
        assertEquals("女", text(d, "sex"));
        d.back();
        assertEquals("张师傅", text(d, "nick_name"));
        // The Me tab's avatar shows the same red picture, so the new image url reached this screen
        // as well.
        assertEquals(0xFFFF0000, pixel(d, "user_head_img"));
    }

    @Test
    public void settingsClearCachePermissionsAgreementsLatestVersionAndLogOut() throws Exception {
        // Writes 3 * 1024 * 1024 = 3145728 zero bytes, which the settings screen reports as
        // 3.00MB, so the size is shown in units of 1024.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        Device d = settings();
        assertEquals("3.00MB", text(d, "tv_cache_num"));
        d.tap("layer_clear_cache");
        // right_button confirms the clear dialog; afterwards the size reads 0MB and the file is
        // gone.
        d.tap("right_button");
        assertEquals("0MB", text(d, "tv_cache_num"));
        assertFalse(cached.exists());
        d.tap("permission");
        // The permission entry opens the system app-details page for the app's own package, read
        // from the last outgoing intent.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", d.outside().get(d.outside().size() - 1).getAction());
        assertEquals("package:com.bravitec.linkmall.recycle", d.outside().get(d.outside().size() - 1).getDataString());
        d.tap("new_privacy");
        returnsTo(d, Html5ActivityTwo.class, SettingActivity.class);
        d.tap("check_version");
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        d.tap("quit");
        // Confirming logout returns to the login screen and empties the stored token.
        d.tap("right_button");
        assertEquals(LoginActivity.class, d.top().getClass());
        assertEquals("", prefs().getString("user_token", ""));
    }

    @Test
    public void checkVersionPromptsForAReleasedUpdateAndInstallsItsDownload() throws Exception {
        Device d = settings();
        // Publishes version 1.1.0 with a 2048-byte package before the check, so the check finds an
        // update.
        d.backend().releaseVersion(2, "1.1.0", 1, new byte[2048]);
        d.tap("check_version");
        assertTrue(d.screen(), d.texts().contains("是否升级到1.1.0版本？"));
        d.tap("升级");
        Intent install = d.outside().get(d.outside().size() - 1);
        // The download is handed to the system installer, identified by the APK MIME type on the
        // last outgoing intent.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void webPageOpensTheCallersUrlWithThePageTitleAndBackReturns() {
        Device d = settings();
        d.tap("user_service");
        assertEquals(Html5ActivityTwo.class, d.top().getClass());
        // The helper find walks the decor view and returns the first WebView it meets.
        WebView web = find(d.top().getWindow().getDecorView(), WebView.class);
        // getLastLoadedUrl shows which url the screen passed to the WebView for this entry.
        assertEquals("https://m.shop.example/doc/userservice.html", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "用户服务协议"); // the page's title arrives
        d.settle();
        assertEquals("用户服务协议", text(d, "title"));
        d.back();
        assertEquals(SettingActivity.class, d.top().getClass());
    }

    @Test
    public void changePhoneWithACodeToEachNumber() {
        Device d = meTab();
        d.tap("user_head_img");
        d.tap("change_phone");
        d.tap("get_code");
        // One code goes to the current number first; the second code, requested below, is for the
        // new number.
        assertEquals(1, d.backend().inbox(RECYCLER).size());
        d.type("code", d.backend().lastSmsCode());
        d.type("change_phone", "13800000009");
        d.tap("get_change_code");
        d.type("change_code", d.backend().lastSmsCode());
        d.tap("save_change");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PersonalActivity.class, d.top().getClass());
        assertEquals("138****0009", text(d, "phone"));
        // The account under the new number keeps the same userId, so the number was moved rather
        // than a new account created.
        assertTrue(d.backend().account("13800000009").contains("\"userId\":\"10001\""));
    }

    @Test
    public void changePhoneWithAWrongCodeShowsTheBackendsMessage() {
        Device d = meTab();
        d.tap("user_head_img");
        d.tap("change_phone");
        d.tap("get_code");
        // Picks a code that is sure to differ from the one sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        d.type("code", "000000".equals(d.backend().lastSmsCode()) ? "111111" : "000000");
        d.type("change_phone", "13800000009");
        d.tap("get_change_code");
        d.type("change_code", d.backend().lastSmsCode());
        d.tap("save_change");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(ChangePhoneActivity.class, d.top().getClass());
        // The backend reports a missing account as the text null, so the number did not move.
        assertEquals("null", d.backend().account("13800000009"));
    }

    @Test
    public void removeAnotherLoggedInDeviceAndSetAPassword() {
        Device d = new Device();
        d.backend().loginToken(RECYCLER); // the recycler is also logged in on another phone
        // Only is_first is set, with no token, so the app starts on the login screen.
        prefs().edit().putBoolean("is_first", true).commit();
        d.start().waitFor(3000);
        d.type("phone", RECYCLER); // SMS-code login on this phone
        d.tap("get_code");
        d.type("code", d.backend().lastSmsCode());
        d.tap("checkbox");
        d.tap("login_in");
        d.tap("navigation_me");
        menu(d, 5);
        d.tap("account_security");
        d.tap("device_management");
        // Two devices are listed: this phone and the session created through loginToken above.
        assertEquals("在线登录设备（2）", text(d, "device_sum"));
        RecyclerView devices = (RecyclerView) d.find("recyclerview");
        devices.findViewHolderForAdapterPosition(1).itemView.performClick(); // the other phone (this one is listed first)
        d.settle();
        assertTrue(d.screen(), d.texts().contains("删除后，在stub-device上需要重新输入密码登录！"));
        d.tap("right_button");
        assertEquals("在线登录设备（1）", text(d, "device_sum"));
        d.back();
        d.tap("setting_pass_word");
        d.type("password", "abc99999");
        d.type("password_again", "abc99999");
        d.tap("accomplish_setting");
        assertEquals(AccountSecurityActivity.class, d.top().getClass());
        // The backend's account record now holds the password just set.
        assertTrue(d.backend().account(RECYCLER).contains("\"password\":\"abc99999\""));
    }

    @Test
    public void deleteAccountAfterReadingItsTermsAndTickingEveryCondition() {
        Device d = settings();
        d.tap("account_security");
        d.tap("unsubscribe");
        d.tap("accountlogout");
        returnsTo(d, Html5ActivityTwo.class, UnsubscribeActivity.class);
        // Ticks checkbox1 through checkbox6; the submit button is tapped only after all six are
        // ticked.
        for (int i = 1; i <= 6; i++) {
            d.tap("checkbox" + i);
        }
        d.tap("unsubscribe_bt");
        d.tap("left_button"); // 确认注销
        assertEquals(LoginActivity.class, d.top().getClass());
        // After the confirmation the app is back at login, and the backend no longer has the
        // account.
        assertEquals("null", d.backend().account(RECYCLER));
    }

    @Test
    public void alipayVerificationWithoutTheAlipayAppOffersItsDownload() {
        Device d = settings();
        d.tap("Authentication");
        d.tap("alipay_authentication"); // offered: the backend says Alipay verification is on
        d.type("name", "王五");
        d.type("id_card", "11010519491231002X");
        d.tap("authentication");
        assertTrue(d.screen(), d.texts().contains("是否下载并安装支付宝完成认证?"));
        d.tap("alert_button_cancel"); // 确定
        // The download page is opened outside the app, as the last outgoing intent shows.
        assertEquals("https://m.alipay.com", d.outside().get(d.outside().size() - 1).getDataString());
    }

    @Test
    public void idCardVerificationIsSubmittedRejectedAndOfferedAgain() throws Exception {
        Device d = settings();
        d.tap("Authentication");
        d.tap("ic_authentication");
        d.type("name", "王五");
        d.type("idCard", "11010519491231002X");
        // One distinct colour per photo slot, matched to photos by index, so each picked picture
        // can be told apart.
        int[] colors = {0xFF0000FF, 0xFF00FF00, 0xFFFF00FF};
        String[] photos = {"zhengmian", "fanmian", "shouchi"};
        for (int i = 0; i < 3; i++) {
            d.waitFor(1000); // the selector ignores a second opening within 800 ms
            d.tap(photos[i]);
            pick(d, colors[i]);
        }
        d.tap("authentication");
        // The confirmation dialog repeats the typed name and ID number before submitting.
        assertTrue(d.screen(), d.texts().contains("您填写的【王五】身份证号为11010519491231002X"));
        d.tap("right_button"); // 提交
        assertEquals(SubmitAuthenticationActivity.class, d.top().getClass());
        d.tap("confirm");
        assertEquals("审核中", text(d, "certified_state"));
        // The hand-held photo was uploaded and is stored as a url starting with http.
        assertTrue(d.backend().account(RECYCLER).contains("\"authimgHandHeld\":\"http"));
        // The backend rejects the submission with a reason, and reopening verification shows the
        // rejected state and that reason.
        d.backend().reviewAttestation(RECYCLER, false, "照片不清晰");
        d.tap("Authentication");
        assertEquals("审核未通过", text(d, "auth_status"));
        assertEquals("认证被驳回：照片不清晰", text(d, "auth_failed_msg"));
        d.tap("bottom_bt");
        // The bottom button leads back to the screen for choosing a verification method.
        assertEquals(SelectAuthenticationActivity.class, d.top().getClass());
    }

    @Test
    public void aboutShowsTheVersionAndFeedbackIsSent() {
        Device d = meTab();
        menu(d, 3);
        // The About row is index 3, and it shows the app's version name.
        assertEquals("软件版本号：v1.0.0", text(d, "version_name"));
        d.back();
        menu(d, 4);
        d.type("editText", "希望增加夜间模式");
        d.tap("confirm");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the feedback screen and returns to the main screen.
        assertEquals(MainActivity.class, d.top().getClass());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first, checking a parent before its children, and returns the first match
        // in child order, or null when the tree has none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
