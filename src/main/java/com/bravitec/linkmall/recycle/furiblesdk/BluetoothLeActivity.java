package com.bravitec.linkmall.recycle.furiblesdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of screens that read a BLE scale. It binds {@link BluetoothLeService} for its lifetime;
 * {@link #connectCC14(Intent)} connects to the scale named in the intent, and connection state,
 * battery level and weight readings arrive in the abstract callbacks on the main thread.
 */
public abstract class BluetoothLeActivity extends AppCompatActivity {

    /**
     * A reading like "ST,GS,+0012.50kg": status, weight type, then the signed weight with its unit.
     */
    private static final Pattern WEIGHT = Pattern.compile("([+-]?\\s*\\d+(?:\\.\\d+)?)\\s*([A-Za-z]*)$");

    private BluetoothLeService mBluetoothLeService;
    private String mPendingAddress;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            mBluetoothLeService.setListener(new BluetoothLeService.Listener() {
                @Override
                public void onConnectionState(String deviceName, boolean connected) {
                    getConnectionState(deviceName, connected);
                }

                @Override
                public void onBatteryLevel(String deviceName, String level) {
                    getConnectionInfo(deviceName, level);
                }

                @Override
                public void onData(String text) {
                    dispatchReading(text);
                }
            });
            getBluetoothLeService(mBluetoothLeService);
            if (mPendingAddress != null) {
                mBluetoothLeService.connect(mPendingAddress);
                mPendingAddress = null;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBluetoothLeService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindService(new Intent(this, BluetoothLeService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(mServiceConnection);
        mBluetoothLeService = null;
    }

    /**
     * Connects to the scale whose address is in the "DEVICE_ADDRESS" extra (once the service is
     * bound, if it is not yet).
     */
    public void connectCC14(Intent intent) {
        String address = intent.getStringExtra("DEVICE_ADDRESS");
        if (mBluetoothLeService != null) {
            mBluetoothLeService.connect(address);
        } else {
            mPendingAddress = address;
        }
    }

    private void dispatchReading(String text) {
        String[] fields = text.split(",");
        Matcher matcher = WEIGHT.matcher(fields[fields.length - 1].trim());
        if (!matcher.find()) {
            return;
        }
        String status = fields.length > 2 ? fields[fields.length - 3].trim() : "";
        String type = fields.length > 1 ? fields[fields.length - 2].trim() : "";
        getData(matcher.group(1).replace(" ", ""), status, type, matcher.group(2));
    }

    /**
     * A weight reading: data is the signed weight (e.g. "+12.50"), isLei the scale's status field,
     * gmqType its weight-type field and gmqName the unit; the last three are empty when the scale
     * sends only the number.
     */
    public abstract void getData(String data, String isLei, String gmqType, String gmqName);

    public abstract void getBluetoothLeService(BluetoothLeService mBluetoothLeService);

    public abstract void getConnectionState(String str, boolean isConnected);

    public abstract void getConnectionInfo(String str, String batteryLevel);
}
