/*
 * Tests push notifications, the push alias and the no-network bar for a signed-in recycler,
 * driving the real app through the host runner's Device. AgreedApp stores the earlier consent
 * before the app's own startup runs. DeviceSoundPool stands in for SoundPool so the new-order
 * sound can load and be checked. Each simulated push is a broadcast shaped like a JPush delivery:
 * a callback name plus an extras JSON whose "customize" field carries jumpType, jumpVal and
 * extParam. The tests assert on what the app then shows: list rows, texts, the top activity or
 * stored preferences.
 */
package com.bravitec.linkmall.recycle;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.host.Device;
import com.bravitec.linkmall.recycle.host.HostRunner;
import com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity;
import com.bravitec.linkmall.recycle.ui.me.MyWalletActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.ArrayList;
import java.util.List;

import app.common.KvStore;
import cn.jpush.android.api.JPushInterface;

import static com.bravitec.linkmall.recycle.WalletMessagesJobsTest.rows;
import static com.bravitec.linkmall.recycle.WalletMessagesJobsTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push and network changes, for a recycler who agreed to the terms at an earlier start (so the app starts JPush). */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = PushNetworkJobsTest.AgreedApp.class,
        shadows = PushNetworkJobsTest.DeviceSoundPool.class)
public class PushNetworkJobsTest {

    /** The app as it starts once a login stored "isAgree". */
    public static class AgreedApp extends App {
        @Override
        public void onCreate() {
            // MMKV has to be initialized before KvStore is first used, and the consent flag has to
            // be written before super.onCreate. Otherwise the app's startup runs as if the terms
            // were never accepted, and the alias test cannot see JPush state.
            MMKV.initialize(this);
            KvStore.getInstance();
            KvStore.put("isAgree", true);
            super.onCreate();
        }
    }

    /** A device's SoundPool: a loaded sample reports that it loaded (Robolectric's never do), and plays are kept. */
    @Implements(SoundPool.class)
    public static class DeviceSoundPool extends ShadowSoundPool {
        /**
         * Static, so it collects every pool that loaded anything across all tests in this JVM;
         * played() searches them all.
         */
        static final List<DeviceSoundPool> pools = new ArrayList<>();

        @Implementation
        protected int load(Context context, int resId, int priority) {
            // The shadow allocates the sample id first. The pool is recorded so that later plays
            // on it can be found.
            int id = super.load(context, resId, priority);
            pools.add(this);
            // The loaded notification is posted to the main looper rather than sent inline, so it
            // reaches the app's load listener after load() has returned, as on a device. Until the
            // looper runs, the sample counts as not loaded.
            new Handler(Looper.getMainLooper()).post(() -> notifyResourceLoaded(resId, true));
            return id;
        }

        static boolean played(int resId) {
            // True if any recorded pool played this raw resource at least once.
            return pools.stream().anyMatch(pool -> pool.wasResourcePlayed(resId));
        }
    }

    /** JPush delivers a notification (arrived or opened) whose extras carry the platform's "customize". */
    private static void push(Device d, String callback, int jumpType, String jumpVal, String extParam) {
        // jumpType selects a link (0) or an in-app page (1); jumpVal names the page, or holds the
        // URL when jumpType is 0. For example, jumpType 1 with "1" and an order number opens that
        // order's details.
        JsonObject customize = new JsonObject();
        customize.addProperty("jumpType", jumpType);
        customize.addProperty("jumpVal", jumpVal);
        customize.addProperty("extParam", extParam);
        JsonObject extras = new JsonObject();
        // "customize" is stored as a JSON string inside the extras JSON, not as a nested object,
        // so the app has to parse it a second time.
        extras.addProperty("customize", customize.toString());
        push(d, callback, extras.toString());
    }

    private static void push(Device d, String callback, String extras) {
        Application app = RuntimeEnvironment.getApplication();
        // Both the category and the explicit package are the app's own package, so only the app's
        // receivers get this broadcast. EXTRA_CALLBACK names the JPush callback,
        // "onNotifyMessageArrived" or "onNotifyMessageOpened", and the receiver acts on it.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_CALLBACK, callback)
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        // Runs the main looper so the receiver's work, such as a list refresh, is done before the
        // test asserts.
        d.settle();
    }

    /** A finger's tap (the sound switch toggles on touches, not on clicks). */
    private static void touch(Device d, String id) {
        View view = d.find(id);
        long now = SystemClock.uptimeMillis();
        // A press and a release 50 ms apart at the view's centre. Both events use the same
        // downTime, so together they form one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        d.waitFor(1000);
    }

    @Test
    public void pushedNewOrdersRefreshTheOrdersWithTheSoundWhenOnAndPushedMessagesTheMessages() {
        // The signed-in recycler's order list starts with three rows.
        Device d = signedIn(new Device());
        assertEquals(3, rows(d, "recycler_view").size());
        d.backend().placeOrder("13900000001", "阳光花园9栋101", "1", 30.5431, 114.3412);
        // The backend now holds a fourth order. A push with jumpType 1 and jumpVal "0" makes the
        // list reload (3 to 4 rows), and with the switch off no sound plays.
        push(d, "onNotifyMessageArrived", 1, "0", "");
        assertEquals(4, rows(d, "recycler_view").size());
        assertFalse(DeviceSoundPool.played(R.raw.new_order));
        // Extras with no "customize" field, arriving and then opened, must neither crash the app
        // nor move it off the main screen.
        push(d, "onNotifyMessageArrived", "{}"); // a notification without the platform's fields
        push(d, "onNotifyMessageOpened", "{}");
        assertEquals(MainActivity.class, d.top().getClass());

        // The sound switch starts unchecked; one tap turns it on.
        touch(d, "switch_button");
        assertTrue(((SwitchButton) d.find("switch_button")).isChecked());
        d.backend().placeOrder("13900000002", "翠湖小区1栋101", "2", 30.5502, 114.3521);
        // Same push as before with sound on: the list grows to 5 rows and the new-order sample is
        // played.
        push(d, "onNotifyMessageArrived", 1, "0", "");
        assertEquals(5, rows(d, "recycler_view").size());
        assertTrue(DeviceSoundPool.played(R.raw.new_order));

        d.tap("navigation_common");
        d.backend().sendMessage("13800000001", 2, "您的青豆账户到账8.00");
        // jumpVal "2" concerns messages: with the common tab showing, the pushed message text
        // appears on screen.
        push(d, "onNotifyMessageArrived", 1, "2", "");
        assertTrue(d.screen(), d.texts().contains("您的青豆账户到账8.00"));
    }

    @Test
    public void openingANotificationOpensThePageItsExtrasName() {
        Device d = signedIn(new Device());
        d.tap("navigation_me");
        // Opened from the "me" tab, jumpVal "0" returns to MainActivity with the recycle tab
        // selected.
        push(d, "onNotifyMessageOpened", 1, "0", "");
        assertEquals(MainActivity.class, d.top().getClass());
        assertEquals(R.id.navigation_recycle,
                ((BottomNavigationView) d.top().findViewById(R.id.bottom_navigation_view)).getSelectedItemId());

        // jumpVal "1" opens the details of the order named in extParam. The address asserted below
        // belongs to that seeded order.
        push(d, "onNotifyMessageOpened", 1, "1", "LM202612160004");
        assertEquals(RecyclerOrderDetailsActivity.class, d.top().getClass());
        assertTrue(d.screen(), d.screen().contains("阳光花园5栋302"));
        d.back();

        // jumpVal "2" opens the wallet. d.back() after each page returns to the main screen before
        // the next push.
        push(d, "onNotifyMessageOpened", 1, "2", "");
        assertEquals(MyWalletActivity.class, d.top().getClass());
        d.back();

        // jumpType 0 treats jumpVal as a URL and opens it in the web page activity, passing it in
        // the "url" extra.
        push(d, "onNotifyMessageOpened", 0, "https://m.shop.example/notice/1", "");
        assertEquals(Html5ActivityTwo.class, d.top().getClass());
        assertEquals("https://m.shop.example/notice/1", d.top().getIntent().getStringExtra("url"));
    }

    @Test
    public void theAliasIsSetAfterLoginAndDeletedAtLogout() {
        Device d = new Device();
        Context app = RuntimeEnvironment.getApplication();
        // With "is_first" already set, the start skips the guide. There is no login, so the app
        // shows the login screen.
        app.getSharedPreferences("ezwp_sp", Context.MODE_PRIVATE).edit().putBoolean("is_first", true).commit();
        d.start().waitFor(3000);
        // "three" switches to password login; the one-second wait lets that switch finish before
        // typing.
        d.tap("three");
        d.waitFor(1000);
        d.type("phone", "13800000001");
        d.type("password", "abc12345");
        d.tap("login_in");
        d.tap("同意");
        assertEquals(MainActivity.class, d.top().getClass());
        // After login the app sets the JPush alias; the stored value is "recycle_terminal10001".
        assertEquals("recycle_terminal10001", app.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));

        d.tap("navigation_me");
        d.tap("设置");
        d.tap("quit");
        // Logging out from settings, confirmed in the dialog, deletes the alias. The wait lets the
        // delete complete before the check.
        d.tap("退出登录");
        d.waitFor(1000);
        assertNull(app.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
    }

    @Test
    public void losingTheNetworkShowsTheNoNetworkBarAndRegainingItClearsIt() {
        Device d = signedIn(new Device());
        Application app = RuntimeEnvironment.getApplication();
        String noNetwork = app.getString(R.string.no_network);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);

        // A disconnected Wi-Fi network becomes the active one. The app only learns of it from the
        // CONNECTIVITY_ACTION broadcast sent next.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        d.waitFor(500);
        assertTrue(d.screen(), d.texts().contains(noNetwork));

        // Reporting a connected network again, then re-broadcasting, must remove the no-network
        // text.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        d.waitFor(500);
        assertFalse(d.screen(), d.texts().contains(noNetwork));
    }
}
