/*
 * Drives the app's order screens on a simulated Device whose backend holds open orders, accounts
 * and cancel requests. Each test starts the app signed in by writing the login prefs, then grabs,
 * cancels, filters or pages orders through taps. It checks the screen text, toasts, outgoing
 * intents and the backend's records. Helpers cover what plain taps cannot reach: the date picker
 * wheels, the pull-to-refresh callback, a raw touch for the switch, and the tab badges.
 */
package com.bravitec.linkmall.recycle;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravitec.linkmall.recycle.host.Device;
import com.bravitec.linkmall.recycle.host.HostRunner;
import com.bravitec.linkmall.recycle.model.bean.RecyclerTakeBean;
import com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity;
import com.bravitec.linkmall.recycle.ui.adapter.OrderFragmentAdapter;
import com.bravitec.linkmall.recycle.ui.me.HistoryListDetailsActivity;
import com.bravitec.linkmall.recycle.ui.me.MyOrderListActivity;
import com.bravitec.linkmall.recycle.ui.me.RecyclingWasteActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.common.KvStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test here runs on a 360 by 760 dp screen, set by the qualifiers below.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class OrdersJobsTest {

    /** Starts the app as the recycler 13800000001, signed in before (the prefs the login screens store). */
    private static Device signedIn(Device d) {
        // Uses the same preference file and keys as the app's login flow; the token comes from the
        // backend for this phone number.
        RuntimeEnvironment.getApplication().getSharedPreferences("ezwp_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("is_first", true).putBoolean("is_login", true)
                .putString("user_token", d.backend().loginToken("13800000001")).commit();
        d.start().waitFor(3000);
        return d;
    }

    private static RecyclerView list(Device d) {
        return (RecyclerView) d.find("recycler_view");
    }

    private static boolean shows(Device d, String text) {
        // Matches a whole line of the screen dump, with two spaces before the text and a newline
        // after, so a line reading 待处理订单20 does not count as 待处理订单2.
        return d.screen().contains("  " + text + "\n");
    }

    /** Turns the wheels of the shown date picker to this day. */
    private static void pick(Device d, int... date) {
        ViewGroup wheels = (ViewGroup) d.find("dt");
        for (int i = 0; i < 3; i++) {
            // Wheels 0, 1 and 2 take date[0], date[1] and date[2], so callers list the values in
            // the wheels' order.
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int old = wheel.getValue();
            wheel.setValue(date[i]);
            // NumberPicker.setValue does not notify its listener, so the change is reported by
            // hand with the old and new values.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, date[i]);
        }
        d.settle();
    }

    private static void dateRange(Device d, int[] from, int[] to) {
        d.tap("screen");
        d.tap("rl_start_date");
        pick(d, from);
        d.tap("rl_end_date");
        pick(d, to);
        d.tap("sbtn_time_confirm");
    }

    /**
     * The user pulls the list down until it refreshes. (The spinner's move into place is a view animation that
     * Robolectric does not run to its end, so its end callback, the layout's refresh listener, is called here.)
     */
    private static void pull(Device d) throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) d.find("smart_refresh_layout");
        // Reads the layout's private mListener field by reflection; if the library renames the
        // field, getDeclaredField throws NoSuchFieldException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        d.settle();
    }

    private static void touch(Device d, View view) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // A down and an up at the view's centre, 50 ms apart, form a tap as raw touch events; the
        // helper then waits 1000 ms.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        d.waitFor(1000);
    }

    private static String badge(Device d, int tab) {
        BottomNavigationView nav = (BottomNavigationView) d.find("bottom_navigation_view");
        // Child 0 of the navigation view holds one item per tab, and tv_num is looked up inside
        // the item at index tab.
        TextView num = ((ViewGroup) nav.getChildAt(0)).getChildAt(tab).findViewById(R.id.tv_num);
        // An item without a tv_num view has no badge and gives an empty string.
        return num == null ? "" : num.getText().toString();
    }

    @Test
    public void ordersToGrabArePagedRefreshedWithSoundSwitchAndNavigation() throws Exception {
        Device d = new Device();
        // Nine extra open orders make the list longer than one page.
        for (int i = 0; i < 9; i++) {
            d.backend().placeOrder("13900000001", "阳光花园" + i + "栋", "1", 30.54, 114.34);
        }
        signedIn(d);
        // The first page holds 10 rows; scrolling to the last row loads the next page, bringing
        // the total to 12.
        assertEquals(10, ((OrderFragmentAdapter) list(d).getAdapter()).getData().size());
        list(d).scrollToPosition(list(d).getAdapter().getItemCount() - 1);
        d.settle();
        assertEquals(12, ((OrderFragmentAdapter) list(d).getAdapter()).getData().size());

        String placed = d.backend().placeOrder("13900000002", "翠湖小区1栋", "2", 30.55, 114.35);
        list(d).scrollToPosition(0);
        d.settle();
        pull(d);
        List<RecyclerTakeBean.RecordsBean> rows = ((OrderFragmentAdapter) list(d).getAdapter()).getData();
        assertEquals(10, rows.size()); // page 1 again, with the new order among the newest
        // The order placed after the first load is found by the order number that placeOrder
        // returned.
        assertTrue(rows.stream().anyMatch(row -> placed.equals(row.getOrderNo())));

        touch(d, d.find("switch_button")); // the switch toggles on a touch, not on a click
        // The switch state is stored under the key switch as well as shown.
        assertTrue(KvStore.getBoolean("switch"));
        assertTrue(((com.suke.widget.SwitchButton) d.find("switch_button")).isChecked());

        d.tap("navigation");
        // With no map app installed, navigation only shows a toast.
        assertEquals("请先安装百度地图或高德地图", ShadowToast.getTextOfLatestToast());
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Once a map app's package is registered with the package manager, the second tap starts a
        // route intent for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        d.tap("navigation");
        Intent route = d.outside().get(d.outside().size() - 1);
        assertTrue(route.getDataString(), route.getDataString().startsWith("baidumap://map/direction"));
    }

    @Test
    public void grabAnOrderAndStopPushingAnother() {
        Device d = signedIn(new Device());
        assertTrue(shows(d, "赵六")); // newest open order LM202612170003 first
        d.tap("grab_bt");
        assertTrue(shows(d, "检测到未授权定位权限")); // location not granted on this phone
        assertTrue(shows(d, "抢单成功"));
        // Tapping the dialog's button by its text opens the grabbed order's details.
        d.tap("查看订单");
        assertEquals(RecyclerOrderDetailsActivity.class, d.top().getClass());
        assertTrue(shows(d, "已接单"));
        assertTrue(shows(d, "LM202612170003"));
        d.back();
        d.tap("navigation_attention");
        // The grabbed order adds one to the pending count.
        assertTrue(shows(d, "待处理订单3"));

        d.tap("navigation_recycle");
        assertTrue(shows(d, "李四"));
        d.tap("no_push_order");
        d.tap("确定");
        // Stopping the push removes that order from the list, while the other orders stay.
        assertFalse(shows(d, "李四"));
        assertTrue(shows(d, "张三"));
    }

    @Test
    public void grabbingAnOrderTakenMeanwhileShowsTheBackendsMessage() throws Exception {
        Device d = signedIn(new Device());
        // another phone of a recycler grabs the order shown first
        HttpURLConnection other = (HttpURLConnection) new URL(d.backend().baseUrl() + "lm-recycler/recyclerTake/grabAnOrder").openConnection();
        other.setDoOutput(true);
        other.setRequestProperty("Content-Type", "application/json");
        other.setRequestProperty("Authorization", d.backend().loginToken("13800000001"));
        try (OutputStream out = other.getOutputStream()) {
            out.write("{\"orderNo\":\"LM202612170003\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, other.getResponseCode());
        d.tap("grab_bt");
        // The app shows the message the backend returned for the refused grab.
        assertEquals("手慢了，该订单已被抢走", ShadowToast.getTextOfLatestToast());
        assertFalse(shows(d, "抢单成功"));
        // The taken order also leaves the list.
        assertFalse(shows(d, "赵六"));
    }

    @Test
    public void locationIsReportedOnTheTimerOnceGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.5431);
        here.setLongitude(114.3412);
        here.setTime(System.currentTimeMillis());
        // A location fix is simulated before the app starts, so the first report already has
        // coordinates.
        shadowOf(locations).simulateLocation(here);
        Device d = signedIn(new Device());
        d.tap("grab_bt");
        assertFalse(shows(d, "检测到未授权定位权限"));
        // After the grab, the backend's account holds this phone's latitude and longitude.
        assertTrue(d.backend().account("13800000001").contains("\"lat\":30.5431,\"lon\":114.3412"));

        Location moved = new Location(here);
        moved.setLatitude(30.55);
        moved.setTime(here.getTime() + 60_000);
        shadowOf(locations).simulateLocation(moved);
        // Advances 5 * 60 * 1000 = 300000 ms so the timed report runs again and sends the moved
        // latitude.
        d.waitFor(5 * 60 * 1000);
        assertTrue(d.backend().account("13800000001").contains("\"lat\":30.55,\"lon\":114.3412"));
    }

    @Test
    public void myOrdersTabAndListWithDateFilterCallNavigateAndStartRecycling() {
        Device d = signedIn(new Device());
        d.tap("navigation_attention");
        assertTrue(shows(d, "待处理订单2"));
        d.tap("callPhone");
        assertEquals("tel:13900000001", d.outside().get(d.outside().size() - 1).getDataString());
        d.tap("address");
        assertEquals("请先安装百度地图或高德地图", ShadowToast.getTextOfLatestToast());
        d.tap("rightBt");
        assertEquals(RecyclingWasteActivity.class, d.top().getClass());
        // Start recycling passes the order's number to the recycling screen as the orderNo extra.
        assertEquals("LM202612160004", d.top().getIntent().getStringExtra("orderNo"));
        d.back();

        d.tap("navigation_me");
        d.tap("我的订单");
        assertEquals(MyOrderListActivity.class, d.top().getClass());
        assertTrue(shows(d, "LM202612160005"));
        // A one-day range with no pending orders shows a count of 0 and hides the order.
        dateRange(d, new int[]{2026, 12, 17}, new int[]{2026, 12, 17});
        assertTrue(shows(d, "待处理订单0"));
        assertFalse(shows(d, "LM202612160005"));
        // A one-day range that covers both pending orders shows them again.
        dateRange(d, new int[]{2026, 12, 16}, new int[]{2026, 12, 16});
        assertTrue(shows(d, "待处理订单2"));
        d.tap("leftBt");
        // leftBt on a row opens that order's details.
        assertEquals(RecyclerOrderDetailsActivity.class, d.top().getClass());
    }

    @Test
    public void orderDetailsCancelWithAReasonAndAgreeToCustomerCancelRequests() {
        Device d = signedIn(new Device());
        d.tap("grab_bt"); // LM202612170003, now received
        d.tap("查看订单");
        assertTrue(shows(d, "金桥新村8号楼101 赵六13900000003"));
        d.tap("leftBt");
        d.tap("是");
        // Choosing the other reason opens a text input, and its content becomes the cancelReason
        // the backend stores.
        d.tap("其它");
        d.type("input", "车坏了");
        d.tap("confirm_btn");
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.backend().orders().contains("\"cancelReason\":\"车坏了\""));
        assertEquals(MainActivity.class, d.top().getClass());

        // The customer asks to cancel a second order, so both pending orders now carry a request.
        d.backend().requestCancel("LM202612160004", "不需要了");
        d.tap("navigation_attention");
        assertTrue(shows(d, "待处理订单2")); // both ask to cancel now
        d.tap("leftBt"); // LM202612160004
        assertTrue(shows(d, "订单申请取消中"));
        d.tap("同意取消");
        assertTrue(shows(d, "要求赔偿5元？"));
        // Waiving compensation completes the cancel and drops the pending count to 1.
        d.tap("免责");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(d, "待处理订单1"));
        d.tap("leftBt"); // LM202612160005
        d.tap("同意取消");
        d.tap("要求赔偿");
        // Demanding compensation keeps the order pending, now waiting for the customer to pay.
        assertTrue(shows(d, "待处理订单1"));
        d.tap("leftBt");
        assertTrue(shows(d, "补偿金待支付"));
    }

    @Test
    public void cancelRequestPopupOnStartAgreesThroughTheBackend() {
        Device d = signedIn(new Device());
        // The cancel request appears as a prompt as soon as the app starts.
        assertTrue(shows(d, "翠湖小区3栋101的李四申请取消订单，您是否同意？"));
        d.tap("订单详情");
        assertEquals(RecyclerOrderDetailsActivity.class, d.top().getClass());
        assertTrue(shows(d, "订单申请取消中"));
        d.back();
        d.tap("同意免责");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        d.tap("navigation_attention");
        assertTrue(shows(d, "待处理订单1"));
        // Agreeing removes the order from the pending list and lowers the count to 1.
        assertFalse(shows(d, "LM202612160005"));
    }

    @Test
    public void historyFiltersByStatusAndDateAndShowsDetails() {
        Device d = signedIn(new Device());
        d.tap("navigation_me");
        d.tap("历史订单");
        assertTrue(shows(d, "LM202612110007"));
        assertTrue(shows(d, "LM202612100006"));
        // Tapping the title opens the status filter.
        d.tap("title");
        d.tap("已完成");
        assertFalse(shows(d, "LM202612110007"));
        assertTrue(shows(d, "LM202612100006"));
        d.tap("title");
        d.tap("全部订单");
        // With the status reset to all, a date range that starts after the older order leaves it
        // out.
        dateRange(d, new int[]{2026, 12, 11}, new int[]{2026, 12, 16});
        assertFalse(shows(d, "LM202612100006"));
        d.tap("LM202612110007");
        assertEquals(HistoryListDetailsActivity.class, d.top().getClass());
        // The details show the cancelled status and its reason.
        assertTrue(shows(d, "已取消"));
        assertTrue(shows(d, "联系不上业主"));
    }

    @Test
    public void mainTabBadgesShowTheBackendsCounts() {
        Device d = signedIn(new Device());
        // At start, the badges on tabs 1 and 2 both show the backend's count of 2.
        assertEquals("2", badge(d, 1));
        assertEquals("2", badge(d, 2));
        d.tap("grab_bt");
        d.tap("继续抢单");
        d.tap("navigation_attention");
        // After a grab, tab 1's badge rises to 3.
        assertEquals("3", badge(d, 1));
    }
}
