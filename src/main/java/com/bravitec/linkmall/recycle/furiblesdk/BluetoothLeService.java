/*
 * Keeps one GATT connection to a scale and turns its callbacks into Listener calls on the main
 * thread. connect() drops any earlier connection and opens a new one. On connect, services are
 * discovered. Notifications on the scale characteristic are then enabled by writing its config
 * descriptor, and only after that write completes is the battery level read once. Each
 * notification is decoded as ASCII text and passed to onData. Unbinding the service closes the
 * connection.
 */
package com.bravitec.linkmall.recycle.furiblesdk;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * GATT connection to a BLE scale ("Furi" / CC41 modules). The scale streams its readings as text
 * on the FFE1 characteristic of service FFE0; the standard battery level is read once after
 * connecting. Everything is reported to the bound activity on the main thread.
 */
@SuppressLint("MissingPermission")
public class BluetoothLeService extends Service {

    /**
     * These are 16-bit ids on the Bluetooth base UUID: FFE0/FFE1 for the scale, the standard
     * Battery service and Battery Level characteristic, and 2902, the client configuration
     * descriptor that must be written before the peripheral sends notifications.
     */
    static final UUID SCALE_SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    static final UUID SCALE_DATA = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    static final UUID BATTERY_SERVICE = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    static final UUID BATTERY_LEVEL = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Every method is called on the main thread, because the GATT callbacks post each call through
     * mMainHandler.
     */
    interface Listener {
        void onConnectionState(String deviceName, boolean connected);

        void onBatteryLevel(String deviceName, String level);

        void onData(String text);
    }

    public class LocalBinder extends Binder {
        BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    private final IBinder mBinder = new LocalBinder();
    /**
     * GATT callbacks arrive on a binder thread, so every listener call is posted here.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private BluetoothGatt mGatt;
    /**
     * Read only inside the posted runnables, so setting it to null stops delivery of events that
     * are still queued.
     */
    private Listener mListener;

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // The device name is read here on the callback thread and captured by the posted
            // lambda.
            boolean connected = newState == BluetoothProfile.STATE_CONNECTED;
            String name = gatt.getDevice().getName();
            if (connected) {
                gatt.discoverServices();
            }
            mMainHandler.post(() -> {
                if (mListener != null) {
                    mListener.onConnectionState(name, connected);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Starts a chain of GATT requests. Android runs only one GATT request at a time, so
            // the battery read must wait until the descriptor write has finished.
            BluetoothGattService scale = gatt.getService(SCALE_SERVICE);
            if (scale != null && scale.getCharacteristic(SCALE_DATA) != null) {
                BluetoothGattCharacteristic data = scale.getCharacteristic(SCALE_DATA);
                gatt.setCharacteristicNotification(data, true);
                BluetoothGattDescriptor config = data.getDescriptor(CLIENT_CONFIG);
                if (config != null) {
                    config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    // The return defers readBattery to onDescriptorWrite; a read issued now, while
                    // the write is pending, would be refused.
                    gatt.writeDescriptor(config);
                    return;
                }
            }
            // Reached when there is no scale characteristic or no config descriptor, so the
            // battery is read at once.
            readBattery(gatt);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Runs whatever the write status was, so a failed notification setup still reads the
            // battery.
            readBattery(gatt);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS && BATTERY_LEVEL.equals(characteristic.getUuid())) {
                String name = gatt.getDevice().getName();
                // Reads the first byte as unsigned, so a byte of 0x4B is reported as "75".
                String level = String.valueOf(characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0));
                mMainHandler.post(() -> {
                    if (mListener != null) {
                        mListener.onBatteryLevel(name, level);
                    }
                });
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            if (value == null) {
                return;
            }
            // Trimming removes line endings, so the bytes "12.5\r\n" are delivered as "12.5".
            // Notifications are not filtered by UUID.
            String text = new String(value, StandardCharsets.US_ASCII).trim();
            mMainHandler.post(() -> {
                if (mListener != null) {
                    mListener.onData(text);
                }
            });
        }
    };

    /**
     * When the peripheral has no Battery service or level characteristic, nothing is read and
     * onBatteryLevel never fires.
     */
    private void readBattery(BluetoothGatt gatt) {
        BluetoothGattService battery = gatt.getService(BATTERY_SERVICE);
        if (battery != null && battery.getCharacteristic(BATTERY_LEVEL) != null) {
            gatt.readCharacteristic(battery.getCharacteristic(BATTERY_LEVEL));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding releases the connection, so a client must bind again and call connect.
        close();
        return super.onUnbind(intent);
    }

    void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Drops any current connection and connects to the device with this address.
     */
    public boolean connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // An invalid address returns false without touching the current connection.
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        // Closing first ensures only one GATT client is open and that callbacks from the old
        // device stop.
        close();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        // autoConnect false makes a direct connection attempt instead of waiting in the background
        // for the device to appear.
        mGatt = device.connectGatt(this, false, mGattCallback);
        return mGatt != null;
    }

    public void close() {
        if (mGatt != null) {
            // disconnect() and then close(), which releases the client. Clearing mGatt makes a
            // second close() a no-op.
            mGatt.disconnect();
            mGatt.close();
            mGatt = null;
        }
    }
}
