/*
 * Starts the app on the host-run Device and checks which activity ends up on top. With no
 * preferences written, the guide comes first and its start button opens login. With is_first set,
 * pressing back at once leaves nothing on top three seconds later. With a stored backend token,
 * the main screen shows a non-empty order list.
 */
package com.bravitec.linkmall.recycle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitec.linkmall.recycle.host.Device;
import com.bravitec.linkmall.recycle.host.HostRunner;
import com.bravitec.linkmall.recycle.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class StartTest {

    @Test
    public void freshInstallGoesThroughTheGuideToTheLoginScreen() {
        Device device = new Device().start();
        assertEquals(GuideActivity.class, device.top().getClass());
        device.tap("guide_ib_start");
        assertEquals(LoginActivity.class, device.top().getClass());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothingLater() {
        // Written before start so the app can read it at launch; the first test leaves this flag
        // unset.
        RuntimeEnvironment.getApplication().getSharedPreferences("ezwp_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("is_first", true).commit();
        Device device = new Device().start();
        device.back();
        // Waits past any delayed screen change started at launch, so an activity opened late would
        // show up in top().
        device.waitFor(3000);
        assertNull(device.top());
    }

    /** A returning user who agreed before: App starts the consent-bound SDKs too, then the orders show. */
    @Test
    public void loggedInStartShowsTheOrdersToGrab() {
        // Not started yet, because backend() must issue the login token and the preferences must
        // hold it before the app launches.
        Device device = new Device();
        RuntimeEnvironment.getApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).edit()
                .putBoolean("isAgree", true).commit();
        // The token comes from a real login on the test backend for this phone, so the app's first
        // requests are answered as signed in.
        RuntimeEnvironment.getApplication().getSharedPreferences("ezwp_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("is_first", true).putBoolean("is_login", true)
                .putString("user_token", device.backend().loginToken("13800000001")).commit();
        device.start().waitFor(3000);
        assertEquals(MainActivity.class, device.top().getClass());
        RecyclerView orders = (RecyclerView) device.find("recycler_view");
        assertTrue(orders.getAdapter().getItemCount() > 0);
    }
}
