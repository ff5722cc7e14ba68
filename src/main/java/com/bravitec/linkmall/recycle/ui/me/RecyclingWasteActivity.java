/*
 * Runs the screen where a recycler picks a waste category and a good, enters a weight or count and
 * a unit price, and adds that line to the order named by the intent's orderNo extra. initView
 * requests the category list; its observer selects the first category and fetches its goods, and
 * choosing a good opens an input popup and arms the add button, which goes through AddGoodsList to
 * the view model. A classic Bluetooth scale is read over an RFCOMM socket that initSocket opens
 * from onNewIntent. readThread decodes each chunk into smsg and signals handler, which writes the
 * value into the kg field on the main thread; bThread and bRun gate the thread.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BluetoothLeBaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityRecyclingWasteBinding;
import com.bravitec.linkmall.recycle.furiblesdk.BluetoothLeService;
import com.bravitec.linkmall.recycle.model.bean.FindListBean;
import com.bravitec.linkmall.recycle.model.bean.FindRecyclerGoodsBean;
import com.bravitec.linkmall.recycle.model.bean.SelectIsExitsOrderBean;
import com.bravitec.linkmall.recycle.model.bean.UniversalityPopBean;
import com.bravitec.linkmall.recycle.model.event.MessageEvent;
import com.bravitec.linkmall.recycle.ui.adapter.RecyclingWasteBottomAdapter;
import com.bravitec.linkmall.recycle.ui.adapter.RecyclingWastePopAdapter;
import com.bravitec.linkmall.recycle.ui.adapter.RecyclingWasteTobAdapter;
import com.bravitec.linkmall.recycle.vm.me.RecyclingWasteViewModel;
import com.bravitec.linkmall.recycle.widget.rv.CenterLayoutManager;
import com.bravitec.linkmall.recycle.widget.rv.HorizontalItemDecoration;
import com.bravitec.linkmall.recycle.widget.view.popup.RecyclingWasteInputPop;
import com.bravitec.linkmall.recycle.widget.view.popup.RecyclingWastePop;
import com.bravitec.linkmall.recycle.widget.view.popup.UniversalityPop;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.lxj.xpopup.XPopup;
import core.platform.app.common.util.BluetoothUtil;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;
import app.common.event.RxBus;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;

public class RecyclingWasteActivity extends BluetoothLeBaseActivity<RecyclingWasteViewModel, ActivityRecyclingWasteBinding> {

    /**
     * Category strip adapter; it is replaced each time the category list arrives.
     */
    private RecyclingWasteTobAdapter mTobAdapter = null;
    /**
     * Goods list adapter for the current category; the add-goods observer calls upData on it, so a
     * goods list must have arrived before an add succeeds.
     */
    private RecyclingWasteBottomAdapter bottomAdapter = null;
    /**
     * Index of the last selected category, passed to the smooth scroll as the starting position
     * before it is overwritten.
     */
    private int indexPosition = 0;

    //蓝牙
    private BluetoothUtil _BluetoothUtil = null;
    /**
     * Latest scale reading, written by readThread and read by handler; it holds only the most
     * recent chunk, reversed and with '=' removed.
     */
    private String smsg = "0";
    /**
     * Every raw string read from the socket is appended here and never cleared.
     */
    private String fmsg = "";
    public String filename = "";
    private BluetoothDevice _device = null;     //蓝牙设备
    private BluetoothSocket _socket = null;      //蓝牙通信socket
    private boolean _discoveryFinished = false;
    /**
     * While false, readThread spins in its wait loop instead of checking for data; initSocket sets
     * it true when it reconnects.
     */
    private boolean bRun = true;
    /**
     * True once readThread has been started; the inner read loop returns as soon as it is false.
     */
    private boolean bThread = false;
    private RecyclingWastePop refundPop;
    private RecyclingWastePopAdapter mAdapter;
    /**
     * Good chosen in the goods list; AddGoodsList reads its id and unit type, so it must be set by
     * a selection first.
     */
    private FindRecyclerGoodsBean.GoodsListBean goodsListBean;

    private BluetoothDevice mBluetoothDevice;
    private BluetoothAdapter mBtAdapter;
    private boolean isOpenBlueTooth;
    /**
     * Service record UUID used by initSocket to create the RFCOMM socket.
     */
    private static final String MY_UUID = "00001101-0000-1000-8000-00805F9B34FB";
    /**
     * Reverses the characters of the text, e.g. "=001.50" becomes "05.100=".
     */
    public  static String reverseStringBuffer(String text){
        StringBuffer sb = new StringBuffer(text);
        return sb.reverse().toString();
    }
    /**
     * Socket input stream read by readThread; assigned by initSocket before the thread is started.
     */
    private InputStream is;

    /**
     * Validates the kg and price fields and, only when both are present and above zero, posts the
     * line to the view model, e.g. kg "2.5" and price "4.00" pass while price "0" stops with a
     * toast. The boolean is handed on to postAddGoodsList; the clearing button passes true and the
     * add button passes false.
     */
    public void AddGoodsList(boolean b){

        if (TextUtils.isEmpty(mBindingView.kg.getText().toString())){
            ToastUtils.showShort("请输入数量或重量");
            return;
        }

        if (TextUtils.isEmpty(mBindingView.price.getText().toString())){
            ToastUtils.showShort("请输入单价");
            return;
        }
        // The empty checks come first because parseDouble would throw on an empty string.
        if ( Double.parseDouble(mBindingView.price.getText().toString()) <=0){
            ToastUtils.showShort("单价不能为0");
            return;
        }

        if ( Double.parseDouble(mBindingView.kg.getText().toString()) <=0){
            ToastUtils.showShort("数量或重量不能为0");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderNo", getIntent().getStringExtra("orderNo"));
        jsonObject.addProperty("goodId", goodsListBean.getId());
        jsonObject.addProperty("unitPrice", mBindingView.price.getText().toString().trim());
        // recycleWeight is always set; for unit type 1 it is set again to the same value,
        // otherwise recycleNum is added as well.
        jsonObject.addProperty("recycleWeight", mBindingView.kg.getText().toString().trim());
        if (goodsListBean.getUnitType() == 1){
            jsonObject.addProperty("recycleWeight", mBindingView.kg.getText().toString().trim());
        }else {
            // Drops a ".00" suffix so a count such as "3.00" is sent as "3".
            jsonObject.addProperty("recycleNum", mBindingView.kg.getText().toString().trim().replace(".00",""));
        }
        mViewModel.postAddGoodsList(jsonObject.toString(),b);
    }

    @Override
    public void getData(String data, String isLei, String gmqType, String gmqName) {
        String data1 = data.replaceAll("\\+", "");
        mBindingView.kg.setText(data1);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // The result of deleting an order is observed but causes no UI change here.
        mViewModel.getPostDeleteOnLineOrderSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

        // Answer to postSelectIsExitsOrder, which onResume sends only when the intent has no
        // orderNo.
        mViewModel.getPostSelectIsExitsOrderSingleLiveEvent().observe(this, new Observer<SelectIsExitsOrderBean>() {
            @Override
            public void onChanged(SelectIsExitsOrderBean s) {
                // With an unpaid order, a prompt warns that creating a new order clears the old
                // one; the left button deletes the old order by its number and the right button
                // goes to ImproveOrderInformationActivity to keep paying.
                if (s.isUnpaidOrder()) {
                    UniversalityPopBean universalityPopBean = new UniversalityPopBean();
                    universalityPopBean.setTitle("提示");
                    universalityPopBean.setContent("系统检测到您有未完成的订单，重新生成订单会清除之前的订单！");
                    universalityPopBean.setLeftContent("重新生成订单");
                    universalityPopBean.setRightContent("继续支付");
                    BasePopupView basePopupView = new UniversalityPop(mContext, universalityPopBean, new UniversalityPop.ActionListener() {
                        @Override
                        public void onLeftClick(View view) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("orderNo", s.getOrderNo());
                            mViewModel.postDeleteOnLineOrder(jsonObject.toString());
                        }

                        @Override
                        public void onRightClick(View view) {
                            startActivity(new Intent(mContext, ImproveOrderInformationActivity.class));
                        }
                    });
                    XPopup.Builder builder = new XPopup.Builder(mContext);
                    builder.atView(mBindingView.ivBack);
                    // Back press, outside taps and drag are all disabled, so the user must pick
                    // one of the two buttons.
                    builder.dismissOnBackPressed(Boolean.FALSE);
                    builder.dismissOnTouchOutside(Boolean.FALSE);
                    builder.enableDrag(false);
                    builder.asCustom(basePopupView);
                    basePopupView.show();

                }
            }
        });
        // RxBus event 301 carries a boolean that switches the Bluetooth button between its
        // connected and disconnected icons.
        addSubscribe(RxBus.getInstance().subscribe2(301, new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent messageEvent) throws Exception {
                boolean booleans = (boolean) messageEvent.getObj();
                Drawable drawable;
                if (booleans) {
                    drawable = getResources().getDrawable(R.drawable.ic_bluetooth_connected);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_bluetooth_connect);
                }
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBindingView.bluetooth.setCompoundDrawables(null, drawable, null, null);
                // After 300 ms, a true value opens the device list with the current orderNo and
                // closes any open RFCOMM socket, so a new device can be picked and connected from
                // that list.
                mBindingView.bluetooth.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (booleans) {
                            startActivity(new Intent(mContext, BluetoothLeListActivity.class).putExtra("orderNo", getIntent().getStringExtra("orderNo")));
                            if (_socket != null) {
                                try {
                                    _socket.close();
                                    _socket = null;
                                } catch (IOException e) {

                                }
                            }
                        }

                    }
                }, 300);

            }
        }));

        // Category list from postFindList: the first entry is marked selected and its goods are
        // requested right away, so the goods list fills without a tap.
        mViewModel.getPostFindListBeanSingleLiveEvent().observe(this, new Observer<List<FindListBean>>() {
            @Override
            public void onChanged(List<FindListBean> findListBeans) {
                if (findListBeans.size() > 0) {
                    findListBeans.get(0).setSelect(true);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("typeID", findListBeans.get(0).getId());
                    mViewModel.postFindRecyclerGoods(jsonObject.toString());
                }
                // The layout manager, item decoration and adapter are set up again each time this
                // observer runs.
                CenterLayoutManager layoutManager = new CenterLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                mBindingView.topRecycleView.setLayoutManager(layoutManager);
                mBindingView.topRecycleView.addItemDecoration(new HorizontalItemDecoration(8, mContext));
                mBindingView.topRecycleView.setAdapter(mTobAdapter = new RecyclingWasteTobAdapter(findListBeans));
                // Selecting another category resets the form: until a good is picked, the add
                // button and popLin only show a "please select" toast, fields go back to zero, and
                // the clearing button reads "Settle".
                mTobAdapter.setOnSelectListener(new RecyclingWasteTobAdapter.OnItemSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        layoutManager.smoothScrollToPosition(mBindingView.topRecycleView, new RecyclerView.State(), indexPosition, position);
                        if (indexPosition != position) {
                            indexPosition = position;
                        }
                        mBindingView.addList.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ToastUtils.showShort("请选择");
                            }
                        });
                        mBindingView.popLin.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSafeClick(View v) {
                                ToastUtils.showShort("请选择");
                            }
                        });

                        mBindingView.price.setText("0");
                        mBindingView.kg.setText("0");
                        mBindingView.totalPrice.setText("￥0.0");
                        mBindingView.goodsName.setText("");

                        JsonObject jsonObject = new JsonObject();
                        // Goods are fetched for the category at the tapped position, and their
                        // arrival rebuilds the bottom list.
                        jsonObject.addProperty("typeID",mTobAdapter.getData().get(position).getId());
                        mViewModel.postFindRecyclerGoods(jsonObject.toString());
                        mBindingView.clearing.setText("结算") ;


                    }
                });
            }
        });

        // Goods for the selected category; each selection below arms the add button and opens the
        // input popup.
        mViewModel.getPostFindRecyclerGoodsBeanSingleLiveEvent().observe(this, new Observer<List<FindRecyclerGoodsBean>>() {
            @Override
            public void onChanged(List<FindRecyclerGoodsBean> findListBeans) {
                mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                mBindingView.recyclerView.setAdapter(bottomAdapter = new RecyclingWasteBottomAdapter(findListBeans));
                bottomAdapter.setOnSelectListener(new RecyclingWasteBottomAdapter.OnGoodsSelectListener() {
                    @Override
                    public void onGoodsSelected(FindRecyclerGoodsBean.GoodsListBean data) {
                        // Picking a good resets the quantity and price and sets the unit labels:
                        // unit type 2 is counted in pieces, any other type in kilograms.
                        goodsListBean = data;
                        mBindingView.kg.setText("0");
                        mBindingView.price.setText(mContext.getString(R.string.btn_price, 0.0f));
                        mBindingView.goodsName.setText(data.getGoodsName());
                        // The clearing button now reads "Add to list and settle", which makes its
                        // click call AddGoodsList(true) instead of opening the listing.
                        mBindingView.clearing.setText("加入清单并结算");
                        mBindingView.unitType.setText(data.getUnitType() == 1 ? "重量" : "数量");
                        mBindingView.totalPrice.setText("￥0.0");
                        if (data.getUnitType() == 2) {
                            mBindingView.unit.setText("件");
                            mBindingView.unit2.setText("元/件");
                        } else {
                            mBindingView.unit.setText("Kg");
                            mBindingView.unit2.setText("元/Kg");
                        }
                        mBindingView.addList.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AddGoodsList(false);
                            }

                        });
                        XPopup.Builder builder = new XPopup.Builder(mContext);
                        builder.atView(mBindingView.recyclerView);
                        builder.hasShadowBg(Boolean.FALSE);
                        // The popup gets true for any unit type other than 1.
                        BasePopupView basePopupView = new RecyclingWasteInputPop(mContext, data.getUnitType() != 1, new RecyclingWasteInputPop.OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String number, String price) {
                                mBindingView.price.setText(mContext.getString(R.string.btn_price, Double.parseDouble(price)));
                                mBindingView.kg.setText(number);
                                // The total is number times price, e.g. 2.5 and 4 give 10,
                                // formatted with btn_price after a "￥" sign.
                                mBindingView.totalPrice.setText("￥" + mContext.getString(R.string.btn_price, Double.parseDouble(number)*Double.parseDouble(price)));
                            }
                        });
                        builder.asCustom(basePopupView);
                        basePopupView.show();
                    }
                });
            }
        });

        // After a line is added the form is cleared and the goods list refreshed; only a result of
        // "true" then opens the listing screen for this order.
        mViewModel.getPostAddGoodsListSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort("加入成功");
                mBindingView.price.setText("0");
                mBindingView.kg.setText("0");
                mBindingView.totalPrice.setText("￥0.0");
                mBindingView.goodsName.setText("");
                mBindingView.clearing.setText("结算") ;
                bottomAdapter.upData();
                if (s.equals("true")){
                    startActivity(new Intent(mContext, RecyclingListingActivity.class).putExtra("orderNo",getIntent().getStringExtra("orderNo")));
                }
            }
        });
    }

    /**
     * Reads the scale stream until bThread goes false. It waits while no bytes are available,
     * reads chunks of up to 1024 bytes, and signals handler once the stream is drained;
     * IOExceptions are ignored and the loop keeps going.
     */
    public Thread readThread = new Thread() {
        public void run() {

            int num = 0;
            byte[] buffer = new byte[1024];
            byte[] byteBuffer = new byte[1024];
            int n = 0;
            bRun = true;

            while (true) {
                try {
                    while(is.available()==0){
                        // While bRun is false the thread spins here without checking the stream.
                        while(bRun==false){}
                    }
                    while(true){
                        if(!bThread)           //关闭线程
                            return;

                        // read blocks until data arrives and returns the number of bytes in
                        // buffer.
                        num = is.read(buffer);         //读入数据

                        String s0 = new String(buffer,0,num);

                        fmsg+=s0;
                        n=0;

                        //把\r\n合并为\n
                        for(int i2=0;i2<num;i2++)
                        {
                            // CR LF pairs collapse to one LF, so "1.5\r\n" becomes "1.5\n" and n
                            // counts the bytes kept.
                            if((byte)buffer[i2]==0x0d&&(byte)buffer[i2+1]==0x0a)
                            {
                                byteBuffer[n]=0x0a;
                                i2++;
                            }
                            else
                            {
                                byteBuffer[n]=buffer[i2];
                            }
                            n++;
                        }

                        String s2 = new String(byteBuffer,0,n);
                        // The chunk is reversed and '=' removed, e.g. "05.100=" becomes "001.50".
                        smsg=  reverseStringBuffer(s2).replace("=","");

                        // Keeps reading while more bytes are waiting, so smsg is posted only when
                        // the stream is drained.
                        if(is.available()==0) break;   //短时间没有数据才跳出进行显示

                    }
                    //发送显示消息，进行显示刷新
                    handler.sendMessage(handler.obtainMessage());
                      }
                catch (IOException e)
                {
                }
            }
        }
    };

    //消息处理队列
    public Handler handler= new Handler() {
        // The no-argument Handler uses the looper of the thread that builds the activity, so this
        // runs on the main thread and may touch views. An empty reading is ignored; readings of
        // exactly 14 characters or with a minus sign show 0. Otherwise leading zeros are stripped,
        // and values below 1 get a single "0" in front: "001.50" shows "1.50" and "000.20" shows
        // "0.20".
        public void handleMessage(Message msg)
        { super.handleMessage(msg);

            if (TextUtils.isEmpty(smsg)) {
                return;
            }
            if (smsg.length() == 14) {
                mBindingView.kg.setText("0");
                return;
            }
            if (smsg.contains("-")) {
                mBindingView.kg.setText("0");
                return;
            }
            Log.e("smsg=============", smsg);
            if (Double.parseDouble(smsg) == 0) {
                mBindingView.kg.setText("0");
            } else if (Double.parseDouble(smsg) < 1) {
                String value = "0" + smsg.replaceAll("^(0+)", "");
                mBindingView.kg.setText(value);
            } else {
                String value = smsg.replaceAll("^(0+)", "");
                mBindingView.kg.setText(value);
            }
        }
    };

    /**
     * Opens the RFCOMM socket to the address in the DEVICE_ADDRESS extra and takes its input
     * stream. It runs on a background thread because connect blocks, so every toast is posted with
     * runOnUiThread.
     */
    public void initSocket (Intent intent){
        String address = intent.getStringExtra("DEVICE_ADDRESS");
        _device = _BluetoothUtil.getAdapter().getRemoteDevice(address);
        //用服务号得到socket
        try{
            _socket = _device.createRfcommSocketToServiceRecord(UUID.fromString(MY_UUID));
        }catch(IOException e){
            runOnUiThread(() -> Toast.makeText(this, "连接失败！", Toast.LENGTH_SHORT).show());
        }
        //连接socket
        try{
            // A failed connect closes and drops the socket and returns before the read thread is
            // touched.
            _socket.connect();
            runOnUiThread(() -> Toast.makeText(this, "连接"+ _device.getName()+"成功！", Toast.LENGTH_SHORT).show());
        }catch(IOException e){
            try{
                runOnUiThread(() -> Toast.makeText(this, "连接失败！", Toast.LENGTH_SHORT).show());
                _socket.close();
                _socket = null;
            }catch(IOException ee){
                runOnUiThread(() -> Toast.makeText(this, "连接失败！", Toast.LENGTH_SHORT).show());
            }

            return;
        }

        try{
            is = _socket.getInputStream();   //得到蓝牙数据输入流
        }catch(IOException e){
            runOnUiThread(() -> Toast.makeText(this, "接收数据失败！", Toast.LENGTH_SHORT).show());
            return;
        }
        // The first connection starts the read thread; later ones only let it read again.
        if(bThread){
            bRun = true;
        }else{
            bThread = true;
            readThread.start();
        }
    }


    /**
     * Only sets the layout after the base class setup; views are wired in initView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycling_waste);

    }

    @Override
    public void initView() {
        super.initView();
        // Asks for the category list, which the category observer in initEvent turns into the top
        // strip and the first goods request.
        mViewModel.postFindList();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        ImmersionBar immersionBar = ImmersionBar.with(this);

        //设置共同沉浸式样式
        immersionBar.keyboardEnable(true);
        immersionBar.statusBarDarkFont(true);
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean b, int i) {
                    }
                });
        mImmersionBar = immersionBar;
        immersionBar.init();

        // The clearing button's label decides its action: "Settle" opens the listing for this
        // order, and any other label adds the current line and then settles.
        mBindingView.clearing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBindingView.clearing.getText().toString().equals("结算")){
                    startActivity(new Intent(mContext,RecyclingListingActivity.class).putExtra("orderNo",getIntent().getStringExtra("orderNo")));
                }else {
                    AddGoodsList(true);
                }

            }
        });



        //传统蓝牙秤
        _BluetoothUtil=new BluetoothUtil();
        // The helper is registered here and unregistered in onDestroy, so both calls stay paired.
        _BluetoothUtil.register(this);
        Drawable drawable;
        // The starting icon shows whether the adapter is enabled, not whether a scale is
        // connected; RxBus event 301 updates it later.
        if(_BluetoothUtil.isBluetoothEnabled()) {
            drawable = getResources().getDrawable(R.drawable.ic_bluetooth_connected);
        }else {
            drawable = getResources().getDrawable(R.drawable.ic_bluetooth_connect);
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBindingView.bluetooth.setCompoundDrawables(null, drawable,null, null);
        // With Bluetooth off the tap asks to enable it; with it on the tap opens the device list,
        // which passes the chosen device back to onNewIntent.
        mBindingView.bluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!BluetoothAdapter.getDefaultAdapter().isEnabled()){
                    _BluetoothUtil.openBluetooth();
                }else{
                    startActivity(new Intent(mContext,BluetoothLeListActivity.class).putExtra("orderNo",getIntent().getStringExtra("orderNo")));

                }
            }
        });

    }
    //--------------------------------------------传统蓝牙秤----------------------------------------------start
    @Override
    public void onDestroy() {
        super.onDestroy();
        _BluetoothUtil.unregister(this);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        // Type 1 goes to connectCC14; any other type opens the classic scale socket on a new
        // thread.
        int type = intent.getIntExtra("type",0);
        if(type==1){
            connectCC14(intent);
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                initSocket(intent);
            }
        }).start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The close-and-stop work is wrapped in a Thread object.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(_socket != null){
                    try{
                        _socket.close();
                    }catch(IOException e){
                    }
                }
                if (bThread){
                    readThread.stop();
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The unfinished-order check runs only when no orderNo was passed in.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderNo"))){
            mViewModel.postSelectIsExitsOrder();
        }
    }

    @Override
    public void getBluetoothLeService(BluetoothLeService mBluetoothLeService) {

    }

    @Override
    public void getConnectionState(String str, boolean isConnected) {

    }

    @Override
    public void getConnectionInfo(String str, String batteryLevel) {

    }



}
