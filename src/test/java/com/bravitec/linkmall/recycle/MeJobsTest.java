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

/** Issue 14: the Me tab, profile, settings, account security, verification, about and feedback, web pages. */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeJobsTest {
    private static final String RECYCLER = "13800000001";

    private static SharedPreferences prefs() {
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
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick" + Integer.toHexString(color) + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/png");
        Activity selector = d.top();
        assertTrue(selector.getClass().getName().startsWith("com.luck.picture.lib."));
        selector.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        selector.finish();
        d.settle();
    }

    private static int pixel(Device d, String imageId) {
        return ((BitmapDrawable) ((ImageView) d.find(imageId)).getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static String text(Device d, String id) {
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
        d.tap("my_order");
        returnsTo(d, MyOrderListActivity.class, MainActivity.class);
        d.tap("MyWallet");
        returnsTo(d, MyWalletActivity.class, MainActivity.class);
        Class<?>[] rows = {null, HistoryListActivity.class, Html5ActivityTwo.class,
                AboutActivity.class, FeedbackActivity.class, SettingActivity.class};
        for (int row = 1; row < rows.length; row++) {
            menu(d, row);
            returnsTo(d, rows[row], MainActivity.class);
        }
        ViewGroup frame = (ViewGroup) d.find("root_view");
        frame.getChildAt(frame.getChildCount() - 1).performClick(); // the floating customer-service button
        d.settle();
        d.tap("ll_phone_service");
        assertNull(d.dialog());
        assertEquals("tel:400-000-0000", d.outside().get(d.outside().size() - 1).getData().toString());
    }

    @Test
    public void profileAvatarNicknameAndGenderAreChangedThroughTheBackend() throws Exception {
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
        d.back();
        d.back();
        d.tap("user_head_img"); // a fresh profile screen shows what the backend now holds
        assertEquals("张师傅", text(d, "name"));
        assertEquals("女", text(d, "sex"));
        d.back();
        assertEquals("张师傅", text(d, "nick_name"));
        assertEquals(0xFFFF0000, pixel(d, "user_head_img"));
    }

    @Test
    public void settingsClearCachePermissionsAgreementsLatestVersionAndLogOut() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        Device d = settings();
        assertEquals("3.00MB", text(d, "tv_cache_num"));
        d.tap("layer_clear_cache");
        d.tap("right_button");
        assertEquals("0MB", text(d, "tv_cache_num"));
        assertFalse(cached.exists());
        d.tap("permission");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", d.outside().get(d.outside().size() - 1).getAction());
        assertEquals("package:com.bravitec.linkmall.recycle", d.outside().get(d.outside().size() - 1).getDataString());
        d.tap("new_privacy");
        returnsTo(d, Html5ActivityTwo.class, SettingActivity.class);
        d.tap("check_version");
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        d.tap("quit");
        d.tap("right_button");
        assertEquals(LoginActivity.class, d.top().getClass());
        assertEquals("", prefs().getString("user_token", ""));
    }

    @Test
    public void checkVersionPromptsForAReleasedUpdateAndInstallsItsDownload() throws Exception {
        Device d = settings();
        d.backend().releaseVersion(2, "1.1.0", 1, new byte[2048]);
        d.tap("check_version");
        assertTrue(d.screen(), d.texts().contains("是否升级到1.1.0版本？"));
        d.tap("升级");
        Intent install = d.outside().get(d.outside().size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void webPageOpensTheCallersUrlWithThePageTitleAndBackReturns() {
        Device d = settings();
        d.tap("user_service");
        assertEquals(Html5ActivityTwo.class, d.top().getClass());
        WebView web = find(d.top().getWindow().getDecorView(), WebView.class);
        assertEquals("https://m.shop.example/doc/userservice.html", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "用户服务协议"); // the page's title arrives
        d.settle();
        assertEquals("用户服务协议", text(d, "title"));
        d.back();
        assertEquals(SettingActivity.class, d.top().getClass());
    }

    private static <T extends View> T find(View view, Class<T> type) {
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
