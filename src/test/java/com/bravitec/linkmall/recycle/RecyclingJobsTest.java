package com.bravitec.linkmall.recycle;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import com.bravitec.linkmall.recycle.host.Device;
import com.bravitec.linkmall.recycle.host.HostRunner;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Weighing and entering goods, the goods list, settlement, scanning the customer and the cashier (issue 12). */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class RecyclingJobsTest {
    private static final String ORDER = "LM202612160004"; // received by the recycler, seed

    /** The recycler logged in as the app stores it (guide seen); the app started on its main screen. */
    private static Device loggedIn() {
        Device d = new Device();
        RuntimeEnvironment.getApplication().getSharedPreferences("ezwp_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("is_first", true).putBoolean("is_login", true)
                .putString("user_token", d.backend().loginToken("13800000001")).commit();
        d.start().waitFor(3000);
        d.tap("同意免责"); // the seed's customer cancel request pops up first
        return d;
    }

    /** Picks goods and types the quantity and unit price on the keypad. */
    private static void enter(Device d, String goods, String qty, String price) {
        d.tap(goods);
        for (char c : qty.toCharArray()) d.tap(String.valueOf(c));
        d.tap("ll_weight_tab");
        for (char c : price.toCharArray()) d.tap(String.valueOf(c));
        d.tap("确定");
    }

    private static JsonObject order(Device d, String orderNo) {
        for (JsonElement e : JsonParser.parseString(d.backend().orders()).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (orderNo == null ? o.get("entrance").getAsInt() == 1 : orderNo.equals(o.get("orderNo").getAsString())) return o;
        }
        return null;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void enterGoodsFaceToFace() {
        Device d = loggedIn();
        d.tap("navigation_me");
        d.tap("当面回收");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("纸类", "塑料", "家电", "黄纸板", "书本报纸")));
        enter(d, "黄纸板", "12", "1.5");
        assertTrue(d.texts().contains("￥18.00"));
        d.tap("加入清单");
        assertEquals("加入成功", toast());
        JsonObject line = order(d, null).getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals("黄纸板", line.get("goodsName").getAsString());
        assertEquals(12.0, line.get("recycleWeight").getAsDouble(), 0);
        assertEquals(1.5, line.get("unitPrice").getAsDouble(), 0);
    }

    @Test
    public void weighWithBluetoothScale() {
        Device d = loggedIn();
        d.tap("navigation_attention");
        d.tap("开始回收");
        enter(d, "黄纸板", "1", "1.2");
        d.tap("蓝牙秤");
        // the system asks to turn Bluetooth on and the user allows it
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        d.waitFor(300);
        System.out.println(d.screen());
        // discovery finds the scale
        BluetoothDevice scale = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(scale).setName("Furi-S1");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, scale));
        d.settle();
        d.tap("Furi-S1");
        // the scale connects and sends a reading
        BluetoothGatt gatt = shadowOf(scale).getBluetoothGatts().get(0);
        BluetoothGattCallback scaleLink = shadowOf(gatt).getGattCallback();
        scaleLink.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(
                UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        data.setValue("ST,GS,+0012.50kg");
        scaleLink.onCharacteristicChanged(gatt, data);
        d.settle();
        System.out.println(d.screen());
        assertTrue(d.texts().contains("0012.50"));
        d.tap("加入清单");
        JsonObject line = order(d, ORDER).getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals(12.5, line.get("recycleWeight").getAsDouble(), 0);
    }

    @Test
    public void goodsListQuantitiesDeleteSubmit() {
        Device d = loggedIn();
        d.tap("navigation_attention");
        d.tap("开始回收");
        enter(d, "黄纸板", "10", "1.2");
        d.tap("加入清单");
        d.tap("家电");
        enter(d, "电风扇", "1", "8");
        d.tap("加入清单并结算");
        System.out.println(d.screen());
        d.tap("tv_add");
        d.tap("tv_add");
        System.out.println(d.screen());
        d.tap("tv_reduce");
        System.out.println(d.screen());
        assertTrue(d.texts().contains("￥28.00"));
        d.tap("delete2");
        System.out.println(d.screen());
        d.tap("确认");
        System.out.println(d.screen());
    }
}
