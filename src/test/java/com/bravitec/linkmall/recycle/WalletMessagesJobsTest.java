package com.bravitec.linkmall.recycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitec.linkmall.recycle.host.Device;
import com.bravitec.linkmall.recycle.host.HostRunner;
import com.bravitec.linkmall.recycle.ui.me.MyWalletActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Wallet, recharge and messages, on a phone-sized screen (the wallet's header alone fills Robolectric's default one). */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WalletMessagesJobsTest {

    /** Starts the app as the recycler 13800000001, signed in as the login screens leave it. */
    static Device signedIn(Device d) {
        RuntimeEnvironment.getApplication().getSharedPreferences("ezwp_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("is_first", true).putBoolean("is_login", true)
                .putString("user_token", d.backend().loginToken("13800000001")).commit();
        d.start();
        d.waitFor(3000);
        return d;
    }

    /** The rows a list holds. */
    static List<?> rows(Device d, String listId) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) d.find(listId)).getAdapter()).getData();
    }

    /** The user swipes the list to its end, which loads the next page if there is one. */
    static void scrollToEnd(Device d, String listId) {
        RecyclerView list = (RecyclerView) d.find(listId);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        d.settle();
    }

    /** The number on a bottom tab's badge, "" when it has none. */
    static String badge(Device d, int tab) {
        ViewGroup menu = (ViewGroup) ((ViewGroup) d.top().findViewById(R.id.bottom_navigation_view)).getChildAt(0);
        TextView number = menu.getChildAt(tab).findViewById(R.id.tv_num);
        return number == null ? "" : number.getText().toString();
    }

    /** Turns a wheel of the month picker to a value, as the user's swipe does. */
    private static void turn(Device d, String wheel, int value) throws Exception {
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(d.find(wheel), value, true);
        d.settle();
    }

    @Test
    public void walletShowsTheBalanceAndTheStatementByMonthAndTypePaged() throws Exception {
        Device d = signedIn(new Device());
        d.tap("navigation_me");
        d.tap("MyWallet");
        assertEquals(MyWalletActivity.class, d.top().getClass());
        assertTrue(d.screen(), d.texts().contains("200.00"));

        d.tap("selected_date");
        d.tap("tv_confirm"); // the month shown at first, this month
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), ((TextView) d.find("selected_date")).getText().toString());
        d.waitFor(1000); // the picker has closed
        d.tap("selected_date");
        turn(d, "np_datetime_year", 2026);
        turn(d, "np_datetime_month", 11);
        d.tap("tv_confirm");
        assertEquals("2026-11", ((TextView) d.find("selected_date")).getText().toString());
        // 11 entries in November: a page of 10, the 11th once the list is swiped to its end
        assertEquals(10, rows(d, "recycler_view").size());
        scrollToEnd(d, "recycler_view");
        assertEquals(11, rows(d, "recycler_view").size());

        // a tab takes the tap on its TabView, the label's parent
        ((View) d.find("收入").getParent()).performClick();
        d.settle();
        assertEquals(3, rows(d, "recycler_view").size());
        assertTrue(d.screen(), d.texts().contains("+100.00"));
        assertFalse(d.screen(), d.texts().contains("-8.40"));

        d.tap("qd_text");
        assertEquals(Html5ActivityTwo.class, d.top().getClass());
        assertTrue(d.top().getIntent().getStringExtra("url").endsWith("rExplain"));
    }

    @Test
    public void rechargeByAlipayOrWeChatIsAnsweredUnpaidAndCreditsNothing() {
        Device d = signedIn(new Device());
        d.tap("navigation_me");
        d.tap("MyWallet");
        d.tap("recharge");
        assertTrue(d.screen(), d.texts().contains("青豆余额：200.00"));
        d.tap("其它");
        d.type("editText", "4");
        d.tap("confirm");
        assertEquals("充值金额不能小于5", ShadowToast.getTextOfLatestToast());
        d.type("editText", ".");
        d.tap("confirm");
        assertEquals("请选择或输入充值金额", ShadowToast.getTextOfLatestToast());
        d.back();

        d.tap("recharge");
        d.tap("100");
        d.tap("confirm");
        d.tap("confirm_btn"); // Alipay, ticked at first
        d.waitFor(500);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        d.back();

        d.tap("recharge");
        d.tap("50");
        d.tap("confirm");
        d.tap("微信");
        d.tap("confirm_btn");
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        d.back();
        assertTrue(d.screen(), d.texts().contains("200.00"));
    }

    @Test
    public void messagesArePagedOpeningOneMarksItReadAndTheBadgeFollows() {
        Device d = new Device();
        for (int i = 1; i <= 9; i++) {
            d.backend().sendMessage("13800000001", 0, "平台通知" + i);
        }
        signedIn(d);
        assertEquals("11", badge(d, 2));
        d.tap("navigation_common");
        assertEquals(10, rows(d, "recycler_view").size());
        scrollToEnd(d, "recycler_view");
        assertEquals(12, rows(d, "recycler_view").size());

        ((RecyclerView) d.find("recycler_view")).scrollToPosition(0);
        d.settle();
        d.tap("平台通知1");
        assertEquals("10", badge(d, 2));
        d.tap("平台通知1");
        assertEquals("消息已读", ShadowToast.getTextOfLatestToast());

        d.tap("all_have_read");
        assertEquals("", badge(d, 2));
    }
}
