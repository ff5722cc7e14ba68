/*
 * Tracks the system Bluetooth adapter for one Activity at a time. register stores the Activity and
 * listens for adapter state broadcasts, which the receiver turns into true or false posts on the
 * RxBus; unregister stops listening and drops the Activity. openBluetooth starts the enable
 * request through the stored Activity, so it needs register to have run and unregister not to have
 * run yet.
 */
package core.platform.app.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.common.event.RxBus;

/**
 * Classic Bluetooth helper of the weighing screen. While registered it reports the adapter being
 * switched on (true) or off (false) on RxBus code 301.
 */
public class BluetoothUtil {

    /**
     * Null when the device has no Bluetooth adapter; isBluetoothEnabled then answers false instead
     * of calling into it.
     */
    private final BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
    private Activity mActivity;

    private final BroadcastReceiver mStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Transitional states, and a missing extra (read as ERROR), match neither branch, so
            // nothing is posted for them.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON) {
                RxBus.getInstance().post(301, true);
            } else if (state == BluetoothAdapter.STATE_OFF) {
                RxBus.getInstance().post(301, false);
            }
        }
    };

    public void register(Activity activity) {
        mActivity = activity;
        activity.registerReceiver(mStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public void unregister(Activity activity) {
        activity.unregisterReceiver(mStateReceiver);
        mActivity = null;
    }

    public boolean isBluetoothEnabled() {
        return mAdapter != null && mAdapter.isEnabled();
    }

    /**
     * Asks the user, through the system dialog, to switch Bluetooth on.
     */
    @SuppressLint("MissingPermission")
    public void openBluetooth() {
        mActivity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    public BluetoothAdapter getAdapter() {
        return mAdapter;
    }
}
