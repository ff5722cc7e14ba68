/*
 * Tests the recycler's goods jobs end to end, from weighing and entering goods through the goods
 * list, settlement and payment. loggedIn writes the stored login and starts the app; atCashier and
 * faceToFaceOrder build on it to reach the cashier or an order waiting to be settled. Goods are
 * entered on the app's keypad by tapping one key per character. Results are checked on screen and
 * in the backend's orders, which order() looks up either by number or, for face-to-face orders, as
 * the one with entrance 1. Pickers and scales are driven from outside: pick() returns a result as
 * the picture library would, and Bluetooth readings are fed through Robolectric's GATT and RFCOMM
 * shadows.
 */
package com.bravitec.linkmall.recycle;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitec.linkmall.recycle.host.Device;
import com.bravitec.linkmall.recycle.ui.DefinedActivity;
import com.bravitec.linkmall.recycle.ui.me.CashierDeskActivity;
import com.bravitec.linkmall.recycle.ui.me.ImproveOrderInformationActivity;
import com.bravitec.linkmall.recycle.ui.me.PaySucceedActivity;
import com.bravitec.linkmall.recycle.ui.me.RechargeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravitec.linkmall.recycle.host.HostRunner;
import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PipedOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Weighing and entering goods, the goods list, settlement, scanning the customer and the cashier. */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecyclingJobsTest {
    /**
     * Seeded order LM202612160004 is already received by this recycler, so the "开始回收" entry and
     * the cashier tests add to it.
     */
    private static final String ORDER = "LM202612160004"; // received by the recycler, seed

    /** The recycler logged in as the app stores it (guide seen); the app started on its main screen. */
    private static Device loggedIn(Device d) {
        // Writes the same preferences a finished login leaves behind, with a real token from the
        // backend for this phone, so the app starts on its main screen without running the login
        // screens.
        RuntimeEnvironment.getApplication().getSharedPreferences("ezwp_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("is_first", true).putBoolean("is_login", true)
                .putString("user_token", d.backend().loginToken("13800000001")).commit();
        d.start().waitFor(3000);
        // The seed also holds a customer's cancel request, which the app shows in a popup at
        // start. It is dismissed here so that later taps reach the main screen.
        d.tap("同意免责"); // the seed's customer cancel request pops up first
        return d;
    }

    /** Picks goods and types the quantity and unit price on the keypad. */
    private static void enter(Device d, String goods, String qty, String price) {
        d.tap(goods);
        // Each character is one keypad tap, including the decimal point, so "1.5" is three taps:
        // "1", "." and "5".
        for (char c : qty.toCharArray()) d.tap(String.valueOf(c));
        // The quantity is typed first. Tapping ll_weight_tab comes between the two so that the
        // following digits go into the unit price.
        d.tap("ll_weight_tab");
        for (char c : price.toCharArray()) d.tap(String.valueOf(c));
        d.tap("确定");
    }

    private static JsonObject order(Device d, String orderNo) {
        for (JsonElement e : JsonParser.parseString(d.backend().orders()).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            // With a null orderNo, the first order with entrance 1 matches; the face-to-face tests
            // use this. Otherwise the order number must match exactly. If nothing matches, null is
            // returned, which the discard test relies on.
            if (orderNo == null ? o.get("entrance").getAsInt() == 1 : orderNo.equals(o.get("orderNo").getAsString())) return o;
        }
        return null;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void enterGoodsFaceToFace() {
        Device d = loggedIn(new Device());
        d.tap("navigation_me");
        d.tap("当面回收");
        assertTrue(d.texts().containsAll(Arrays.asList("纸类", "塑料", "家电", "黄纸板", "书本报纸")));
        enter(d, "黄纸板", "12", "1.5");
        // The total is 12 × 1.5 = 18, shown as "￥18.00".
        assertTrue(d.texts().contains("￥18.00"));
        d.tap("加入清单");
        assertEquals("加入成功", toast());
        // The line is stored on the backend's face-to-face order with the weight and price as
        // typed.
        JsonObject line = order(d, null).getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals("黄纸板", line.get("goodsName").getAsString());
        assertEquals(12.0, line.get("recycleWeight").getAsDouble(), 0);
        assertEquals(1.5, line.get("unitPrice").getAsDouble(), 0);
    }

    @Test
    public void enterAUnitPriceUnderATenth() {
        Device d = loggedIn(new Device());
        d.tap("navigation_me");
        d.tap("当面回收");
        enter(d, "黄纸板", "2", "0.05");
        // 2 × 0.05 = 0.1 has to appear as "￥0.10", so a price below one tenth is neither cut off
        // nor rounded away.
        assertTrue(d.screen(), d.texts().contains("￥0.10"));
    }

    @Test
    public void weighWithBluetoothScale() throws Exception {
        Device d = loggedIn(new Device());
        d.tap("navigation_attention");
        d.tap("开始回收");
        enter(d, "黄纸板", "1", "1.2");
        d.tap("蓝牙秤");
        // Allowing the system's prompt turns Bluetooth on. The wait lets the weighing screen open
        // its device list.
        d.tap("允许"); // the system asks to turn Bluetooth on and the user allows it
        d.waitFor(300); // the weighing screen opens the device list
        BluetoothDevice scale = pickFoundScale(d, "00:11:22:33:44:55", "Furi-S1");
        // the scale connects and sends a reading
        BluetoothGatt gatt = shadowOf(scale).getBluetoothGatts().get(0);
        BluetoothGattCallback scaleLink = shadowOf(gatt).getGattCallback();
        // Reports the connection as up, then delivers one notification on characteristic 0000ffe1.
        // The reading "ST,GS,+12.50kg" must show as "12.50".
        scaleLink.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(
                UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        data.setValue("ST,GS,+12.50kg");
        scaleLink.onCharacteristicChanged(gatt, data);
        d.settle();
        assertTrue(d.texts().contains("12.50"));
        d.tap("加入清单");
        // Adding to the list stores 12.5 kg on the seeded order's first line.
        JsonObject line = order(d, ORDER).getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals(12.5, line.get("recycleWeight").getAsDouble(), 0);
        // a classic scale: a serial link that sends each reading reversed ("05.30=" is 3.50)
        d.tap("蓝牙秤");
        d.waitFor(300);
        BluetoothDevice classic = pickFoundScale(d, "00:11:22:33:44:66", "HC-06");
        d.waitFor(300);
        assertEquals("连接HC-06成功！", toast());
        // UUID 00001101-… is the standard Serial Port Profile. The bytes written to the feeder are
        // what the app's socket input stream reads.
        PipedOutputStream serial = shadowOf(classic.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getInputStreamFeeder();
        // "05.30=" reversed is "=03.50", shown as "3.50".
        serial.write("05.30=".getBytes());
        d.waitFor(300);
        assertTrue(d.screen(), d.texts().contains("3.50"));
        // the reader ends at the next reading once told to, so it does not outlive the test
        Field reading = d.top().getClass().getDeclaredField("bThread");
        reading.setAccessible(true);
        reading.set(d.top(), false);
        serial.write('=');
    }

    /** Discovery finds a scale with this address and name, and the user picks it from the device list. */
    private static BluetoothDevice pickFoundScale(Device d, String address, String name) {
        BluetoothDevice scale = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(scale).setName(name);
        // An ACTION_FOUND broadcast is what the app's discovery receiver listens for. After the
        // looper settles, the name appears in the list and is tapped.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, scale));
        d.settle();
        d.tap(name);
        return scale;
    }

    @Test
    public void goodsListQuantitiesDeleteSubmit() {
        Device d = loggedIn(new Device());
        d.tap("navigation_attention");
        d.tap("开始回收");
        enter(d, "黄纸板", "10", "1.2");
        d.tap("加入清单");
        d.tap("家电");
        enter(d, "电风扇", "1", "8");
        d.tap("加入清单并结算");
        // Two lines: 10 × 1.2 = 12.00 plus 1 × 8 = 8.00, which gives "2件物品" and "￥20.00".
        assertTrue(d.texts().containsAll(Arrays.asList("2件物品", "￥20.00")));
        d.tap("tv_add");
        // These steppers act on the fan's line: 1 → 2 → 3 → 2. So the line shows 2 and 16.00, and
        // the total becomes 12 + 16 = 28.00.
        d.tap("tv_add");
        d.tap("tv_reduce");
        assertTrue(d.texts().containsAll(Arrays.asList("2", "16.00", "￥28.00")));
        // Removing the paper line leaves a single line at 16.00.
        d.tap("delete2"); // the first line, 黄纸板
        assertTrue(d.texts().containsAll(Arrays.asList("1件物品", "￥16.00")));
        assertTrue(!d.texts().contains("黄纸板"));
        d.tap("确认");
        assertTrue(d.top() instanceof CashierDeskActivity);
        assertTrue(d.texts().contains("回收废品费用￥16.00"));
        JsonObject o = order(d, ORDER);
        // On submission the backend's order keeps the total of 16.0 and quantity 2 on its one
        // remaining line.
        assertEquals(16.0, o.get("recoveryAmount").getAsDouble(), 0);
        assertEquals(2, o.getAsJsonArray("lines").get(0).getAsJsonObject().get("recycleNum").getAsInt());
    }

    /** A picture holding a QR code with this text, saved as a PNG file (what the user has on the phone). */
    private static File qrImage(String text) throws Exception {
        // The QR matrix is 200 × 200 and is copied pixel by pixel, black for each set module and
        // white otherwise. That gives the app's decoder a plain image to read.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        File f = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * In the picture selector (the library's screen, its album empty here) the user picks this image; the result is
     * what the library returns with the settings the app gave it (a readable copy, a compressed file).
     */
    private static void pick(Device d, File image) {
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        LocalMedia m = new LocalMedia();
        m.setPath(image.getPath());
        m.setRealPath(image.getPath());
        m.setMimeType("image/png");
        // The paths are filled the way the library would for the app's settings. The Android Q
        // copy and the compressed path are set only when the config asks for them, so whichever
        // path the app reads points to the PNG.
        if (config.isAndroidQTransform) m.setAndroidQToPath(image.getPath());
        if (config.isCompress) {
            m.setCompressPath(image.getPath());
            m.setCompressed(true);
        }
        assertTrue(d.top() instanceof PictureSelectorActivity);
        // Sets the selector's result and finishes it. After settling, the activity that opened the
        // picker receives the chosen media in its activity result.
        d.top().setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        d.top().finish();
        d.settle();
    }

    /** Face to face: goods entered, the list submitted with a photo and a description: the order to settle. */
    private static Device faceToFaceOrder() throws Exception {
        Device d = loggedIn(new Device());
        d.tap("navigation_me");
        d.tap("当面回收");
        enter(d, "黄纸板", "12", "1.5");
        d.tap("加入清单并结算");
        d.tap("确认");
        // Submitting with no photo opens the upload step, where a description and a picture are
        // entered.
        d.tap("去上传"); // no photo yet: the list asks for one
        d.type("editText", "纸板一捆");
        d.tap("iv_select_pic");
        pick(d, qrImage("photo"));
        // a moment later the picker is opened again from the add cell and left without choosing: the photo stays
        Thread.sleep(800);
        ((RecyclerView) d.find("recycler_view")).getChildAt(1).findViewById(R.id.iv_select_pic).performClick();
        d.settle();
        d.tap("允许"); // the picker asks for the pictures
        // The picker is left with Cancel, and the photo already chosen must stay on the list.
        d.tap("Cancel");
        d.tap("确定");
        d.tap("确认");
        return d;
    }

    @Test
    public void photosAndDescription() throws Exception {
        Device d = faceToFaceOrder();
        assertTrue(d.top() instanceof ImproveOrderInformationActivity);
        JsonObject o = order(d, null);
        // The order is marked generated, with the typed description and exactly one image.
        assertTrue(o.get("generated").getAsBoolean());
        assertEquals("纸板一捆", o.get("itemDesc").getAsString());
        assertEquals(1, o.getAsJsonArray("itemImages").size());
    }

    @Test
    public void unpaidFaceToFaceOrderContinuedOrDiscarded() throws Exception {
        Device d = faceToFaceOrder();
        // Back on the weighing screen, the app finds the unpaid face-to-face order and offers to
        // continue paying it or to discard it.
        d.back(); // back on the weighing screen, which finds the unpaid order
        d.tap("继续支付");
        assertTrue(d.top() instanceof ImproveOrderInformationActivity);
        d.back();
        d.tap("重新生成订单");
        // Choosing to regenerate discards the old order, so no order with entrance 1 is left.
        assertEquals(null, order(d, null));
    }

    @Test
    public void settleFaceToFaceInCash() throws Exception {
        Device d = faceToFaceOrder();
        d.tap("selected");
        // The second village is picked, so the order stores villageId "2". Cash settlement sets
        // status 4 and opens the success page with the full 18.00.
        d.tap("翠湖小区");
        d.tap("现金结算");
        assertTrue(d.top() instanceof PaySucceedActivity);
        assertTrue(d.texts().contains("￥18.00"));
        JsonObject o = order(d, null);
        assertEquals(4, o.get("status").getAsInt());
        assertEquals("2", o.get("villageId").getAsString());
    }

    @Test
    public void identifyCustomerByScan() throws Exception {
        Device d = faceToFaceOrder();
        d.tap("selected");
        d.tap("翠湖小区");
        d.tap("扫码支付");
        assertTrue(d.top() instanceof DefinedActivity);
        d.tap("相册");
        // The decoded QR text "20001" becomes the "userId" extra of the cashier.
        pick(d, qrImage("20001")); // the customer's code
        assertTrue(d.top() instanceof CashierDeskActivity);
        assertEquals("20001", d.top().getIntent().getStringExtra("userId"));
        // 18.00 for the goods plus 0.90 gives 18.90, the same 5% addition as at the received-order
        // cashier.
        assertTrue(d.texts().contains("￥18.90"));
    }

    /** A received order: goods entered and the list submitted, the cashier open. */
    private static Device atCashier(Device d, String kg) {
        loggedIn(d);
        d.tap("navigation_attention");
        d.tap("开始回收");
        // The weight is entered at 1.2 per unit, so kg "10" gives 12.00 for the goods before
        // anything is added.
        enter(d, "黄纸板", kg, "1.2");
        d.tap("加入清单并结算");
        d.tap("确认");
        assertTrue(d.top() instanceof CashierDeskActivity);
        return d;
    }

    @Test
    public void cashierBalancePay() {
        Device d = atCashier(new Device(), "10");
        // 12.00 plus 0.60 gives 12.60 to pay. The balance row shows the seeded 200.00, and both
        // other channels are offered.
        assertTrue(d.texts().containsAll(Arrays.asList("￥12.60", "青豆支付（200.00）", "支付宝支付", "微信支付")));
        d.tap("立即支付");
        assertTrue(d.top() instanceof PaySucceedActivity);
        assertTrue(d.texts().contains("12.60"));
        // Paying from the balance leaves 200 − 12.60 = 187.4 and sets the order to status 4.
        assertEquals(187.4, JsonParser.parseString(d.backend().account("13800000001")).getAsJsonObject().get("qd").getAsDouble(), 0.001);
        assertEquals(4, order(d, ORDER).get("status").getAsInt());
        d.tap("返回首页");
        assertTrue(d.top() instanceof MainActivity);
        // Going back home lands on MainActivity with the "me" tab selected.
        assertEquals(R.id.navigation_me, ((BottomNavigationView) d.find("bottom_navigation_view")).getSelectedItemId());
    }

    @Test
    public void cashierShortOfBalanceOffersRecharge() {
        Device d = atCashier(new Device(), "200"); // ￥252.00 with the fee, the balance is 200.00
        // 200 × 1.2 = 240.00 plus 12.00 gives 252.00, more than the 200.00 balance, so the balance
        // row turns into a recharge link.
        assertTrue(d.texts().contains("青豆不足，立即充值"));
        d.tap("青豆不足，立即充值");
        assertTrue(d.top() instanceof RechargeActivity);
    }

    @Test
    public void cashierAlipayStaysUnpaid() {
        Device d = atCashier(new Device(), "10");
        d.tap("支付宝支付");
        d.tap("立即支付");
        // The pay order is created with channel "alipay", but the payment is cancelled, so the
        // order stays at status 1 and the cashier stays open.
        assertEquals("支付取消", toast());
        assertTrue(d.top() instanceof CashierDeskActivity);
        assertTrue(d.backend().payOrders().contains("\"channel\":\"alipay\""));
        assertEquals(1, order(d, ORDER).get("status").getAsInt());
    }

    @Test
    public void cashierSendsWeChatWhenAlipayIsOff() {
        Device d = new Device();
        // The channels are set before the app starts, so the cashier leaves out Alipay and lists
        // WeChat as the second row.
        d.backend().payChannels(false, true);
        atCashier(d, "10");
        d.tap("微信支付"); // second row now
        d.tap("立即支付");
        // No WeChat client is installed, so the app shows its install prompt; the backend has
        // already recorded a "wechat" pay order.
        assertEquals("请安装微信客户端", toast());
        assertTrue(d.backend().payOrders().contains("\"channel\":\"wechat\""));
    }

    @Test
    public void avatarCameraRowOpensTheCamera() {
        // Camera and storage permissions are granted in advance, so choosing to take a photo goes
        // straight to the library's camera screen with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device d = loggedIn(new Device());
        d.tap("navigation_me");
        d.tap("user_head_img");
        d.tap("icon");
        d.tap("拍照");
        assertTrue(d.top() instanceof PictureSelectorCameraEmptyActivity);
    }
}
