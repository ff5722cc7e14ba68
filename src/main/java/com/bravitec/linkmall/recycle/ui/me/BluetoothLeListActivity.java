/*
 * Scans for nearby Bluetooth devices with the default adapter's classic discovery, lists them, and
 * hands the device the user taps to RecyclingWasteActivity. initView creates the list adapter,
 * registers the broadcast receiver and schedules doDiscovery. The receiver fills that shared list
 * adapter as devices are found, and the item click reads the chosen device back from the same
 * list. onDestroy cancels any running discovery and unregisters the receiver, so it must stay
 * paired with the registration in initView.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.NoViewModel;
import com.bravitec.linkmall.recycle.databinding.ActivityBluetoothLeListBinding;
import com.bravitec.linkmall.recycle.ui.adapter.RecyclingWastePopAdapter;
import com.bravitec.linkmall.recycle.widget.view.popup.RecyclingWastePop;

public class BluetoothLeListActivity extends BaseActivity<NoViewModel, ActivityBluetoothLeListBinding> {

    private BluetoothAdapter mBtAdapter;
    private RecyclingWastePop refundPop;
    private RecyclingWastePopAdapter mAdapter;
    private BluetoothDevice mBluetoothDevice;
    private boolean isOpenBlueTooth;

    //蓝牙连接广播
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.e("TAG", action);
            //判断我们广播对应发送过来的不同意图
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                //找到蓝牙设备，拿到蓝牙实例
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                //将蓝牙设备添加到适配器
                if (!mAdapter.getData().contains(device)) {
                    mAdapter.addData(device);
                }
                Log.e("TAG", device.getName() + "---" + device.getAddress());
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) { //查找完毕
                //设置此活动的进度条状态不确定
                setProgressBarIndeterminateVisibility(false);
                //更新标题
                setTitle("选择要连接的设备");
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_le_list);
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        // The adapter is created here, before the receiver is registered below, because onReceive
        // writes into mAdapter.
        mBindingView.recyclerView.setAdapter(mAdapter = new RecyclingWastePopAdapter());
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BluetoothDevice bluetoothDevice = mAdapter.getData().get(position);
                Intent intent = new Intent();
                // Type 1 is sent only for names that begin with "Furi" or "CC41". Any other name,
                // and a null or empty name, gives type 2. For example, "CC41-A" yields 1, while an
                // unnamed device yields 2.
                if (!TextUtils.isEmpty(bluetoothDevice.getName())) {
                    if (bluetoothDevice.getName().startsWith("Furi") || bluetoothDevice.getName().startsWith("CC41")) {
                        intent.putExtra("type", 1);
                    } else {
                        intent.putExtra("type", 2);
                    }
                } else {
                    intent.putExtra("type", 2);
                }
                intent.putExtra("orderNo", getIntent().getStringExtra("orderNo"));
                intent.putExtra("DEVICE_NAME", bluetoothDevice.getName());
                intent.putExtra("DEVICE_ADDRESS", bluetoothDevice.getAddress());
                // With CLEAR_TOP and SINGLE_TOP, an existing RecyclingWasteActivity in the task is
                // brought forward and receives this intent instead of a new copy. This list screen
                // then finishes, so pressing back does not return to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setClass(mContext, RecyclingWasteActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //注册广播
        registerReceiver(mReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED));

        //获取到蓝牙设备
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        //搜索蓝牙设备
        mBindingView.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                doDiscovery();
            }
        }, 300);
    }

    /**
     * 搜索蓝牙设备
     */
    private void doDiscovery() {
        //显示进度条，查找周围的蓝牙设备
        setProgressBarIndeterminateVisibility(true);
        setTitle("查找设备中...");
        // A scan already in progress is cancelled first, so startDiscovery begins a fresh scan.
        if (mBtAdapter.isDiscovering()) {
            //取消查找
            mBtAdapter.cancelDiscovery();
        }
        //开启查找服务
        mBtAdapter.startDiscovery();
        Log.e("TAG", "startDiscovery()");
    }

    @Override
    public void onDestroy() {
        //调用父类的销毁方法
        super.onDestroy();
        //销毁蓝牙查找服务
        if (mBtAdapter != null) {
            mBtAdapter.cancelDiscovery();
        }
        unregisterReceiver(mReceiver);
    }
}
